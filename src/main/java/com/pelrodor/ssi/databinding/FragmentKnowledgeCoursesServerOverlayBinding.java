/*
 * Declares the typed view fields of the courses server overlay and the static entry points that
 * inflate or bind it. The overlay pairs three action buttons with containers and labels, for
 * starting a hub server, connecting to one and importing a course, plus a close button. Overloads
 * without a component use DataBindingUtil's default component and delegate to the Object-taking
 * overload. That overload hands this layout's id to ViewDataBinding, which builds the Impl that
 * fills every final field once.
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

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentKnowledgeCoursesServerOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonCloseOverlay;

  @NonNull
  public final FloatingActionButton actionButtonConnectServer;

  @NonNull
  public final FloatingActionButton actionButtonImportCourse;

  @NonNull
  public final FloatingActionButton actionButtonStartserver;

  /**
   * The three containers are id-mapped slots 6, 4 and 8 in the subclass, in the order connect,
   * start, import.
   */
  @NonNull
  public final LinearLayout containerHubConnectServer;

  @NonNull
  public final LinearLayout containerHubStartServer;

  @NonNull
  public final LinearLayout containerImportCourse;

  /**
   * The root of the layout, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout fragmentCoursesServerOverlay;

  /**
   * These three text views are the tagged slots 2, 1 and 3 whose text the subclass sets from
   * translation keys on each rebind.
   */
  @NonNull
  public final TextView textConnectServer;

  @NonNull
  public final TextView textHubStartServer;

  @NonNull
  public final TextView textImportCourse;

  protected FragmentKnowledgeCoursesServerOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonCloseOverlay,
      FloatingActionButton actionButtonConnectServer, FloatingActionButton actionButtonImportCourse,
      FloatingActionButton actionButtonStartserver, LinearLayout containerHubConnectServer,
      LinearLayout containerHubStartServer, LinearLayout containerImportCourse,
      RelativeLayout fragmentCoursesServerOverlay, TextView textConnectServer,
      TextView textHubStartServer, TextView textImportCourse) {
    // A local field count of 0 comes from the subclass, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonCloseOverlay = actionButtonCloseOverlay;
    this.actionButtonConnectServer = actionButtonConnectServer;
    this.actionButtonImportCourse = actionButtonImportCourse;
    this.actionButtonStartserver = actionButtonStartserver;
    this.containerHubConnectServer = containerHubConnectServer;
    this.containerHubStartServer = containerHubStartServer;
    this.containerImportCourse = containerImportCourse;
    this.fragmentCoursesServerOverlay = fragmentCoursesServerOverlay;
    this.textConnectServer = textConnectServer;
    this.textHubStartServer = textHubStartServer;
    this.textImportCourse = textImportCourse;
  }

  @NonNull
  public static FragmentKnowledgeCoursesServerOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null if no default was set, and that null is passed through as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeCoursesServerOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding class the library builds for the inflated root.
    return ViewDataBinding.<FragmentKnowledgeCoursesServerOverlayBinding>inflateInternal(inflater, R.layout.fragment_knowledge_courses_server_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCoursesServerOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeCoursesServerOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeCoursesServerOverlayBinding>inflateInternal(inflater, R.layout.fragment_knowledge_courses_server_overlay, null, false, component);
  }

  public static FragmentKnowledgeCoursesServerOverlayBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeCoursesServerOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the matching Impl; the result is cast to this
    // type.
    return (FragmentKnowledgeCoursesServerOverlayBinding)bind(component, view, R.layout.fragment_knowledge_courses_server_overlay);
  }
}
