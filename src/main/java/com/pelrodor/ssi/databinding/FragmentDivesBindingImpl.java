/*
 * Connects the dives screen layout to its view model and to three included layouts. The
 * constructor maps the view tree into a 25-slot array, passes the typed slots to the parent
 * binding and registers the three included bindings as children. Setting the view model, or a
 * change reported by a child or by the view model, sets one bit in mDirtyFlags; setting the view
 * model also requests a rebind. executeBindings then takes and clears those bits under the lock,
 * passes the view model to the overlay menu binding when its bits call for it, and runs pending
 * bindings on all three children. invalidateAll, hasPendingBindings and setLifecycleOwner reach
 * the same three children.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelrodor.ssi.R;

public class FragmentDivesBindingImpl extends FragmentDivesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the array size given to mapBindings: slot 0 is the root, slots 1 to
        // 3 hold the included layouts, and the id-mapped views start at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The includes sit under the root (slot 0), and entries match by position across the three
        // arrays; for example fragment_dives_overlay_menu goes to slot 2 with
        // R.layout.fragment_dives_overlay_menu.
        sIncludes.setIncludes(0,
            new String[] {"fragment_content_status", "fragment_dives_overlay_menu", "fragment_dives_overlay_dive_type"},
            new int[] {1, 2, 3},
            new int[] {R.layout.fragment_content_status,
                R.layout.fragment_dives_overlay_menu,
                R.layout.fragment_dives_overlay_dive_type});
        // Maps each view id to its slot in the bindings array, and the constructor's casts rely on
        // these exact indices; for example R.id.map_view lands in slot 6 and is cast to MapView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dives_view_1, 4);
        sViewsWithIds.put(R.id.map_view_container, 5);
        sViewsWithIds.put(R.id.map_view, 6);
        sViewsWithIds.put(R.id.action_button_show_map, 7);
        sViewsWithIds.put(R.id.records_view, 8);
        sViewsWithIds.put(R.id.search_container, 9);
        sViewsWithIds.put(R.id.relative_layout_filter, 10);
        sViewsWithIds.put(R.id.edit_text_filter, 11);
        sViewsWithIds.put(R.id.image_button_clear_search, 12);
        sViewsWithIds.put(R.id.image_button_filter, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.image_icon_filter, 15);
        sViewsWithIds.put(R.id.dives_view_2, 16);
        sViewsWithIds.put(R.id.segmentedGroup1, 17);
        sViewsWithIds.put(R.id.listfilter1, 18);
        sViewsWithIds.put(R.id.listfilter2, 19);
        sViewsWithIds.put(R.id.listfilter3, 20);
        sViewsWithIds.put(R.id.listfilter4, 21);
        sViewsWithIds.put(R.id.dives_view_2_rv, 22);
        sViewsWithIds.put(R.id.toogle_view_btn, 23);
        sViewsWithIds.put(R.id.action_button_add, 24);
    }

    public FragmentDivesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the view tree before the private constructor runs,
        // because a Java constructor can only delegate in its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDivesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: one for each of the three includes and one for
        // the view model, matching localFieldId 0 to 3 in onFieldChange. If a layout view's type
        // differs from its cast here, construction throws ClassCastException.
        super(bindingComponent, root, 4
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.pelrodor.ssi.utilities.views.HalfFloatingActionButton) bindings[7]
            , (com.pelrodor.ssi.databinding.FragmentContentStatusBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pelrodor.ssi.databinding.FragmentDivesOverlayMenuBinding) bindings[2]
            , (com.pelrodor.ssi.databinding.FragmentDivesOverlayDiveTypeBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (com.google.android.gms.maps.MapView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (info.hoang8f.android.segmented.SegmentedGroup) bindings[17]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            );
        // Registering each included binding ties it to this one, and the root's tag is cleared so
        // it is not read as binding metadata later.
        setContainedBinding(this.contentStatusOverlay);
        this.fragmentDivesLayout.setTag(null);
        setContainedBinding(this.fragmentDivesOverlay);
        setContainedBinding(this.fragmentDivesOverlayDiveType);
        setRootTag(root);
        // Marks the binding dirty and invalidates the children so the first pass performs a full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit (flag 4), and executeBindings masks with 0x18,
                // which contains it, so a full invalidate also re-sends the view model to the
                // overlay menu.
                mDirtyFlags = 0x10L;
        }
        contentStatusOverlay.invalidateAll();
        fragmentDivesOverlay.invalidateAll();
        fragmentDivesOverlayDiveType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then asks each child in turn; the first
            // one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentStatusOverlay.hasPendingBindings()) {
            return true;
        }
        if (fragmentDivesOverlay.hasPendingBindings()) {
            return true;
        }
        if (fragmentDivesOverlayDiveType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the id for the viewModel variable; any other id is ignored and false is returned
        // so the caller knows it was not accepted.
        if (70 == variableId) {
            setViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel ViewModel) {
        // Observing slot 3 routes the view model's changes through onFieldChange to
        // onChangeViewModel; passing a different object replaces the earlier registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 70 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the same owner to the children lets observed data in the included layouts follow
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentStatusOverlay.setLifecycleOwner(lifecycleOwner);
        fragmentDivesOverlay.setLifecycleOwner(lifecycleOwner);
        fragmentDivesOverlayDiveType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the overlay menu, 1 the content status, 2
        // the dive type overlay and 3 the view model; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDivesOverlay((com.pelrodor.ssi.databinding.FragmentDivesOverlayMenuBinding) object, fieldId);
            case 1 :
                return onChangeContentStatusOverlay((com.pelrodor.ssi.databinding.FragmentContentStatusBinding) object, fieldId);
            case 2 :
                return onChangeFragmentDivesOverlayDiveType((com.pelrodor.ssi.databinding.FragmentDivesOverlayDiveTypeBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDivesOverlay(com.pelrodor.ssi.databinding.FragmentDivesOverlayMenuBinding FragmentDivesOverlay, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other property id returns false and
        // marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentStatusOverlay(com.pelrodor.ssi.databinding.FragmentContentStatusBinding ContentStatusOverlay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDivesOverlayDiveType(com.pelrodor.ssi.databinding.FragmentDivesOverlayDiveTypeBinding FragmentDivesOverlayDiveType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during the bind sets fresh
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel viewModel = mViewModel;
        // 0x18 is the view model bit 0x8 plus the full-invalidate bit 0x10. After setViewModel the
        // flags hold 0x8, so the overlay menu receives the model; a pass flagged only 0x2 skips
        // this call.
        if ((dirtyFlags & 0x18L) != 0) {
            this.fragmentDivesOverlay.setViewModel(viewModel);
        }
        // The children run their pending bindings after the view model is pushed, so the overlay
        // menu binds with the current value.
        executeBindingsOn(contentStatusOverlay);
        executeBindingsOn(fragmentDivesOverlay);
        executeBindingsOn(fragmentDivesOverlayDiveType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDivesOverlay
        flag 1 (0x2L): contentStatusOverlay
        flag 2 (0x4L): fragmentDivesOverlayDiveType
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
