/*
 * Declares the typed handle for the news teaser row: it exposes the newsteaser tile view and holds
 * the bound News value, while a subclass supplies setNews and the actual view updates. Callers get
 * an instance through inflate, which builds the view tree from
 * R.layout.fragment_home_news_teaser_list_item, or through bind on a view that already has that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that does the work.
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
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.News;

/**
 * Base binding for the home feed's news teaser row.
 */
public abstract class FragmentHomeNewsTeaserListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout newsteaser;

  /**
   * The News currently shown by the row. setNews in the subclass writes it, and getNews and the
   * subclass's binding pass read it.
   */
  @Bindable
  protected News mNews;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the row's subclass
   * passes 0.
   */
  protected FragmentHomeNewsTeaserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout newsteaser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsteaser = newsteaser;
  }

  public abstract void setNews(@Nullable News news);

  @Nullable
  public News getNews() {
    return mNews;
  }

  @NonNull
  public static FragmentHomeNewsTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentHomeNewsTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_news_teaser_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeNewsTeaserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeNewsTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no parent layout params.
    return ViewDataBinding.<FragmentHomeNewsTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_news_teaser_list_item, null, false, component);
  }

  public static FragmentHomeNewsTeaserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewsTeaserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentHomeNewsTeaserListItemBinding)bind(component, view, R.layout.fragment_home_news_teaser_list_item);
  }
}
