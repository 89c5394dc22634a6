/*
 * Declares the views and two bindable values of the news detail screen: an image, a title, a
 * teaser and a description text inside a scroll view, plus the surrounding layouts. A caller gets
 * an instance from inflate or bind, which cast what the base class creates for
 * fragment_discover_fragment_news_detail to this type. Both setters are abstract, so storing a
 * view model or a NewsElement and refreshing the views is left to a subclass. The getters return
 * whatever was stored last, or null before any set.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverNewsDetailViewModel;

public abstract class FragmentDiscoverFragmentNewsDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final RelativeLayout linearLayout;
    @NonNull
    public final ScrollView nestedScrollView;
    @NonNull
    public final TextView textDescription;
    @NonNull
    public final TextView textTeaser;
    @NonNull
    public final TextView textTitle;
    /**
     * Holds the last value given to setViewModel; it is null until one is set.
     */
    @Bindable
    protected FragmentDiscoverNewsDetailViewModel mViewModel;
    /**
     * Holds the last value given to setNewsElement; it is null until one is set.
     */
    @Bindable
    protected NewsElement mNewsElement;

    protected FragmentDiscoverFragmentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , RelativeLayout layout
        , LinearLayout layoutContent
        , RelativeLayout linearLayout
        , ScrollView nestedScrollView
        , TextView textDescription
        , TextView textTeaser
        , TextView textTitle
    ) {
        // _localFieldCount tells the base class how many values the subclass observes for changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.layout = layout;
        this.layoutContent = layoutContent;
        this.linearLayout = linearLayout;
        this.nestedScrollView = nestedScrollView;
        this.textDescription = textDescription;
        this.textTeaser = textTeaser;
        this.textTitle = textTitle;
    }
    /**
     * An implementation must store the view model in mViewModel; the view model and the news
     * element are set independently, in either order.
     */
    public abstract void setViewModel(@Nullable FragmentDiscoverNewsDetailViewModel ViewModel);
    @Nullable
    public FragmentDiscoverNewsDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * An implementation must store the element in mNewsElement and schedule a rebind.
     */
    public abstract void setNewsElement(@Nullable NewsElement NewsElement);
    @Nullable
    public NewsElement getNewsElement() {
        return mNewsElement;
    }
    @NonNull
    public static FragmentDiscoverFragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload lets the caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the base class creates the binding that belongs to this layout
        // id.
        return (FragmentDiscoverFragmentNewsDetailBinding)inflateInternal(inflater, R.layout.fragment_discover_fragment_news_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDiscoverFragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the screen with no parent, leaving the caller to attach the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDiscoverFragmentNewsDetailBinding)inflateInternal(inflater, R.layout.fragment_discover_fragment_news_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDiscoverFragmentNewsDetailBinding bind(@NonNull View view) {
        // Binds an already inflated detail view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentNewsDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id must match the view's layout, or the result is not of this type.
        return (FragmentDiscoverFragmentNewsDetailBinding)bind(bindingComponent, view, R.layout.fragment_discover_fragment_news_detail);
    }
}
