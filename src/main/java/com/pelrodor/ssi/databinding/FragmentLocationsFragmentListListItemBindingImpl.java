/*
 * Concrete binding for a location-list row that turns its three variables into view state. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits under the same lock and updates only the views tied to changed
 * variables; the full-rebind bit forces every group. The row shows the title and a line of type
 * label plus distance, the select-mode flag switches the select area and one image, and the tint
 * colours the location pin.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelrodor.ssi.R;

public class FragmentLocationsFragmentListListItemBindingImpl extends FragmentLocationsFragmentListListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without binding expressions to slots 6 to 8 of the bindings array; the
        // views with expressions take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 6);
        sViewsWithIds.put(R.id.image_chevron_right, 7);
        sViewsWithIds.put(R.id.relative_layout_check, 8);
    }
    /**
     * Unnamed image from slot 5; its visibility is the opposite of select mode.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    // Bits: 0x1 locationElement, 0x2 isSelectDiveSiteMode, 0x4 iconTint, 0x8 full rebind
    private long mDirtyFlags = -1L;
    public FragmentLocationsFragmentListListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array, one slot per indexed
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsFragmentListListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched. Slots are handed over
        // in the base's parameter order, for example slot 7 is the chevron and slot 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags used to find bound views leaves getTag free for other code.
        this.imageLocationPin.setTag(null);
        this.layout.setTag(null);
        this.linearLayoutSelectMode.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // Attaches this binding to the root so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit is included in every group
                // mask (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 30 to the location, 28 to select mode and 23 to the tint. Any
        // other id returns false so the caller knows it was not handled, and a value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        if (30 == variableId) {
            setLocationElement((com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation) variable);
        }
        else if (28 == variableId) {
            setIsSelectDiveSiteMode((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setIconTint((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationElement(@Nullable com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation LocationElement) {
        this.mLocationElement = LocationElement;
        synchronized(this) {
            // The OR keeps bits from other setters that are still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 30 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setIsSelectDiveSiteMode(@Nullable java.lang.Boolean IsSelectDiveSiteMode) {
        this.mIsSelectDiveSiteMode = IsSelectDiveSiteMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setIconTint(@Nullable java.lang.Integer IconTint) {
        this.mIconTint = IconTint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs during binding
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation locationElement = mLocationElement;
        java.lang.String locationElementTypeLabelDistanceFromUserString = null;
        java.lang.String mLocationElementTypeLabel = null;
        java.lang.Boolean isSelectDiveSiteMode = mIsSelectDiveSiteMode;
        java.lang.String locationElementTitle = null;
        java.lang.Integer iconTint = mIconTint;
        java.lang.String locationElementDistanceFromUserString = null;
        int isSelectDiveSiteModeViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelectDiveSiteMode = false;

        // Mask 0x9 is the location bit plus full rebind, and the text values are derived only
        // then. For example, typeLabel "Wreck" and distance "1.2 km" give the description "Wreck
        // 1.2 km".
        if ((dirtyFlags & 0x9L) != 0) {



                if (locationElement != null) {
                    // read locationElement.distanceFromUserString
                    locationElementDistanceFromUserString = locationElement.getDistanceFromUserString();
                    // read locationElement.typeLabel
                    mLocationElementTypeLabel = locationElement.getTypeLabel();
                    // read locationElement.title
                    locationElementTitle = locationElement.getTitle();
                }


                // read (locationElement.typeLabel) + (" ")
                locationElementTypeLabelDistanceFromUserString = (mLocationElementTypeLabel) + (" ");
                // read (((locationElement.typeLabel) + (" ")) + (locationElement.distanceFromUserString))
                locationElementTypeLabelDistanceFromUserString = (locationElementTypeLabelDistanceFromUserString) + (locationElementDistanceFromUserString);
        }
        // Mask 0xa is select mode or full rebind. A null flag leaves the unboxed value false and
        // the visibility at 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isSelectDiveSiteMode != null) {
                    // read isSelectDiveSiteMode
                    androidxDatabindingViewDataBindingSafeUnboxIsSelectDiveSiteMode = androidx.databinding.ViewDataBinding.safeUnbox(isSelectDiveSiteMode);
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSelectDiveSiteMode) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // True hides the image with GONE; false shows it.
                if (isSelectDiveSiteMode != null) {
                    // read isSelectDiveSiteMode ? View.GONE : View.VISIBLE
                    isSelectDiveSiteModeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsSelectDiveSiteMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists only from API 21, so on older devices the pin keeps no tint
            // from this binding.
            if (getBuildSdkInt() >= 21) {
                this.imageLocationPin.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconTint));
            }
        }
        // The two select-mode views change together. The select area's visibility comes from
        // BaseViewModel.convertBooleanToVisibility, and the image gets the ternary result computed
        // above.
        if ((dirtyFlags & 0xaL) != 0) {

            this.linearLayoutSelectMode.setVisibility(com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxIsSelectDiveSiteMode));
            this.mboundView5.setVisibility(isSelectDiveSiteModeViewGONEViewVISIBLE);
        }
        // Text is set only when the location or full-rebind bit is set, so toggling select mode
        // leaves the title and description alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, locationElementTypeLabelDistanceFromUserString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, locationElementTitle);
        }
    }
}
