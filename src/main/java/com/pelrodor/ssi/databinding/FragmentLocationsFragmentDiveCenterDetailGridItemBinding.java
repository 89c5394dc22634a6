/*
 * Declares the binding for the dive center detail grid item layout. It exposes the badge image and
 * the root layout as fields, plus a bindable tag string whose setter is left abstract. The static
 * inflate and bind helpers all end in the ViewDataBinding inflateInternal or bind call for that
 * one layout; the short forms use DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentLocationsFragmentDiveCenterDetailGridItemBinding extends ViewDataBinding {
    @NonNull
    public final com.github.jimcoven.view.JCropImageView imageBadge;
    @NonNull
    public final RelativeLayout layout;
    /**
     * Bindable tag value returned by getTag; only the concrete setTag writes it.
     */
    @Bindable
    protected String mTag;
    /**
     * The views are passed in already located; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected FragmentLocationsFragmentDiveCenterDetailGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.jimcoven.view.JCropImageView imageBadge, RelativeLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBadge = imageBadge;
        this.layout = layout;
    }
    public abstract void setTag(@Nullable String Tag);
    public String getTag() {
        return mTag;
    }
    /**
     * These are the preferred entry points; they pass the default component to the deprecated
     * overloads, which do the actual inflation.
     */
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the grid item layout and returns its binding; with attachToRoot false, the root
        // only supplies layout params.
        return (FragmentLocationsFragmentDiveCenterDetailGridItemBinding)inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_center_detail_grid_item, root, attachToRoot, component);
    }
    @Nullable
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the resulting view is not attached anywhere.
        return (FragmentLocationsFragmentDiveCenterDetailGridItemBinding)inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_center_detail_grid_item, null, false, component);
    }
    @Nullable
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from the grid item layout.
        return (FragmentLocationsFragmentDiveCenterDetailGridItemBinding)bind(component, view, R.layout.fragment_locations_fragment_dive_center_detail_grid_item);
    }
}
