/*
 * Typed binding for the home course teaser row. It holds two course tiles and a bindable
 * CourseTeaser2Element. The setter is abstract so the concrete subclass can raise its dirty bit
 * and rebind. All inflate and bind overloads go through the fragment_home_course_teaser_list_item
 * resource, using DataBindingUtil's default component when none is given.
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
import com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element;

/**
 * Base binding for the home feed's course teaser row with two course tiles.
 */
public abstract class FragmentHomeCourseTeaserListItemBinding extends ViewDataBinding {
  /**
   * First course tile; the concrete subclass fills the image and title inside it from the teaser's
   * first course.
   */
  @NonNull
  public final RelativeLayout course1;

  /**
   * Second course tile, filled from the teaser's second course.
   */
  @NonNull
  public final RelativeLayout course2;

  /**
   * Written only by setCourseTeaser in the subclass, and null until set.
   */
  @Bindable
  protected CourseTeaser2Element mCourseTeaser;

  protected FragmentHomeCourseTeaserListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout course1, RelativeLayout course2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course1 = course1;
    this.course2 = course2;
  }

  /**
   * Implementations store the value and request a rebind. A null argument empties both tiles.
   */
  public abstract void setCourseTeaser(@Nullable CourseTeaser2Element courseTeaser);

  @Nullable
  public CourseTeaser2Element getCourseTeaser() {
    // Returns whatever setCourseTeaser last stored, or null if nothing has been set.
    return mCourseTeaser;
  }

  @NonNull
  public static FragmentHomeCourseTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeCourseTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_course_teaser_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCourseTeaserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCourseTeaserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<FragmentHomeCourseTeaserListItemBinding>inflateInternal(inflater, R.layout.fragment_home_course_teaser_list_item, null, false, component);
  }

  public static FragmentHomeCourseTeaserListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCourseTeaserListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_home_course_teaser_list_item.
    return (FragmentHomeCourseTeaserListItemBinding)bind(component, view, R.layout.fragment_home_course_teaser_list_item);
  }
}
