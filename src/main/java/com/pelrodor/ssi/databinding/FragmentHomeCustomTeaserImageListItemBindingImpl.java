/*
 * Binds a teaser object to a list row made of a LinearLayout container holding a JCropImageView.
 * The row background is red when the teaser's breaking flag is true and white otherwise. The image
 * is loaded from the teaser's resolved URL and is shown only when the teaser reports a custom
 * image. setTeaser and invalidateAll record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the
 * computed values to the views.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserImageElement;

public class FragmentHomeCustomTeaserImageListItemBindingImpl extends FragmentHomeCustomTeaserImageListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.github.jimcoven.view.JCropImageView mboundView1;

    public FragmentHomeCustomTeaserImageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 bound views from the root: index 0 is the container and index 1
        // is the image. With no included layouts and no ID-only views, both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomTeaserImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags are cleared once the views have been located, because mapping no longer needs
        // them.
        this.container.setTag(null);
        this.mboundView1 = (com.github.jimcoven.view.JCropImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs a first full bind as soon as the views are wired, so a freshly inflated row never
        // shows layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned, not ORed, so any pending bits are replaced by 0x2. That
                // value still passes the 0x3 test in executeBindings, so every view property is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setTeaser or invalidateAll call until executeBindings has taken
            // and cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is accepted, the same id that setTeaser reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (58 == variableId) {
            // The cast throws ClassCastException if the object is not a CustomTeaserImage; null
            // passes through.
            setTeaser((com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeaser(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserImage Teaser) {
        this.mTeaser = Teaser;
        synchronized(this) {
            // Bit 0x1 marks a new teaser. It is ORed so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked here (the field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setTeaser that arrives during
            // binding then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            CustomTeaserImageElement teaserTeaser = null;
            java.lang.Boolean teaserImageBindingIs_breaking = null;
            java.lang.String teaserImageBindingTeaserImageUrl = null;
            // If the guard below is skipped, these defaults are never written to any view.
            int colorResource = 0;
            java.lang.Integer statusVisibility = null;
            boolean statusCombinedVisibility = false;
        com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserImage Teaser = mTeaser;


        // Bit 0x1 (new teaser) or 0x2 (full refresh) recomputes everything. With a null teaser,
        // the URL stays null, visibility becomes GONE and the background becomes white.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (Teaser != null) {
                        // read teaser.teaser
                        teaserTeaser = Teaser.getTeaser();
                        // read teaser.resolveTeaserImage()
                        teaserImageBindingTeaserImageUrl = Teaser.resolveTeaserImage();
                        // read teaser.hasCustomTeaserImage()
                        statusCombinedVisibility = Teaser.hasCustomTeaserImage();
                    }
            if((dirtyFlags & 0x3L) != 0) {
                if(statusCombinedVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // When the inner teaser is null, the breaking flag stays null, and safeUnbox
                    // below turns it into false.
                    if (teaserTeaser != null) {
                        // read teaser.teaser.is_breaking
                        teaserImageBindingIs_breaking = teaserTeaser.is_breaking;
                    }

                // Example: hasCustomTeaserImage() returning true gives VISIBLE; false, or a null
                // teaser, gives GONE, so the image takes no space.
                if (statusCombinedVisibility) {
                    statusVisibility = android.view.View.VISIBLE;
                } else {
                    statusVisibility = android.view.View.GONE;
                }



                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking)
                boolean teaserImageIs_breakingBoolean1 = ViewDataBinding.safeUnbox(teaserImageBindingIs_breaking);


                if((dirtyFlags & 0x3L) != 0) {
                    if(teaserImageIs_breakingBoolean1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking) ? @color/colorRed : @color/colorWhite
                colorResource = teaserImageIs_breakingBoolean1 ? getColorFromResource(container, R.color.colorRed) : getColorFromResource(container, R.color.colorWhite);
        }
        // The background colour, image URL and visibility are always written together, so a row
        // reused for another teaser leaves no stale value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a drawable because setBackground expects a Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResource));
            // loadImage is called even when the URL is null, that is, when no teaser is set.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.mboundView1, teaserImageBindingTeaserImageUrl);
            this.mboundView1.setVisibility(statusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
