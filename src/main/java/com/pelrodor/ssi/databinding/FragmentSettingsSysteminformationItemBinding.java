/*
 * Declares view handles for the fragment_settings_systeminformation_item layout, the six bindable
 * variables a row can take and the factories that inflate or attach to that layout. The subclass
 * constructor fills the four final view fields, and its setters write the protected variable
 * fields that the getters here read back. On rebind, title, value and color drive the two text
 * views. The remaining variables are only stored.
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
import com.pelrodor.ssi.views.submenu.user.viewmodels.FragmentUserProfilViewModel;

public abstract class FragmentSettingsSysteminformationItemBinding extends ViewDataBinding {
  /**
   * Final view handles set once in the constructor; they stay bound to the views of one inflated
   * layout.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textSelection;

  @NonNull
  public final TextView textTitle;

  /**
   * Each variable field holds the last value its setter received; they start null, or 0 for
   * mColor.
   */
  @Bindable
  protected FragmentUserProfilViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Primitive int, so it defaults to 0, and a value passed through setVariable must be a non-null
   * Integer.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mTag;

  @Bindable
  protected View mView;

  /**
   * The view arguments arrive from the subclass in field order; _localFieldCount sizes the base
   * class observer slots.
   */
  protected FragmentSettingsSysteminformationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, LinearLayout textContainer, TextView textSelection,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.textContainer = textContainer;
    this.textSelection = textSelection;
    this.textTitle = textTitle;
  }

  public abstract void setViewModel(@Nullable FragmentUserProfilViewModel viewModel);

  @Nullable
  public FragmentUserProfilViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Abstract like the other setters, so the subclass decides which variables schedule a rebind.
   */
  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Default component; when attachToRoot is false, root only lends its layout parameters.
   */
  @NonNull
  public static FragmentSettingsSysteminformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSysteminformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and lets the library construct the binding for it.
    return ViewDataBinding.<FragmentSettingsSysteminformationItemBinding>inflateInternal(inflater, R.layout.fragment_settings_systeminformation_item, root, attachToRoot, component);
  }

  /**
   * Creates an unattached row with no parent.
   */
  @NonNull
  public static FragmentSettingsSysteminformationItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsSysteminformationItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsSysteminformationItemBinding>inflateInternal(inflater, R.layout.fragment_settings_systeminformation_item, null, false, component);
  }

  /**
   * Wraps an already inflated row instead of inflating a new one.
   */
  public static FragmentSettingsSysteminformationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsSysteminformationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views inflated from fragment_settings_systeminformation_item; otherwise the
    // cast fails.
    return (FragmentSettingsSysteminformationItemBinding)bind(component, view, R.layout.fragment_settings_systeminformation_item);
  }
}
