/*
 * Exposes the seven views of the import course list item layout as final fields. These are the
 * root layout, a text container with a title and a subtitle, and a select-mode area holding a
 * check layout and a checkmark image. No bindable variables are declared, so the class only gives
 * typed access to the views. Static factories inflate R.layout.fragment_import_course_list_item or
 * attach to an existing view. The overloads without a component delegate with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentImportCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  /**
   * The root of the layout, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayoutSelectMode;

  @NonNull
  public final RelativeLayout relativeLayoutCheck;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Every view reference is supplied by the subclass after it maps the layout; none is looked up
   * here, and the superclass receives only the component, the root and the count of observed
   * fields.
   */
  protected FragmentImportCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkmark, RelativeLayout layout,
      LinearLayout linearLayoutSelectMode, RelativeLayout relativeLayoutCheck,
      LinearLayout textContainer, TextView textSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.layout = layout;
    this.linearLayoutSelectMode = linearLayoutSelectMode;
    this.relativeLayoutCheck = relativeLayoutCheck;
    this.textContainer = textContainer;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FragmentImportCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any component set on DataBindingUtil applies to this binding
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentImportCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // the layout parameters.
    return ViewDataBinding.<FragmentImportCourseListItemBinding>inflateInternal(inflater, R.layout.fragment_import_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImportCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentImportCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentImportCourseListItemBinding>inflateInternal(inflater, R.layout.fragment_import_course_list_item, null, false, component);
  }

  public static FragmentImportCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentImportCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout; the layout id selects the
    // matching binding.
    return (FragmentImportCourseListItemBinding)bind(component, view, R.layout.fragment_import_course_list_item);
  }
}
