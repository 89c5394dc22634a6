/*
 * Declares the news and events row's two tile views and its newsEvents property, along with static
 * inflate and bind entry points. All inflate overloads end in inflateInternal with
 * fragment_home_news_list_item, and all bind overloads end in the library bind call. Either way,
 * the object returned is the concrete subclass for that layout. The two-argument forms fill in the
 * default binding component.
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
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.NewsEvents;

/**
 * Base binding for the home feed's news and events row.
 */
public abstract class FragmentHomeNewsListItemBinding extends ViewDataBinding {
  /**
   * The constructor takes eventsteaser before newsteaser. A subclass must therefore pass slot 2
   * and then slot 1, or the tiles swap.
   */
  @NonNull
  public final RelativeLayout eventsteaser;

  /**
   * News tile, taken from slot 1 of the subclass mapping.
   */
  @NonNull
  public final RelativeLayout newsteaser;

  /**
   * Null until setNewsEvents runs. getNewsEvents returns it unchanged.
   */
  @Bindable
  protected NewsEvents mNewsEvents;

  protected FragmentHomeNewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout eventsteaser, RelativeLayout newsteaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsteaser = eventsteaser;
    this.newsteaser = newsteaser;
  }

  /**
   * The subclass stores the value and schedules the rebind that updates both counts.
   */
  public abstract void setNewsEvents(@Nullable NewsEvents newsEvents);

  @Nullable
  public NewsEvents getNewsEvents() {
    return mNewsEvents;
  }

  @NonNull
  public static FragmentHomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root and root supplies its layout params.
    return ViewDataBinding.<FragmentHomeNewsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_news_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root's layout_ attributes are not applied.
    return ViewDataBinding.<FragmentHomeNewsListItemBinding>inflateInternal(inflater, R.layout.fragment_home_news_list_item, null, false, component);
  }

  public static FragmentHomeNewsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from the news row layout.
    return (FragmentHomeNewsListItemBinding)bind(component, view, R.layout.fragment_home_news_list_item);
  }
}
