/*
 * Declares the views and the bound DiveLogElement of the dive grid item layout, together with
 * static entry points that create or attach its binding. The inflate overloads build the layout
 * fragment_home_dives_grid_item through ViewDataBinding.inflateInternal, and bind wraps an already
 * inflated view. A subclass supplies setDiveLog and the code that writes to the views.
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

public abstract class FragmentHomeDivesGridItemBinding extends ViewDataBinding {

        /**
         * Each view field is final and is assigned once, in the constructor, from the views that
         * the subclass mapped.
         */
        public final android.widget.RelativeLayout layout;
        public final android.widget.RelativeLayout relativeLayoutHeader;
        public final android.widget.LinearLayout textContainer;
        public final android.widget.TextView textDate;
        public final android.widget.TextView textDescription;
        public final android.widget.TextView textDiveDepth;
        public final android.widget.TextView textDiveTime;
        public final android.widget.TextView textDiveType;
        @Bindable
        protected com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement mDiveLog;

    protected FragmentHomeDivesGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout layout
        , android.widget.RelativeLayout relativeLayoutHeader
        , android.widget.LinearLayout textContainer
        , android.widget.TextView textDate
        , android.widget.TextView textDescription
        , android.widget.TextView textDiveDepth
        , android.widget.TextView textDiveTime
        , android.widget.TextView textDiveType
    ) {
        // _localFieldCount tells the base class how many observed fields to track;
        // FragmentHomeDivesGridItemBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.relativeLayoutHeader = relativeLayoutHeader;
        this.textContainer = textContainer;
        this.textDate = textDate;
        this.textDescription = textDescription;
        this.textDiveDepth = textDiveDepth;
        this.textDiveTime = textDiveTime;
        this.textDiveType = textDiveType;
    }
    /**
     * Implementations must store the element and schedule a rebind, so that the views catch up
     * with it.
     */
    public abstract void setDiveLog(@Nullable com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement DiveLog);
    @Nullable
    public com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement getDiveLog() {
        return mDiveLog;
    }
    @NonNull
    public static FragmentHomeDivesGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDivesGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies the layout parameters; with true,
        // the inflated view is added to root.
        return ViewDataBinding.<FragmentHomeDivesGridItemBinding>inflateInternal(inflater, R.layout.fragment_home_dives_grid_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeDivesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDivesGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view comes back detached from any parent.
        return ViewDataBinding.<FragmentHomeDivesGridItemBinding>inflateInternal(inflater, R.layout.fragment_home_dives_grid_item, null, false, component);
    }
    public static FragmentHomeDivesGridItemBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeDivesGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to build for the given view.
        return (FragmentHomeDivesGridItemBinding)bind(component, view, R.layout.fragment_home_dives_grid_item);
    }
}
