/*
 * Declares the typed view handles and the four bindable variables for the
 * fragment_settings_fragment_list_item layout, plus the static factories that inflate that layout
 * or attach to a view already inflated from it. Both inflate and bind go through ViewDataBinding,
 * which returns the binding the library maps to this layout id. That binding's constructor fills
 * the five final view fields. Its setters write the protected variable fields, and the getters
 * here read them back unchanged.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class FragmentSettingsFragmentListItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so these handles stay tied to
   * the views of one inflated layout for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textSelection;

  @NonNull
  public final TextView textTitle;

  /**
   * Holds the last value given to setViewModel and stays null until a setter runs; the getter
   * returns it as stored.
   */
  @Bindable
  protected FragmentUserProfilViewModel mViewModel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTag;

  @Bindable
  protected View mView;

  /**
   * _localFieldCount is passed to ViewDataBinding so it can size its observer slots; the view
   * arguments arrive already located in the inflated tree.
   */
  protected FragmentSettingsFragmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageChevronRight, RelativeLayout layout,
      LinearLayout textContainer, TextView textSelection, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageChevronRight = imageChevronRight;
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
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentSettingsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and builds the binding the library associates
    // with it.
    return ViewDataBinding.<FragmentSettingsFragmentListItemBinding>inflateInternal(inflater, R.layout.fragment_settings_fragment_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentSettingsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsFragmentListItemBinding>inflateInternal(inflater, R.layout.fragment_settings_fragment_list_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSettingsFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsFragmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_settings_fragment_list_item; the
    // layout id lets the library pick the matching binding.
    return (FragmentSettingsFragmentListItemBinding)bind(component, view, R.layout.fragment_settings_fragment_list_item);
  }
}
