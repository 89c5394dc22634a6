/*
 * Declares the typed view holder for the fragment_home_dive_course_list_item layout. Its root is a
 * RelativeLayout container holding course and dive LinearLayouts, a separator view, and two nested
 * bindings, currentCourse and lastDive, for included layouts. A bindable DiveCourse is held in
 * mDiveCourse behind an abstract setter. The static inflate methods create a row from the layout,
 * and the bind methods wrap a view that already exists. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.DiveCourse;

public abstract class FragmentHomeDiveCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout course;

  /**
   * A nested binding for the included course progress layout; its views and variables are reached
   * through this object, not through this class.
   */
  @NonNull
  public final FragmentHomeFragmentCourseProgressItemBinding currentCourse;

  @NonNull
  public final LinearLayout dive;

  /**
   * A nested binding for the included dive grid layout, used in the same way as currentCourse.
   */
  @NonNull
  public final FragmentHomeDivesGridItemBinding lastDive;

  @NonNull
  public final View seperator;

  /**
   * Stays null until setDiveCourse is called; getDiveCourse returns it as stored.
   */
  @Bindable
  protected DiveCourse mDiveCourse;

  /**
   * The nested bindings arrive ready made, so this constructor only stores the references.
   */
  protected FragmentHomeDiveCourseListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, LinearLayout course,
      FragmentHomeFragmentCourseProgressItemBinding currentCourse, LinearLayout dive,
      FragmentHomeDivesGridItemBinding lastDive, View seperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.course = course;
    this.currentCourse = currentCourse;
    this.dive = dive;
    this.lastDive = lastDive;
    this.seperator = seperator;
  }

  public abstract void setDiveCourse(@Nullable DiveCourse diveCourse);

  @Nullable
  public DiveCourse getDiveCourse() {
    return mDiveCourse;
  }

  @NonNull
  public static FragmentHomeDiveCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiveCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentHomeDiveCourseListItemBinding>inflateInternal(inflater, R.layout.fragment_home_dive_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeDiveCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiveCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentHomeDiveCourseListItemBinding>inflateInternal(inflater, R.layout.fragment_home_dive_course_list_item, null, false, component);
  }

  @NonNull
  public static FragmentHomeDiveCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDiveCourseListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home_dive_course_list_item.
    return (FragmentHomeDiveCourseListItemBinding)bind(component, view, R.layout.fragment_home_dive_course_list_item);
  }
}
