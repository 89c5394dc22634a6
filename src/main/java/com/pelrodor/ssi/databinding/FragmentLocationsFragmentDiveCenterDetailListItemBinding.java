/*
 * Declares the binding for one row of the dive center detail list. It exposes the chevron image,
 * root layout, text container and title text. It also has five bindable variables (a
 * call-to-action flag, a tag, a title, a view and the dive center view model), each with an
 * abstract setter and a plain getter. The detail screen binding includes this layout six times and
 * drives each copy through setViewModel, setTitle and setTag. The static inflate and bind helpers
 * end in the ViewDataBinding calls for the list-item layout; the short forms use DataBindingUtil's
 * default component.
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
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel;

public abstract class FragmentLocationsFragmentDiveCenterDetailListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageChevronRight;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout textContainer;
    @NonNull
    public final TextView textTitle;
    /**
     * The setters store bindable values in these protected fields, and the getters below return
     * them unchanged, so each getter returns null until its setter has run.
     */
    @Bindable
    protected Boolean mIsCallToAction;
    @Bindable
    protected String mTag;
    @Bindable
    protected String mTitle;
    @Bindable
    protected View mView;
    @Bindable
    protected FragmentLocationsDiveCenterViewModel mViewModel;
    /**
     * The views are passed in already located; _localFieldCount sizes the base class's slots for
     * observed fields.
     */
    protected FragmentLocationsFragmentDiveCenterDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageChevronRight, RelativeLayout layout, LinearLayout textContainer, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChevronRight = imageChevronRight;
        this.layout = layout;
        this.textContainer = textContainer;
        this.textTitle = textTitle;
    }
    public abstract void setIsCallToAction(@Nullable Boolean IsCallToAction);
    public Boolean getIsCallToAction() {
        return mIsCallToAction;
    }
    public abstract void setTag(@Nullable String Tag);
    public String getTag() {
        return mTag;
    }
    public abstract void setTitle(@Nullable String Title);
    public String getTitle() {
        return mTitle;
    }
    public abstract void setView(@Nullable View View);
    public View getView() {
        return mView;
    }
    /**
     * The detail binding passes the same view model to all six rows, and passes null when it has
     * none.
     */
    public abstract void setViewModel(@Nullable FragmentLocationsDiveCenterViewModel ViewModel);
    public FragmentLocationsDiveCenterViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * These are the preferred entry points; they forward the default component to the deprecated
     * overloads below.
     */
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list-item layout under root and casts the resulting binding to this type.
        return (FragmentLocationsFragmentDiveCenterDetailListItemBinding)inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_center_detail_list_item, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, and the view is not attached anywhere.
        return (FragmentLocationsFragmentDiveCenterDetailListItemBinding)inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_center_detail_list_item, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the list-item layout.
        return (FragmentLocationsFragmentDiveCenterDetailListItemBinding)bind(component, view, R.layout.fragment_locations_fragment_dive_center_detail_list_item);
    }
}
