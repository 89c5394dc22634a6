/*
 * Fills a teaser row with text, an image and breaking colours. A true breaking flag gives a red
 * container with a white title and subline; otherwise the container is white, the title black and
 * the subline red. The image is loaded from the resolved URL and is visible only when the teaser
 * has a custom image. setTeaser sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings
 * clears both under the lock, writes every value, and applies the bold font to both text views
 * only when 0x2 was set.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserElement;

public class FragmentHomeCustomTeaserListItemBindingImpl extends FragmentHomeCustomTeaserListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentHomeCustomTeaserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 bound views: index 0 is the container, 1 the subline, 2 the title and 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomTeaserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order container, subline, teaserImage, title, so
        // bindings[3] becomes the image and bindings[2] the title.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.subline.setTag(null);
        this.teaserImage.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This first full pass is what applies the fonts, since a later setTeaser alone never sets
        // bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the initial all-ones mask and any pending 0x1. The next
                // pass therefore redoes both the teaser values and the fonts.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (58 == variableId) {
            setTeaser((com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeaser(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaser Teaser) {
        this.mTeaser = Teaser;
        synchronized(this) {
            // ORing keeps a pending 0x2 so a scheduled font pass is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            dirtyFlags = mDirtyFlags;
            // The snapshot is cleared inside the lock, so a teaser set while binding runs produces
            // a new pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            CustomTeaserElement teaserTeaser = null;
            java.lang.String teaserTeaserSubline = null;
            java.lang.Boolean teaserIs_breaking = null;
            java.lang.String teaserImageBindingTeaserImageUrl = null;
            int colorResource = 0;
            java.lang.String teaserTeaserTitle = null;
            int colorResource1 = 0;
            int colorResource2 = 0;
            java.lang.Integer statusVisibility = null;
            boolean statusCombinedVisibility = false;
        com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaser Teaser = mTeaser;


        // Example: setTeaser with is_breaking true and a custom image sets only 0x1. The container
        // turns red, title and subline turn white and the image is VISIBLE, while the fonts are
        // left as they are.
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
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // A null inner teaser leaves title and subline null and the breaking flag
                    // null; safeUnbox turns that flag into false, giving the non-breaking colours.
                    if (teaserTeaser != null) {
                        // read teaser.teaser.subline
                        teaserTeaserSubline = teaserTeaser.subline;
                        // read teaser.teaser.is_breaking
                        teaserIs_breaking = teaserTeaser.is_breaking;
                        // read teaser.teaser.title
                        teaserTeaserTitle = teaserTeaser.title;
                    }

                // The image is hidden with GONE, not INVISIBLE, so rows without a custom image
                // collapse.
                if (statusCombinedVisibility) {
                    statusVisibility = android.view.View.VISIBLE;
                } else {
                    statusVisibility = android.view.View.GONE;
                }



                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking)
                boolean teaserIs_breakingBoolean1 = ViewDataBinding.safeUnbox(teaserIs_breaking);


                if((dirtyFlags & 0x3L) != 0) {
                    if(teaserIs_breakingBoolean1) {
                            dirtyFlags |= 0x8L | 0x20L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L | 0x100L;
                    }
                }


                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking) ? @color/colorWhite : @color/colorRed
                colorResource = teaserIs_breakingBoolean1 ? getColorFromResource(subline, R.color.colorWhite) : getColorFromResource(subline, R.color.colorRed);


                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking) ? @color/colorWhite : @color/colorBlack
                colorResource1 = teaserIs_breakingBoolean1 ? getColorFromResource(title, R.color.colorWhite) : getColorFromResource(title, R.color.colorBlack);


                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking) ? @color/colorRed : @color/colorWhite
                colorResource2 = teaserIs_breakingBoolean1 ? getColorFromResource(container, R.color.colorRed) : getColorFromResource(container, R.color.colorWhite);
        }
        // colorResource is the subline colour, colorResource1 the title colour and colorResource2
        // the background, all picked from the same unboxed breaking flag.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResource2));
            // A null subline or title is passed on, which clears text left by an earlier teaser in
            // a reused row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subline, teaserTeaserSubline);
            this.subline.setTextColor(colorResource);
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.loadImage(this.teaserImage, teaserImageBindingTeaserImageUrl);
            this.teaserImage.setVisibility(statusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, teaserTeaserTitle);
            this.title.setTextColor(colorResource1);
        }
        // The fonts depend only on bit 0x2, so they are set on the construction pass and on each
        // invalidateAll, never on setTeaser alone.
        if ((dirtyFlags & 0x2L) != 0) {

            // The font is passed by file name to the shared setFont helper.
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.subline, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.title, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
