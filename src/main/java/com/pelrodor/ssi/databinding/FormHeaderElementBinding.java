/*
 * Declares the data-binding holder for the form header layout, with a RelativeLayout root and a
 * title TextView that a concrete subclass supplies. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.form_header_element.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so the
 * deprecated variants only differ in letting the caller choose the component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FormHeaderElementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout formHeaderElementLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to; the
   * two views arrive already located.
   */
  protected FormHeaderElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout formHeaderElementLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formHeaderElementLayout = formHeaderElementLayout;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FormHeaderElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormHeaderElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a different layout can never be inflated through this type.
    return ViewDataBinding.<FormHeaderElementBinding>inflateInternal(inflater, R.layout.form_header_element, root, attachToRoot, component);
  }

  @NonNull
  public static FormHeaderElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormHeaderElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FormHeaderElementBinding>inflateInternal(inflater, R.layout.form_header_element, null, false, component);
  }

  @NonNull
  public static FormHeaderElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormHeaderElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree came from form_header_element; the library resolves which
    // binding class to build from that layout id.
    return (FormHeaderElementBinding) bind(component, view, R.layout.form_header_element);
  }
}
