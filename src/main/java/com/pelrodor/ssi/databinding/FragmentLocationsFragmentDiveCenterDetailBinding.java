/*
 * Holds typed references to the views of the fragment_locations_fragment_dive_center_detail
 * layout, together with a bindable FragmentLocationsDiveCenterViewModel. A concrete subclass
 * builds the binding with the views already located and implements setViewModel. The static
 * inflate and bind factories create or attach such an instance through ViewDataBinding, using that
 * layout id and, in the non-deprecated overloads, the default binding component. mViewModel starts
 * null, and this class only reads it, so getViewModel returns null until something assigns it.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.MyGridView;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel;
import com.google.android.gms.maps.MapView;

public abstract class FragmentLocationsFragmentDiveCenterDetailBinding extends ViewDataBinding {
    /**
     * This is the binding of an included layout, not a plain view; its own views are reached
     * through that binding's fields.
     */
    @NonNull
    public final FragmentLocationsFragmentDiveCenterDetailListItemBinding centerEditCouplingBtn;
    @NonNull
    public final TextView dcAffiliation;
    @NonNull
    public final MyGridView gridView;
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RelativeLayout linearLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final ScrollView nestedScrollView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button selectButton;
    @NonNull
    public final TextView textAddress;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTitle;
    @NonNull
    public final LinearLayout topContainer;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected FragmentLocationsDiveCenterViewModel mViewModel;

    protected FragmentLocationsFragmentDiveCenterDetailBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            FragmentLocationsFragmentDiveCenterDetailListItemBinding centerEditCouplingBtn,
            TextView dcAffiliation, MyGridView gridView, ImageView imageLogo,
            RelativeLayout layout, LinearLayout layoutContent, RelativeLayout linearLayout,
            MapView mapView, ScrollView nestedScrollView, ProgressBar progressBar, Button selectButton,
            TextView textAddress, TextView textDescription, TextView textTitle,
            LinearLayout topContainer, ViewPager viewPager) {
        // _localFieldCount comes from the subclass and sets how many observed fields the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerEditCouplingBtn = centerEditCouplingBtn;
        this.dcAffiliation = dcAffiliation;
        this.gridView = gridView;
        this.imageLogo = imageLogo;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.linearLayout = linearLayout;
        this.mapView = mapView;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.selectButton = selectButton;
        this.textAddress = textAddress;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
        this.topContainer = topContainer;
        this.viewPager = viewPager;
    }

    /**
     * This is abstract, so the subclass decides how the model is stored and reaches the bound
     * views; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable FragmentLocationsDiveCenterViewModel viewModel);

    @Nullable
    public FragmentLocationsDiveCenterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, as the other non-deprecated factories do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // No cast is needed because the type argument fixes inflateInternal's return type. When
        // attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<FragmentLocationsFragmentDiveCenterDetailBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_center_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view has no layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentLocationsFragmentDiveCenterDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationsFragmentDiveCenterDetailBinding>inflateInternal(inflater, R.layout.fragment_locations_fragment_dive_center_detail, null, false, component);
    }

    public static FragmentLocationsFragmentDiveCenterDetailBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated dive center detail layout. If a
        // binding was already stored on it, the library returns that binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentLocationsFragmentDiveCenterDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is required because this bind overload of ViewDataBinding returns the base
        // type.
        return (FragmentLocationsFragmentDiveCenterDetailBinding)bind(component, view, R.layout.fragment_locations_fragment_dive_center_detail);
    }
}
