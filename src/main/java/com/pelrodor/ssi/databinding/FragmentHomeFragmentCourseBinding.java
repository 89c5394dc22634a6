/*
 * Declares the typed view holder for a two-course teaser layout. It exposes the two course
 * containers as fields and holds one bindable CourseTeaser2Element. Callers create it through the
 * static inflate or bind methods and then call setCourseTeaser2Element. The implementation class
 * reads the first two courses from that element and fills the texts and images inside the
 * containers.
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
import com.pelrodor.ssi.views.mainmenu.home.models.CourseTeaser2Element;

/**
 * course1 and course2 are the only public views. The texts and images inside them are private to
 * the implementation class, so callers change them only through the bound element.
 */
public abstract class FragmentHomeFragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout course1;

  @NonNull
  public final LinearLayout course2;

  /**
   * Holds the last element passed to the setter. It is null until set, and the image views are
   * then bound with null paths.
   */
  @Bindable
  protected CourseTeaser2Element mCourseTeaser2Element;

  protected FragmentHomeFragmentCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout course1, LinearLayout course2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.course1 = course1;
    this.course2 = course2;
  }

  /**
   * Implemented by the concrete class, which stores the element and requests a rebind instead of
   * updating views at once.
   */
  public abstract void setCourseTeaser2Element(@Nullable CourseTeaser2Element courseTeaser2Element);

  @Nullable
  public CourseTeaser2Element getCourseTeaser2Element() {
    return mCourseTeaser2Element;
  }

  @NonNull
  public static FragmentHomeFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment_course, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves this layout id to its binding class and inflates it. root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FragmentHomeFragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment_course, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_course, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout, using the default binding component.
   */
  public static FragmentHomeFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeFragmentCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFragmentCourseBinding)bind(component, view, R.layout.fragment_home_fragment_course);
  }
}
