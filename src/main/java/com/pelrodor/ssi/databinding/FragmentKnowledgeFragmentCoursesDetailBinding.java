/*
 * Exposes the views of the course detail layout as public final fields and carries one bindable
 * value, the course element that those views display. The subclass provides setCourseElement,
 * while getCourseElement returns the protected field that the setter is meant to fill. The static
 * inflate and bind factories all use R.layout.fragment_knowledge_fragment_courses_detail, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCourseElement;

public abstract class FragmentKnowledgeFragmentCoursesDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout courseContentDelete;

  @NonNull
  public final RelativeLayout courseContentDeleteButton;

  @NonNull
  public final LinearLayout courseContentStopLoading;

  @NonNull
  public final RelativeLayout courseContentStopLoadingBtn;

  @NonNull
  public final RelativeLayout courseDetailStartButton;

  @NonNull
  public final RelativeLayout fragmentCourseDetailLayoutOverlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView textCat;

  @NonNull
  public final TextView textTeaser;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the course element bound to this layout; it is null until a value is stored and is
   * readable by subclasses through its protected access.
   */
  @Bindable
  protected KnowledgeCourseElement mCourseElement;

  protected FragmentKnowledgeFragmentCoursesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout courseContentDelete,
      RelativeLayout courseContentDeleteButton, LinearLayout courseContentStopLoading,
      RelativeLayout courseContentStopLoadingBtn, RelativeLayout courseDetailStartButton,
      RelativeLayout fragmentCourseDetailLayoutOverlay, ImageView image, RelativeLayout layout,
      LinearLayout layoutContent, RelativeLayout linearLayout, ScrollView nestedScrollView,
      TextView textCat, TextView textTeaser, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseContentDelete = courseContentDelete;
    this.courseContentDeleteButton = courseContentDeleteButton;
    this.courseContentStopLoading = courseContentStopLoading;
    this.courseContentStopLoadingBtn = courseContentStopLoadingBtn;
    this.courseDetailStartButton = courseDetailStartButton;
    this.fragmentCourseDetailLayoutOverlay = fragmentCourseDetailLayoutOverlay;
    this.image = image;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.textCat = textCat;
    this.textTeaser = textTeaser;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the subclass decides how a new element reaches the views; null is accepted.
   */
  public abstract void setCourseElement(@Nullable KnowledgeCourseElement courseElement);

  @Nullable
  public KnowledgeCourseElement getCourseElement() {
    return mCourseElement;
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the detail layout and returns its binding typed as this class; root
    // gives layout parameters and is attached to only when attachToRoot is true.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesDetailBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_detail, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of the detail layout, using the default
   * component.
   */
  public static FragmentKnowledgeFragmentCoursesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentCoursesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the detail layout id, so only a view inflated from that layout yields
    // a binding of this class.
    return (FragmentKnowledgeFragmentCoursesDetailBinding)bind(component, view, R.layout.fragment_knowledge_fragment_courses_detail);
  }
}
