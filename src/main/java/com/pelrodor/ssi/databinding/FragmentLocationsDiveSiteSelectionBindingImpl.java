/*
 * Fills the dive site selection views with fixed text. On construction it maps the layout's views
 * into an array, hands them to the parent constructor, clears their binding tags and marks
 * everything dirty. The base class then runs executeBindings, which takes and clears the dirty
 * flags under the object's lock. When bit 0x1 is set, it pushes fixed translation keys and one
 * font name into the text views through BaseViewModel's static helpers. No variables or observable
 * fields feed these values, so a rebind after invalidateAll repeats the same text.
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public class FragmentLocationsDiveSiteSelectionBindingImpl extends FragmentLocationsDiveSiteSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.search_input_clear, 8);
        sViewsWithIds.put(R.id.map, 9);
        sViewsWithIds.put(R.id.map_container, 10);
        sViewsWithIds.put(R.id.map_text_container, 11);
        sViewsWithIds.put(R.id.map_text_container_image, 12);
        sViewsWithIds.put(R.id.qr, 13);
        sViewsWithIds.put(R.id.qr_container, 14);
        sViewsWithIds.put(R.id.qr_text_container, 15);
        sViewsWithIds.put(R.id.qr_text_container_image, 16);
        sViewsWithIds.put(R.id.create, 17);
        sViewsWithIds.put(R.id.create_container, 18);
        sViewsWithIds.put(R.id.create_text_container, 19);
        sViewsWithIds.put(R.id.create_image, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentLocationsDiveSiteSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: one slot per mapped view, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLocationsDiveSiteSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must line up with the parent constructor's parameter order, for
        // example slot 2 is autocompleteSearch and slot 1 is personalInfos; the local field count
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker that was used to find the view during mapping,
        // which frees the tag for other code.
        this.autocompleteSearch.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.personalInfos.setTag(null);
        // Stores this binding on the root, so a later bind on the same root returns it instead of
        // mapping again.
        setRootTag(root);
        // Starts the first rebind and replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 alone is enough because executeBindings checks no other bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields exist whose change could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so an invalidateAll that runs during
        // this pass sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.autocompleteSearch, "autocomplete_search");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView3, "other_sites");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView4, "qr_scan_site");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.mboundView5, "create_private_site");
            // The font is applied before the translated text is set on personalInfos.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.personalInfos, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setTranslation(this.personalInfos, "sites_nearby");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
