/*
 * Declares the binding shape for the call-to-action button layout: four view references from the
 * inflated tree and five bindable inputs. The setters are left abstract for the implementation,
 * and the getters return the last stored value. The static inflate and bind methods create a
 * binding for that layout or attach one to an existing view, and the shorter overloads fill in the
 * default binding component.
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

public abstract class FragmentDiscoverFragmentVideosDetailCalltoactionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageChevronRight;
    @NonNull
    public final android.widget.RelativeLayout layout;
    @NonNull
    public final android.widget.LinearLayout textContainer;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * These fields are protected so the implementation's setters can store into them; the getters
     * below read them directly and trigger no rebind.
     */
    @Bindable
    protected com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel mViewModel;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mTag;
    @Bindable
    protected android.view.View mView;
    /**
     * Boxed so it can be null; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mIsCallToAction;
    /**
     * _localFieldCount tells the base class how many observable fields this binding tracks; the
     * view arguments are the ones mapBindings located.
     */
    protected FragmentDiscoverFragmentVideosDetailCalltoactionBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageChevronRight
        , @NonNull android.widget.RelativeLayout layout
        , @NonNull android.widget.LinearLayout textContainer
        , @NonNull android.widget.TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageChevronRight = imageChevronRight;
        this.layout = layout;
        this.textContainer = textContainer;
        this.textTitle = textTitle;
    }
    public abstract void setViewModel(@Nullable com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel viewModel);
    @Nullable
    public com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverVideosDetailViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setTag(@Nullable String tag);
    @Nullable
    public String getTag() {
        return mTag;
    }
    public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    public abstract void setIsCallToAction(@Nullable Boolean isCallToAction);
    @Nullable
    public Boolean getIsCallToAction() {
        return mIsCallToAction;
    }
    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static FragmentDiscoverFragmentVideosDetailCalltoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentVideosDetailCalltoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding created for this layout resource; the cast expects
        // it to be this type.
        return (FragmentDiscoverFragmentVideosDetailCalltoactionBinding)inflateInternal(inflater, com.pelrodor.ssi.R.layout.fragment_discover_fragment_videos_detail_calltoaction, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentDiscoverFragmentVideosDetailCalltoactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentVideosDetailCalltoactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentDiscoverFragmentVideosDetailCalltoactionBinding)inflateInternal(inflater, com.pelrodor.ssi.R.layout.fragment_discover_fragment_videos_detail_calltoaction, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated instead of inflating a new one; the view must come
     * from this layout resource.
     */
    @NonNull
    public static FragmentDiscoverFragmentVideosDetailCalltoactionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiscoverFragmentVideosDetailCalltoactionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentDiscoverFragmentVideosDetailCalltoactionBinding)bind(bindingComponent, view, com.pelrodor.ssi.R.layout.fragment_discover_fragment_videos_detail_calltoaction);
    }
}
