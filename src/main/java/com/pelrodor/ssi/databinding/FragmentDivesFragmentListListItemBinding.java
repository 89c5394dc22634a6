/*
 * Typed binding for one dive log list row. It holds the row's LinearLayout, three TextViews and a
 * bindable DiveLogElement. The setter is abstract so the concrete subclass can mark its dirty bit
 * and rebind. All static inflate and bind overloads resolve through the
 * fragment_dives_fragment_list_list_item resource, and they use DataBindingUtil's default
 * component when none is given.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

/**
 * Base binding for one row of the dive log list, bound to its dive log.
 */
public abstract class FragmentDivesFragmentListListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Receives the dive date label on each rebind.
   */
  @NonNull
  public final TextView textDate;

  /**
   * Receives the log number, as text, on each rebind.
   */
  @NonNull
  public final TextView textDiveNumber;

  /**
   * Receives the dive site title on each rebind.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Written only by the subclass's setDiveLog and read when the views are refreshed. It is null
   * until a dive log is set.
   */
  @Bindable
  protected DiveLogElement mDiveLog;

  protected FragmentDivesFragmentListListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView textDate, TextView textDiveNumber, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textDate = textDate;
    this.textDiveNumber = textDiveNumber;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value and schedule a rebind. A null argument blanks the row's texts.
   */
  public abstract void setDiveLog(@Nullable DiveLogElement diveLog);

  @Nullable
  public DiveLogElement getDiveLog() {
    // Returns whatever setDiveLog last stored, or null if nothing has been set.
    return mDiveLog;
  }

  @NonNull
  public static FragmentDivesFragmentListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource ties this call to the list item layout. root supplies layout parameters
    // and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentDivesFragmentListListItemBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_list_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesFragmentListListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentListListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesFragmentListListItemBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_list_list_item, null, false, component);
  }

  public static FragmentDivesFragmentListListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentListListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_dives_fragment_list_list_item.
    return (FragmentDivesFragmentListListItemBinding)bind(component, view, R.layout.fragment_dives_fragment_list_list_item);
  }
}
