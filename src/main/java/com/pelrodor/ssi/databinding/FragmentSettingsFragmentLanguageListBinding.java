/*
 * Abstract binding for the language-list layout. It exposes the save button and the list view as
 * public final fields. Its static factories either inflate that layout or attach to an already
 * inflated view, and each returns the concrete binding the data binding runtime creates.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentSettingsFragmentLanguageListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSaveLanguage;

  @NonNull
  public final ListView settingsList;

  /**
   * Subclasses hand in the views they located; _localFieldCount is the number of observed fields,
   * zero in FragmentSettingsFragmentLanguageListBindingImpl.
   */
  protected FragmentSettingsFragmentLanguageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSaveLanguage, ListView settingsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSaveLanguage = buttonSaveLanguage;
    this.settingsList = settingsList;
  }

  /**
   * root and attachToRoot work as in LayoutInflater.inflate: root supplies layout params, and when
   * attachToRoot is true it also becomes the new view's parent.
   */
  @NonNull
  public static FragmentSettingsFragmentLanguageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentLanguageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsFragmentLanguageListBinding>inflateInternal(inflater, R.layout.fragment_settings_fragment_language_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSettingsFragmentLanguageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentLanguageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsFragmentLanguageListBinding>inflateInternal(inflater, R.layout.fragment_settings_fragment_language_list, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated from
   * fragment_settings_fragment_language_list, using the default component.
   */
  @NonNull
  public static FragmentSettingsFragmentLanguageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentLanguageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSettingsFragmentLanguageListBinding)bind(component, view, R.layout.fragment_settings_fragment_language_list);
  }
}
