/*
 * Abstract holder for the course overlay layout. It exposes thirteen of the layout's views as
 * final fields and offers static factories that either inflate that layout or attach to an already
 * inflated view. The inflate overloads go through ViewDataBinding.inflateInternal and the bind
 * overloads through ViewDataBinding.bind, always with the overlay layout id, and each overload
 * without a component uses DataBindingUtil's default component. The layout declares no bindable
 * variable, so no setter appears here.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import info.hoang8f.android.segmented.SegmentedGroup;

public abstract class FragmentKnowledgeFragmentCoursesOverlayBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton actionButtonClose;

  @NonNull
  public final RelativeLayout courseInfoButton;

  @NonNull
  public final TextView courseInfoText;

  @NonNull
  public final LinearLayout courseInformation;

  @NonNull
  public final RecyclerView courseLanguageRecyclerView;

  @NonNull
  public final RelativeLayout courseStartButton;

  @NonNull
  public final TextView courseStartButtonTxt;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final LinearLayout fragmentOverlayBackground;

  @NonNull
  public final LinearLayout overlayContainer;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final RelativeLayout share;

  @NonNull
  public final TextView shareHeadline;

  /**
   * Stores the views a subclass has already located, unchanged. The subclass must pass them in
   * this exact argument order, and _localFieldCount goes to the superclass.
   */
  protected FragmentKnowledgeFragmentCoursesOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonClose, RelativeLayout courseInfoButton,
      TextView courseInfoText, LinearLayout courseInformation, RecyclerView courseLanguageRecyclerView,
      RelativeLayout courseStartButton, TextView courseStartButtonTxt, TextView downloadText,
      LinearLayout fragmentOverlayBackground, LinearLayout overlayContainer,
      SegmentedGroup segmentedGroup, RelativeLayout share, TextView shareHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonClose = actionButtonClose;
    this.courseInfoButton = courseInfoButton;
    this.courseInfoText = courseInfoText;
    this.courseInformation = courseInformation;
    this.courseLanguageRecyclerView = courseLanguageRecyclerView;
    this.courseStartButton = courseStartButton;
    this.courseStartButtonTxt = courseStartButtonTxt;
    this.downloadText = downloadText;
    this.fragmentOverlayBackground = fragmentOverlayBackground;
    this.overlayContainer = overlayContainer;
    this.segmentedGroup = segmentedGroup;
    this.share = share;
    this.shareHeadline = shareHeadline;
  }

  /**
   * Convenience overload that supplies DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCoursesOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component. When attachToRoot is true, the inflated view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the overlay layout id; the generic argument types the result as this binding.
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesOverlayBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root's layout params are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCoursesOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentCoursesOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeFragmentCoursesOverlayBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_courses_overlay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from the overlay layout.
   */
  public static FragmentKnowledgeFragmentCoursesOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentCoursesOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view and layout id; the cast assumes that lookup matches
    // the overlay layout.
    return (FragmentKnowledgeFragmentCoursesOverlayBinding)bind(component, view, R.layout.fragment_knowledge_fragment_courses_overlay);
  }
}
