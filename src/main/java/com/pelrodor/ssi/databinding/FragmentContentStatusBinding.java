/*
 * Holds typed references to the button, progress bar, text view and linear layout of the
 * fragment_content_status layout. It also offers static entry points that either inflate that
 * layout or attach to an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. Those delegate to
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.fragment_content_status, and
 * the library returns the concrete subclass registered for that layout.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentContentStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button contentStatusBtn;

  @NonNull
  public final ProgressBar contentStatusLoading;

  @NonNull
  public final TextView contentStatusText;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Receives views that the subclass has already located; _bindingComponent, _root and
   * _localFieldCount go unchanged to ViewDataBinding, and each view reference is fixed for the
   * binding's lifetime.
   */
  protected FragmentContentStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button contentStatusBtn, ProgressBar contentStatusLoading, TextView contentStatusText,
      LinearLayout linearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentStatusBtn = contentStatusBtn;
    this.contentStatusLoading = contentStatusLoading;
    this.contentStatusText = contentStatusText;
    this.linearLayout = linearLayout;
  }

  @NonNull
  public static FragmentContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root depends on attachToRoot; root may be null, and then
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContentStatusBinding>inflateInternal(inflater, R.layout.fragment_content_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentContentStatusBinding>inflateInternal(inflater, R.layout.fragment_content_status, null, false, component);
  }

  public static FragmentContentStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_content_status layout, since the library
    // picks the binding class by that layout id.
    return (FragmentContentStatusBinding)bind(component, view, R.layout.fragment_content_status);
  }
}
