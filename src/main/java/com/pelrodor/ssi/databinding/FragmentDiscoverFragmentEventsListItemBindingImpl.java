/*
 * Fills an event list row from one EventElement: the thumbnail image, the teaser date as the
 * description and the title. setEventElement stores the element, sets bit 0x1 in mDirtyFlags and
 * requests a rebind. A full refresh sets bit 0x2. executeBindings takes and clears the bits under
 * the object lock and rewrites all three views when either bit is set. Nothing is observed, so
 * changes made inside the element appear only after setEventElement is called again.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import com.pelrodor.ssi.R;

public class FragmentDiscoverFragmentEventsListItemBindingImpl extends FragmentDiscoverFragmentEventsListItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views are found by id, into slots 4 and 5; the others come from the layout's
        // tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.image_chevron_right, 5);
    }

    public FragmentDiscoverFragmentEventsListItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a six-slot array (indices 0 to 5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverFragmentEventsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the four views found by tag have their tags reset; the chevron and the text
        // container were found by id.
        this.imageThumbnail.setTag(null);
        this.layout.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full refresh because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only variable this layout accepts; any other returns false.
        if (18 == variableId) {
            setEventElement((com.pelrodor.ssi.views.mainmenu.discover.models.EventElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventElement(@androidx.annotation.Nullable com.pelrodor.ssi.views.mainmenu.discover.models.EventElement EventElement) {
        this.mEventElement = EventElement;
        synchronized(this) {
            // Raising 0x1 under the lock keeps this write from racing with executeBindings, which
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the pending bits together, so a setter that runs in between leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelrodor.ssi.views.mainmenu.discover.models.EventElement eventElement = mEventElement;
        java.lang.String eventElementTeaserDate = null;
        java.lang.String eventElementThumbnailImage = null;
        java.lang.String eventElementTitle = null;

        long jExt2 = dirtyFlags & 0x3L;
        if (jExt2 != 0) {

            // A null element leaves all three values null, so the thumbnail and both texts are
            // bound with null.
            if (eventElement != null) {
                // read eventElement.TeaserDate
                eventElementTeaserDate = eventElement.getTeaserDate();
                // read eventElement.Title
                eventElementTitle = eventElement.getTitle();
                // read eventElement.ThumbnailImage
                eventElementThumbnailImage = eventElement.getThumbnailImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // BaseViewModel.loadImage receives the thumbnail view and the image string.
                com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.imageThumbnail, eventElementThumbnailImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, eventElementTeaserDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, eventElementTitle);
        }
    }
    /**
     * mDirtyFlags starts as all ones, so hasPendingBindings reports true until the first
     * executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
