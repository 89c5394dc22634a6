/*
 * Binds one NewsElement to a news list row that has a thumbnail, a title and a description. The
 * constructor takes the row's views from a six-slot bindings array, clears their tags and calls
 * invalidateAll so the first pass fills the row. setNewsElement stores the element, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the dirty bits under the lock,
 * reads three strings from the element and pushes them to the views. mDirtyFlags is shared by the
 * setter and the bind pass, so every read and write of it happens inside synchronized (this).
 */
package com.pelrodor.ssi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;

public class FragmentDiscoverFragmentNewsListItemBindingImpl extends FragmentDiscoverFragmentNewsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no expression get fixed slots 4 and 5. Slots 0 to 3 hold the
        // root layout, thumbnail, title and description, as the constructor's casts show.
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.image_chevron_right, 5);
    }

    public FragmentDiscoverFragmentNewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count: the highest slot, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverFragmentNewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Nulls the tags of the four expression-bound views once they have been picked out of the
        // bindings array, so no lookup marker stays on them.
        this.imageThumbnail.setTag(null);
        this.layout.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even when no element is ever set, so the views start from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x2 already covers every pending change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether the element bit or the full-invalidate bit, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 36 belongs to this layout; any other id returns false and changes
        // nothing.
        if (36 == variableId) {
            setNewsElement((NewsElement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsElement(@Nullable NewsElement newsElement) {
        // The field is written before the bit is set, so a bind pass triggered by this bit reads
        // the new element.
        this.mNewsElement = newsElement;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 36 that setVariable accepts, so property listeners see the change.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying then clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String newsElementTeaserSubline = null;
        String newsElementTitle = null;
        String newsElementThumbnailImage = null;
        NewsElement newsElement = mNewsElement;

        // Mask 0x3 combines the element bit and the invalidate bit. Example: right after
        // construction the flags are 0x2, 0x2 & 0x3 = 0x2, so the views are set even though
        // mNewsElement is still null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null element the three strings stay null, and those nulls are what the
                // views receive.
                if (newsElement != null) {
                    // read newsElement.teaserSubline
                    newsElementTeaserSubline = newsElement.getTeaserSubline();
                    // read newsElement.title
                    newsElementTitle = newsElement.getTitle();
                    // read newsElement.thumbnailImage
                    newsElementThumbnailImage = newsElement.getThumbnailImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image is handed to BaseViewModel.loadImage as the raw thumbnail string, while
            // the texts go through TextViewBindingAdapter.setText.
            BaseViewModel.loadImage(this.imageThumbnail, newsElementThumbnailImage);
            TextViewBindingAdapter.setText(this.textDescription, newsElementTeaserSubline);
            TextViewBindingAdapter.setText(this.textTitle, newsElementTitle);
        }
    }

    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newsElement
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
