/*
 * Declares the custom image teaser row's root view and teaser property, and gives static ways to
 * create the row. The inflate overloads run the row layout through inflateInternal, which returns
 * the concrete subclass typed as this class. The bind overloads attach to a view that was already
 * inflated from that layout. Forms without a component pass the default binding component to the
 * deprecated forms, so every path ends in one of two library calls. The teaser is read back from
 * mTeaser, which only a subclass's setTeaser writes.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.CustomTeaserImage;

/**
 * Base binding for the home feed's custom image teaser row, bound to its teaser.
 */
public abstract class FragmentHomeCustomTeaserImageListItemBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row. The subclass constructor hands it in, and it stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected CustomTeaserImage mTeaser;

  protected FragmentHomeCustomTeaserImageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * A subclass implements this. getTeaser only reflects what that subclass stores in mTeaser.
   */
  public abstract void setTeaser(@Nullable CustomTeaserImage teaser);

  @Nullable
  public CustomTeaserImage getTeaser() {
    return mTeaser;
  }

  @NonNull
  public static FragmentHomeCustomTeaserImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCustomTeaserImageListItemBinding>inflateInternal(inflater, R.layout.fragment_home_custom_teaser_image_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCustomTeaserImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCustomTeaserImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's own root layout_ attributes are not resolved against a
    // parent. The returned row is detached.
    return ViewDataBinding.<FragmentHomeCustomTeaserImageListItemBinding>inflateInternal(inflater, R.layout.fragment_home_custom_teaser_image_list_item, null, false, component);
  }

  public static FragmentHomeCustomTeaserImageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCustomTeaserImageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from the teaser row layout, because that layout id
    // selects the concrete binding that comes back.
    return (FragmentHomeCustomTeaserImageListItemBinding)bind(component, view, R.layout.fragment_home_custom_teaser_image_list_item);
  }
}
