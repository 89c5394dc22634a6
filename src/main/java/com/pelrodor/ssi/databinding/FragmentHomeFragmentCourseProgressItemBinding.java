/*
 * Declares the typed view holder for a course progress item layout. It exposes the root layout, a
 * header, a text container and two text views, plus one bindable CourseProgressTeaserElement that
 * the implementation turns into an image and two texts. Callers create it through the static
 * inflate or bind methods. It is also reached as the currentCourse field of the home screen
 * binding.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.CourseProgressTeaserElement;

public abstract class FragmentHomeFragmentCourseProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  /**
   * Null until setCourseProgressTeaser runs. The getter returns the stored reference unchanged.
   */
  @Bindable
  protected CourseProgressTeaserElement mCourseProgressTeaser;

  /**
   * The implementation passes the root view, slot 0, as layout, so layout and _root are the same
   * RelativeLayout.
   */
  protected FragmentHomeFragmentCourseProgressItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, RelativeLayout relativeLayoutHeader,
      LinearLayout textContainer, TextView textDate, TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textContainer = textContainer;
    this.textDate = textDate;
    this.textDescription = textDescription;
  }

  /**
   * The implementation stores the element, raises a dirty bit and requests a rebind. textDate and
   * textDescription change on the next binding pass, not during this call.
   */
  public abstract void setCourseProgressTeaser(
      @Nullable CourseProgressTeaserElement courseProgressTeaser);

  @Nullable
  public CourseProgressTeaserElement getCourseProgressTeaser() {
    return mCourseProgressTeaser;
  }

  @NonNull
  public static FragmentHomeFragmentCourseProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment_course_progress_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentCourseProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal looks up the binding class for this layout id and inflates it. root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<FragmentHomeFragmentCourseProgressItemBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_course_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFragmentCourseProgressItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment_course_progress_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeFragmentCourseProgressItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFragmentCourseProgressItemBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_course_progress_item, null, false, component);
  }

  public static FragmentHomeFragmentCourseProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHomeFragmentCourseProgressItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was inflated from this layout, using the given component.
    return (FragmentHomeFragmentCourseProgressItemBinding)bind(component, view, R.layout.fragment_home_fragment_course_progress_item);
  }
}
