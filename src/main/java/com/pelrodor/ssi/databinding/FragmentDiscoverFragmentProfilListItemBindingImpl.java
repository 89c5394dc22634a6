/*
 * Drives the profile list row from seven variables. The tag, the title and three Boolean style
 * switches set a dirty bit, notify their property id and request a rebind, while the view and the
 * view model are only stored. executeBindings takes and clears the dirty bits under the lock. It
 * then computes start padding, colors, visibility, all-caps and chevron rotation from the
 * Booleans. Each group is applied only when its own bit or the invalidate-all bit 0x80 is set. The
 * view model occupies local field slot 0, and a whole-object change reported for it sets bit 0x1.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.architecture.viewmodel.BaseViewModel;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel;

public class FragmentDiscoverFragmentProfilListItemBindingImpl extends FragmentDiscoverFragmentProfilListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // text_container has no expression, so it takes slot 4 after the bound views in slots 0 to
        // 3: root layout, title, chevron and the unnamed view in slot 3.
        sViewsWithIds.put(R.id.text_container, 4);
    }
    /**
     * The slot-3 layout has no field in the base class, so it is held here. isCallToAction shows
     * or hides it.
     */
    @NonNull
    private final RelativeLayout mboundView3;

    public FragmentDiscoverFragmentProfilListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 through 4, match the indices used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDiscoverFragmentProfilListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, which onFieldChange routes to onChangeViewModel.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
        );
        this.imageChevronRight.setTag(null);
        this.layout.setTag(null);
        // Assigned after super() because only the base constructor sets the public view fields.
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Sets 0x80, which is part of every apply mask in executeBindings, so the first pass sets
        // every view property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 7 (0x80). Assigning it replaces all other pending bits, since every group tests
            // it anyway.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Numeric ids map to setters. Example: setVariable(26, Boolean.TRUE) calls
        // setIsCallToAction, which sets bit 0x4. An unknown id returns false and leaves every
        // field unchanged.
        if (60 == variableId) {
            setTextPaddingStart((Boolean) variable);
        } else if (26 == variableId) {
            setIsCallToAction((Boolean) variable);
        } else if (44 == variableId) {
            setRotateDown((Boolean) variable);
        } else if (61 == variableId) {
            setTitle((String) variable);
        } else if (57 == variableId) {
            setTag((String) variable);
        } else if (68 == variableId) {
            setView((View) variable);
        } else if (70 == variableId) {
            setViewModel((FragmentUserProfilViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextPaddingStart(@Nullable Boolean textPaddingStart) {
        this.mTextPaddingStart = textPaddingStart;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x82 padding group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsCallToAction(@Nullable Boolean isCallToAction) {
        this.mIsCallToAction = isCallToAction;
        synchronized (this) {
            // Bit 0x4 drives the 0x84 group: background, tint, text color, visibility and
            // all-caps.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setRotateDown(@Nullable Boolean rotateDown) {
        this.mRotateDown = rotateDown;
        synchronized (this) {
            // Bit 0x8 drives only the chevron rotation, in the 0x88 group.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x10 is read by the 0x90 title group.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTag(@Nullable String tag) {
        this.mTag = tag;
        synchronized (this) {
            // Bit 0x20 is read by the 0xa0 group, which copies the string onto the layout's view
            // tag.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View view) {
        // Sets no dirty bit and sends no notification; executeBindings never reads mView.
        this.mView = view;
    }
    @Override
    public void setViewModel(@Nullable FragmentUserProfilViewModel viewModel) {
        // Stored without setting a bit or requesting a rebind, so a new view model alone does not
        // redraw the row.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FragmentUserProfilViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentUserProfilViewModel viewModel, int fieldId) {
        // fieldId 0 is what data binding sends when the whole observable object changed. Specific
        // property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets setters that run during this pass schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so every group in this pass uses the same values.
        Boolean textPaddingStart = mTextPaddingStart;
        Boolean isCallToAction = mIsCallToAction;
        Boolean rotateDown = mRotateDown;
        String title = mTitle;
        String tag = mTag;
        // These defaults reach a view only under the same mask that recomputes them, so a default
        // never overwrites a view whose group is clean.
        float textPaddingStartDimension = 0;
        boolean isCallToActionValue = false;
        int callToActionVisibility = 0;
        int layoutBackgroundColor = 0;
        int imageChevronRightTint = 0;
        int textTitleColor = 0;
        int rotateDownRotation = 0;

        // 0x82 means the textPaddingStart bit or the invalidate-all bit is set.
        if ((dirtyFlags & 0x82L) != 0) {
            // read textPaddingStart ? button_text_padding_start : button_text_padding_start_null
            boolean textPaddingStartValue = ViewDataBinding.safeUnbox(textPaddingStart);
            dirtyFlags |= textPaddingStartValue ? 0x20000L : 0x10000L;
            textPaddingStartDimension = textPaddingStartValue
                    ? textTitle.getResources().getDimension(R.dimen.button_text_padding_start)
                    : textTitle.getResources().getDimension(R.dimen.button_text_padding_start_null);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // read isCallToAction
            isCallToActionValue = ViewDataBinding.safeUnbox(isCallToAction);
            // The extra bits go only into the local copy, not into mDirtyFlags, so they never
            // cause another pass.
            if (isCallToActionValue) {
                dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x8000L | 0x200000L;
            } else {
                dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x4000L | 0x100000L;
            }
            // Example: true gives GONE for the slot-3 view, a red background, a white chevron
            // tint, white text and all-caps. False or null gives VISIBLE, a white background, a
            // red tint, black text and no caps.
            callToActionVisibility = isCallToActionValue ? View.GONE : View.VISIBLE;
            layoutBackgroundColor = isCallToActionValue ? getColorFromResource(layout, R.color.colorRed)
                    : getColorFromResource(layout, R.color.colorWhite);
            imageChevronRightTint = isCallToActionValue ? getColorFromResource(imageChevronRight, R.color.colorWhite)
                    : getColorFromResource(imageChevronRight, R.color.colorRed);
            textTitleColor = isCallToActionValue ? getColorFromResource(textTitle, R.color.colorWhite)
                    : getColorFromResource(textTitle, R.color.colorBlack);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // read rotateDown ? rotate_down : rotate_null
            boolean rotateDownValue = ViewDataBinding.safeUnbox(rotateDown);
            dirtyFlags |= rotateDownValue ? 0x80000L : 0x40000L;
            // getInteger returns an int, which setRotation later receives as degrees in float
            // form.
            rotateDownRotation = rotateDownValue
                    ? imageChevronRight.getResources().getInteger(R.integer.rotate_down)
                    : imageChevronRight.getResources().getInteger(R.integer.rotate_null);
        }

            if ((dirtyFlags & 0x84L) != 0) {
                // Image tint lists need API 21. On older builds the chevron keeps its existing
                // tint.
                if(getBuildSdkInt() >= 21) {
                    this.imageChevronRight.setImageTintList(Converters.convertColorToColorStateList(imageChevronRightTint));
                }
                // The solid color is wrapped in a Drawable because setBackground takes a Drawable,
                // not a color int.
                ViewBindingAdapter.setBackground(this.layout, Converters.convertColorToDrawable(layoutBackgroundColor));
                this.mboundView3.setVisibility(callToActionVisibility);
                this.textTitle.setTextColor(textTitleColor);
                // setAllCaps needs API 14. Below that, the title keeps its case while its color
                // still changes.
                if(getBuildSdkInt() >= 14) {
                    this.textTitle.setAllCaps(isCallToActionValue);
                }
            }
            if ((dirtyFlags & 0x88L) != 0) {
                    // setRotation needs API 11. Older builds skip the rotation entirely.
                    if(getBuildSdkInt() >= 11) {
                        this.imageChevronRight.setRotation(rotateDownRotation);
                    }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // This overwrites the null tag the constructor put on the layout, with the tag
                // variable's value, which may itself be null.
                this.layout.setTag(tag);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // The title goes to BaseViewModel.setTranslation instead of being set as plain
                // text.
                BaseViewModel.setTranslation(this.textTitle, title);
            }
            if ((dirtyFlags & 0x82L) != 0) {
                // getDimension returns pixels as a float, which is what setPaddingStart receives.
                ViewBindingAdapter.setPaddingStart(this.textTitle, textPaddingStartDimension);
            }
    }

    /**
     * Replaced by 0x80 in the constructor through invalidateAll. Bit 6 has no mapping.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): textPaddingStart
        flag 2 (0x4L): isCallToAction
        flag 3 (0x8L): rotateDown
        flag 4 (0x10L): title
        flag 5 (0x20L): Tag
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
