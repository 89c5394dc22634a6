/*
 * Declares the typed view fields of the hub connect overlay layout and the static entry points
 * that create or attach a binding for it. Each overload without a component argument supplies
 * DataBindingUtil's default component and defers to the Object-taking overload. That overload
 * passes this layout's resource id to ViewDataBinding's inflateInternal or bind. The library then
 * builds FragmentKnowledgeCoursesServerConnectOverlayBindingImpl, whose constructor fills these
 * final fields once from the mapped views.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Only the subclass constructor fills the fields, so callers obtain instances through the static
 * inflate and bind methods.
 */
public abstract class FragmentKnowledgeCoursesServerConnectOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonCloseConnectHub;

  @NonNull
  public final LinearLayout fragmentCoursesServerOverlay;

  @NonNull
  public final Button hubConnectButton;

  @NonNull
  public final TextView hubConnectInfo;

  @NonNull
  public final TextView hubIp;

  /**
   * The subclass locates this view by its id rather than a binding tag, so, unlike hubIp,
   * hubConnectInfo and hubConnectButton, it gets no translated text in executeBindings.
   */
  @NonNull
  public final EditText hubIpInput;

  @NonNull
  public final LinearLayout ipContainer;

  /**
   * The progress bar comes from id-mapped slot 7 of the subclass's bindings array.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected FragmentKnowledgeCoursesServerConnectOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonCloseConnectHub,
      LinearLayout fragmentCoursesServerOverlay, Button hubConnectButton, TextView hubConnectInfo,
      TextView hubIp, EditText hubIpInput, LinearLayout ipContainer, ProgressBar progressBar) {
    // The subclass passes 0 as the local field count, so no observable fields are registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonCloseConnectHub = actionButtonCloseConnectHub;
    this.fragmentCoursesServerOverlay = fragmentCoursesServerOverlay;
    this.hubConnectButton = hubConnectButton;
    this.hubConnectInfo = hubConnectInfo;
    this.hubIp = hubIp;
    this.hubIpInput = hubIpInput;
    this.ipContainer = ipContainer;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentKnowledgeCoursesServerConnectOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null when no default has been set, and that null is passed on as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeCoursesServerConnectOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated root.
    return ViewDataBinding.<FragmentKnowledgeCoursesServerConnectOverlayBinding>inflateInternal(inflater, R.layout.fragment_knowledge_courses_server_connect_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeCoursesServerConnectOverlayBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place the returned root into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentKnowledgeCoursesServerConnectOverlayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeCoursesServerConnectOverlayBinding>inflateInternal(inflater, R.layout.fragment_knowledge_courses_server_connect_overlay, null, false, component);
  }

  public static FragmentKnowledgeCoursesServerConnectOverlayBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentKnowledgeCoursesServerConnectOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the library builds the matching Impl; the result is cast to this
    // type before it is returned.
    return (FragmentKnowledgeCoursesServerConnectOverlayBinding)bind(component, view, R.layout.fragment_knowledge_courses_server_connect_overlay);
  }
}
