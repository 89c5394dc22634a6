/*
 * Binds a CustomTeaserText to a text-only row made of a container, a subline and a title. When
 * is_breaking is true the background is red and the subline white; when false the background is
 * white and the subline red. The title is black in both cases. setTeaser sets dirty bit 0x1 and
 * invalidateAll sets 0x2, while executeBindings takes and clears those bits under the lock and
 * writes the text and colours. Only bit 0x2 reapplies the bold font to both text views.
 */
package com.pelrodor.ssi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.CustomTeaserTextElement;

public class FragmentHomeCustomTeaserTextListItemBindingImpl extends FragmentHomeCustomTeaserTextListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentHomeCustomTeaserTextListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 bound views in layout order: index 0 is the container, 1 the subline and 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCustomTeaserTextListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.subline.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The first full pass sets the fonts, which later teaser changes alone do not touch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the initial all-ones mask and any pending 0x1, yet
                // still triggers a complete pass.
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
        // Id 58 is the only variable this row accepts; setTeaser reports the same id to listeners.
        if (58 == variableId) {
            setTeaser((com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeaser(@Nullable com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserText Teaser) {
        this.mTeaser = Teaser;
        synchronized(this) {
            // ORed so that a pending full refresh with its font step survives.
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
            // Clearing inside the lock means a setTeaser arriving during the pass marks the mask
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
            int colorResource = 0;
            CustomTeaserTextElement teaserTeaser = null;
            java.lang.Boolean teaser_is_breaking = null;
            java.lang.String teaserTeaserSubline = null;
            java.lang.String teaserTeaserTitle = null;
            int colorResource1 = 0;
            int colorResource2 = 0;
        com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserText Teaser = mTeaser;

            boolean teaser_is_breakingBoolean1 = false;

        // With a null teaser both texts become null and the flag defaults to false, so the row
        // shows a white background and a red subline.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Teaser != null) {
                    // read teaser.teaser
                    teaserTeaser = Teaser.getTeaser();
                }
                // A null inner teaser behaves like a null teaser, because each field stays null
                // and safeUnbox maps the null flag to false.
                if (teaserTeaser != null) {
                    // read teaser.teaser.is_breaking
                    teaser_is_breaking = teaserTeaser.is_breaking;
                    // read teaser.teaser.subline
                    teaserTeaserSubline = teaserTeaser.subline;
                    // read teaser.teaser.title
                    teaserTeaserTitle = teaserTeaser.title;
                }


                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking)
                teaser_is_breakingBoolean1 = ViewDataBinding.safeUnbox(teaser_is_breaking);
            if((dirtyFlags & 0x3L) != 0) {
                if(teaser_is_breakingBoolean1) {
                        dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L | 0x40L;
                }
            }




                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking) ? @color/colorWhite : @color/colorRed
                colorResource1 = teaser_is_breakingBoolean1 ? getColorFromResource(subline, R.color.colorWhite) : getColorFromResource(subline, R.color.colorRed);
                // read ViewDataBinding.safeUnbox(teaser.teaser.is_breaking) ? @color/colorRed : @color/colorWhite
                colorResource2 = teaser_is_breakingBoolean1 ? getColorFromResource(container, R.color.colorRed) : getColorFromResource(container, R.color.colorWhite);

            // The title colour does not depend on the teaser, but it is still read on every pass
            // that passes the guard.
            colorResource = getColorFromResource(title, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same breaking flag picked the background colour and the subline colour, so the
            // two always flip together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.container, androidx.databinding.adapters.Converters.convertColorToDrawable(colorResource2));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subline, teaserTeaserSubline);
            this.subline.setTextColor(colorResource1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, teaserTeaserTitle);
            this.title.setTextColor(colorResource);
        }
        // The fonts depend only on bit 0x2: they are set at construction and on invalidateAll,
        // never on setTeaser alone.
        if ((dirtyFlags & 0x2L) != 0) {

            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.subline, "EurostileNextLTPro-Bold.otf");
            com.pelrodor.ssi.architecture.viewmodel.BaseViewModel.setFont(this.title, "EurostileNextLTPro-Bold.otf");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
