/*
 * Abstract data binding for one row of the event detail screen's list. It holds the chevron image,
 * row layout, text container and title view, plus five bindable variables: the shared view model,
 * a title, a tag, a view and a call-to-action flag. Getters return the protected fields, and the
 * setters are abstract so a concrete subclass can flag changes and rebind. In the shown parent,
 * three instances come from one layout and differ only in the tag, title and call-to-action values
 * set on a full invalidation. Those variables are therefore what tells the rows apart.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel;

public abstract class FragmentDiscoverFragmentEventDetailListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textTitle;

  /**
   * Each row receives the same instance the parent holds, passed down whenever the parent's view
   * model or constant bit is set.
   */
  @Bindable
  protected FragmentDiscoverEventDetailViewModel mViewModel;

  /**
   * The shown parent passes fixed strings here, one per row.
   */
  @Bindable
  protected String mTitle;

  /**
   * A string variable of this binding, separate from the tag of any View in the row.
   */
  @Bindable
  protected String mTag;

  @Bindable
  protected View mView;

  /**
   * A boxed Boolean, so null is possible besides true and false; the shown parent passes false for
   * two rows and true for the calendar row.
   */
  @Bindable
  protected Boolean mIsCallToAction;

  protected FragmentDiscoverFragmentEventDetailListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageChevronRight, RelativeLayout layout,
      LinearLayout textContainer, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevronRight = imageChevronRight;
    this.layout = layout;
    this.textContainer = textContainer;
    this.textTitle = textTitle;
  }

  /**
   * Like the other setters, this takes effect on the row's views only once its pending bindings
   * execute, which the parent triggers through executeBindingsOn.
   */
  public abstract void setViewModel(@Nullable FragmentDiscoverEventDetailViewModel viewModel);

  @Nullable
  public FragmentDiscoverEventDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shown parent sets the title together with the tag and call-to-action flag in its constant
   * block, so all three change together.
   */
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

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setIsCallToAction(@Nullable Boolean isCallToAction);

  @Nullable
  public Boolean getIsCallToAction() {
    return mIsCallToAction;
  }

  @NonNull
  public static FragmentDiscoverFragmentEventDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFragmentEventDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverFragmentEventDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_event_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverFragmentEventDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFragmentEventDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<FragmentDiscoverFragmentEventDetailListItemBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_event_detail_list_item, null, false, component);
  }

  public static FragmentDiscoverFragmentEventDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverFragmentEventDetailListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_discover_fragment_event_detail_list_item
    // layout, since the library picks the binding class by that layout id.
    return (FragmentDiscoverFragmentEventDetailListItemBinding)bind(component, view, R.layout.fragment_discover_fragment_event_detail_list_item);
  }
}
