/*
 * Declares the typed view holder for the fragment_home_custom_teaser_list_item layout: four
 * non-null views and a bindable CustomTeaser held in mTeaser. The static inflate methods create a
 * new row from that layout, and the bind methods attach the holder to an already inflated view.
 * The overloads without a component pass DataBindingUtil's default component. setTeaser is
 * abstract; the subclass stores the value, marks it dirty and schedules the rebind.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaser;

public abstract class FragmentHomeCustomTeaserListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subline;

  @NonNull
  public final ImageView teaserImage;

  @NonNull
  public final TextView title;

  /**
   * Written only through setTeaser. It is null until a teaser is set, and getTeaser returns it
   * unchanged.
   */
  @Bindable
  protected CustomTeaser mTeaser;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentHomeCustomTeaserListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView subline, ImageView teaserImage,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.subline = subline;
    this.teaserImage = teaserImage;
    this.title = title;
  }

  public abstract void setTeaser(@Nullable CustomTeaser teaser);

  @Nullable
  public CustomTeaser getTeaser() {
    return mTeaser;
  }

  @NonNull
  public static FragmentHomeCustomTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload it calls does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentHomeCustomTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_custom_teaser_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCustomTeaserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHomeCustomTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_custom_teaser_list_item, null, false, component);
  }

  @NonNull
  public static FragmentHomeCustomTeaserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the layout id is passed so the
    // matching binding class is chosen.
    return (FragmentHomeCustomTeaserListItemBinding)bind(component, view, R.layout.fragment_home_custom_teaser_list_item);
  }
}
