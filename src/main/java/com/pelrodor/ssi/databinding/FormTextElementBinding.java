/*
 * Declares the data-binding holder for the form text layout, a RelativeLayout root and a title
 * TextView supplied by a concrete subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.form_text_element.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); the deprecated ones
 * accept the component explicitly.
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

public abstract class FormTextElementBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout formTextElementLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to; the views come in
   * already located.
   */
  protected FormTextElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout formTextElementLayout, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formTextElementLayout = formTextElementLayout;
    this.textTitle = textTitle;
  }

  @NonNull
  public static FormTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so inflating through this type always produces form_text_element.
    return ViewDataBinding.<FormTextElementBinding>inflateInternal(inflater, R.layout.form_text_element, root, attachToRoot, component);
  }

  @NonNull
  public static FormTextElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormTextElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<FormTextElementBinding>inflateInternal(inflater, R.layout.form_text_element, null, false, component);
  }

  @NonNull
  public static FormTextElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormTextElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from form_text_element, since the binding class is chosen by
    // that layout id.
    return (FormTextElementBinding) bind(component, view, R.layout.form_text_element);
  }
}
