/*
 * Exposes the eleven views of a dive center list item, from the two cell containers to its labels
 * and chevron image, and provides static ways to create the binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with fragment_user_fragment_divecenter_list_item, and bind
 * wraps a view that is already inflated. Overloads without a component use DataBindingUtil's
 * default component. The protected constructor only stores the views it is given, so the subclass
 * that calls it decides which view fills each parameter. No bindable variables are declared.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentUserFragmentDivecenterListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addDc;

  @NonNull
  public final LinearLayout cell;

  @NonNull
  public final RelativeLayout cellDc;

  @NonNull
  public final TextView headlineMainCenter;

  @NonNull
  public final TextView headlineOtherCenter;

  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView removeDc;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView useAsDc;

  protected FragmentUserFragmentDivecenterListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addDc, LinearLayout cell, RelativeLayout cellDc,
      TextView headlineMainCenter, TextView headlineOtherCenter, ImageView imageChevronRight,
      TextView labelName, TextView removeDc, LinearLayout textContainer, TextView textTitle,
      TextView useAsDc) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDc = addDc;
    this.cell = cell;
    this.cellDc = cellDc;
    this.headlineMainCenter = headlineMainCenter;
    this.headlineOtherCenter = headlineOtherCenter;
    this.imageChevronRight = imageChevronRight;
    this.labelName = labelName;
    this.removeDc = removeDc;
    this.textContainer = textContainer;
    this.textTitle = textTitle;
    this.useAsDc = useAsDc;
  }

  @NonNull
  public static FragmentUserFragmentDivecenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentDivecenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot unchanged while inflating the list item layout.
    return ViewDataBinding.<FragmentUserFragmentDivecenterListItemBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_divecenter_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFragmentDivecenterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentDivecenterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller places the returned root, for
    // example in a list adapter's view holder.
    return ViewDataBinding.<FragmentUserFragmentDivecenterListItemBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_divecenter_list_item, null, false, component);
  }

  @NonNull
  public static FragmentUserFragmentDivecenterListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentDivecenterListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to have been inflated from the dive center list item layout.
    return (FragmentUserFragmentDivecenterListItemBinding)bind(component, view, R.layout.fragment_user_fragment_divecenter_list_item);
  }
}
