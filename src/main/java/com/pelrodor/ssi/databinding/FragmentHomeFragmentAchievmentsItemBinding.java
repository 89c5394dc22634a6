/*
 * Declares the badge image, overlay, container and name views of the achievements item layout,
 * together with the bound AchievementElement. It also offers inflate and bind factories for the
 * layout fragment_home_fragment_achievments_item. A subclass implements setAchievement and the
 * code that writes to the views.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentHomeFragmentAchievmentsItemBinding extends ViewDataBinding {

        /**
         * Each view field is final and is set once, in the constructor, from the views that the
         * subclass mapped.
         */
        public final android.widget.ImageView imageBadge;
        public final android.widget.ImageView imageBadgeOverlay;
        public final android.widget.RelativeLayout layout;
        public final android.widget.TextView name;
        @Bindable
        protected com.pelrodor.ssi.views.submenu.user.models.AchievementElement mAchievement;

    protected FragmentHomeFragmentAchievmentsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageBadge
        , android.widget.ImageView imageBadgeOverlay
        , android.widget.RelativeLayout layout
        , android.widget.TextView name
    ) {
        // FragmentHomeFragmentAchievmentsItemBindingImpl passes 0 as the local field count, so no
        // child fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBadge = imageBadge;
        this.imageBadgeOverlay = imageBadgeOverlay;
        this.layout = layout;
        this.name = name;
    }
    /**
     * Implementations must store the element, mark it dirty and schedule a rebind.
     */
    public abstract void setAchievement(@Nullable com.pelrodor.ssi.views.submenu.user.models.AchievementElement Achievement);
    @Nullable
    public com.pelrodor.ssi.views.submenu.user.models.AchievementElement getAchievement() {
        return mAchievement;
    }
    @NonNull
    public static FragmentHomeFragmentAchievmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default binding component comes from DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeFragmentAchievmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<FragmentHomeFragmentAchievmentsItemBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_achievments_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeFragmentAchievmentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeFragmentAchievmentsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row comes back without a parent.
        return ViewDataBinding.<FragmentHomeFragmentAchievmentsItemBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_achievments_item, null, false, component);
    }
    public static FragmentHomeFragmentAchievmentsItemBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeFragmentAchievmentsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for an already inflated
        // view.
        return (FragmentHomeFragmentAchievmentsItemBinding)bind(component, view, R.layout.fragment_home_fragment_achievments_item);
    }
}
