/*
 * Declares the profile list row's four views and seven bindable variables, together with static
 * methods that inflate the row layout or attach to an already inflated one. The views are final
 * fields set once by the constructor. The variables are protected fields that only subclasses
 * write, through the abstract setters, and the getters here just return them. The inflate
 * overloads without a component pass DataBindingUtil's default component, and the deprecated
 * overloads forward an explicit one to ViewDataBinding.inflateInternal with this row's layout id.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel;

public abstract class FragmentDiscoverFragmentProfilListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageChevronRight;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextView textTitle;
    /**
     * The implementation's setVariable sends each numeric variable id to the matching abstract
     * setter, and that setter writes one of these fields.
     */
    @Bindable
    protected FragmentUserProfilViewModel mViewModel;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTag;
    @Bindable
    protected View mView;
    /**
     * The Booleans are boxed, so they can be null. The implementation unboxes them with safeUnbox,
     * which turns null into false.
     */
    @Bindable
    protected Boolean mIsCallToAction;
    @Bindable
    protected Boolean mTextPaddingStart;
    @Bindable
    protected Boolean mRotateDown;

    /**
     * _localFieldCount is the number of observable objects the binding can watch. The
     * implementation passes 1, for its view model.
     */
    protected FragmentDiscoverFragmentProfilListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageChevronRight, RelativeLayout layout, LinearLayout textContainer, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChevronRight = imageChevronRight;
        this.layout = layout;
        this.textContainer = textContainer;
        this.textTitle = textTitle;
    }

    public static FragmentDiscoverFragmentProfilListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFragmentProfilListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null only when attachToRoot is false. The cast to this type comes from the
        // generic parameter of inflateInternal.
        return ViewDataBinding.<FragmentDiscoverFragmentProfilListItemBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_profil_list_item, root, attachToRoot, component);
    }

    public static FragmentDiscoverFragmentProfilListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFragmentProfilListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent.
        return ViewDataBinding.<FragmentDiscoverFragmentProfilListItemBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_profil_list_item, null, false, component);
    }

    public static FragmentDiscoverFragmentProfilListItemBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example a recycled list row.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFragmentProfilListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast back to this type.
        return (FragmentDiscoverFragmentProfilListItemBinding)bind(component, view, R.layout.fragment_discover_fragment_profil_list_item);
    }

    /**
     * The implementation only stores the view model; setting it does not schedule a rebind.
     */
    public abstract void setViewModel(@Nullable FragmentUserProfilViewModel viewModel);

    @Nullable
    public FragmentUserProfilViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * This is a binding variable named tag, not the View tag method. The implementation copies its
     * value onto the layout's view tag.
     */
    public abstract void setTag(@Nullable String tag);

    @Nullable
    public String getTag() {
        return mTag;
    }

    /**
     * The implementation only stores this view; it sets no dirty bit and triggers no redraw.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setIsCallToAction(@Nullable Boolean isCallToAction);

    @Nullable
    public Boolean getIsCallToAction() {
        return mIsCallToAction;
    }

    /**
     * In the implementation, true selects the button_text_padding_start dimension and false or
     * null selects button_text_padding_start_null.
     */
    public abstract void setTextPaddingStart(@Nullable Boolean textPaddingStart);

    @Nullable
    public Boolean getTextPaddingStart() {
        return mTextPaddingStart;
    }

    /**
     * In the implementation, true rotates the chevron by the rotate_down integer and false or null
     * by rotate_null.
     */
    public abstract void setRotateDown(@Nullable Boolean rotateDown);

    @Nullable
    public Boolean getRotateDown() {
        return mRotateDown;
    }
}
