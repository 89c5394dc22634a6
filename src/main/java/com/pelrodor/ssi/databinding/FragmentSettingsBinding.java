/*
 * Declares the typed view fields and factory methods for the settings fragment layout, with one
 * bindable FragmentSettingsViewModel variable. A subclass receives the views through the
 * constructor and must implement setViewModel. getViewModel returns mViewModel, which is null
 * until assigned. Five fields are bindings of included layouts: two list items and three
 * system-information rows. Every inflate and bind path ends in ViewDataBinding with
 * R.layout.fragment_settings, using DataBindingUtil's default component unless the caller passes
 * one.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel;

/**
 * Abstract because setViewModel has no body here, so a subclass must supply it.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * btnLanguage and btnUnits are bindings of an included list-item layout, so their inner views
   * are reached through these objects.
   */
  @NonNull
  public final FragmentSettingsFragmentListItemBinding btnLanguage;

  @NonNull
  public final FragmentSettingsFragmentListItemBinding btnUnits;

  @NonNull
  public final Button buttonLogout;

  @NonNull
  public final Button clearCoursesBtn;

  @NonNull
  public final LinearLayout coursesContainer;

  @NonNull
  public final TextView coursesHeadline;

  @NonNull
  public final ImageView imageReloadAll;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * The three system-information rows share one included-layout binding type, one instance for
   * each row.
   */
  @NonNull
  public final FragmentSettingsSysteminformationItemBinding itemAvailablespace;

  @NonNull
  public final FragmentSettingsSysteminformationItemBinding itemNetwork;

  @NonNull
  public final FragmentSettingsSysteminformationItemBinding itemPing;

  @NonNull
  public final Switch langDebugSwitch;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayoutSynchronisations;

  @NonNull
  public final LinearLayout linearLayoutSysteminformation;

  @NonNull
  public final ScrollView scrollviewSettings;

  @NonNull
  public final Button sendLogs;

  @NonNull
  public final TextView settingsUsername;

  @NonNull
  public final Button syncAllBtn;

  @NonNull
  public final Button syncTansBtn;

  @NonNull
  public final LinearLayout userContainer;

  @NonNull
  public final TextView version;

  @Bindable
  protected FragmentSettingsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields. The views
   * arrive already located, in this parameter order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentSettingsFragmentListItemBinding btnLanguage,
      FragmentSettingsFragmentListItemBinding btnUnits, Button buttonLogout, Button clearCoursesBtn,
      LinearLayout coursesContainer, TextView coursesHeadline, ImageView imageReloadAll,
      ImageView imageView2, ImageView imageView3,
      FragmentSettingsSysteminformationItemBinding itemAvailablespace,
      FragmentSettingsSysteminformationItemBinding itemNetwork,
      FragmentSettingsSysteminformationItemBinding itemPing, Switch langDebugSwitch,
      RelativeLayout layout, LinearLayout linearLayoutSynchronisations,
      LinearLayout linearLayoutSysteminformation, ScrollView scrollviewSettings, Button sendLogs,
      TextView settingsUsername, Button syncAllBtn, Button syncTansBtn, LinearLayout userContainer,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLanguage = btnLanguage;
    this.btnUnits = btnUnits;
    this.buttonLogout = buttonLogout;
    this.clearCoursesBtn = clearCoursesBtn;
    this.coursesContainer = coursesContainer;
    this.coursesHeadline = coursesHeadline;
    this.imageReloadAll = imageReloadAll;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.itemAvailablespace = itemAvailablespace;
    this.itemNetwork = itemNetwork;
    this.itemPing = itemPing;
    this.langDebugSwitch = langDebugSwitch;
    this.layout = layout;
    this.linearLayoutSynchronisations = linearLayoutSynchronisations;
    this.linearLayoutSysteminformation = linearLayoutSysteminformation;
    this.scrollviewSettings = scrollviewSettings;
    this.sendLogs = sendLogs;
    this.settingsUsername = settingsUsername;
    this.syncAllBtn = syncAllBtn;
    this.syncTansBtn = syncTansBtn;
    this.userContainer = userContainer;
    this.version = version;
  }

  /**
   * getViewModel only returns mViewModel, so it stays null unless an implementation of this method
   * assigns that field.
   */
  public abstract void setViewModel(@Nullable FragmentSettingsViewModel viewModel);

  @Nullable
  public FragmentSettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_settings and creates its binding. The return type is
    // inferred as FragmentSettingsBinding, which fixes the cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached; only the component is defaulted.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit type argument fixes the binding type that inflateInternal returns.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated settings view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the component comes first, this calls ViewDataBinding's bind(component, view,
    // layoutId), not the overload above. The cast narrows its general result to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
