/*
 * Typed handle over the bottom-menu layout of the dives map. It exposes the search field and the
 * icon image and holds one bindable view model, which the outer map binding sets from its own.
 * Instances come from the static inflate overloads, which build the views from
 * fragment_dives_fragment_map_bottom_menu, or from bind, which wraps existing views. The overloads
 * that take no component supply the default one. How setViewModel reaches the views is left to the
 * subclass.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel;

public abstract class FragmentDivesFragmentMapBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel only returns this
   * reference.
   */
  @Bindable
  protected FragmentDiveLogSitesMapViewModel mViewModel;

  /**
   * The search field and icon arrive already located in the inflated tree.
   */
  protected FragmentDivesFragmentMapBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextSearch, ImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageIcon = imageIcon;
  }

  public abstract void setViewModel(@Nullable FragmentDiveLogSitesMapViewModel viewModel);

  @Nullable
  public FragmentDiveLogSitesMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the view
   * later.
   */
  @NonNull
  public static FragmentDivesFragmentMapBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentMapBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesFragmentMapBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_map_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesFragmentMapBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component may be null, and the layout is inflated with no parent.
   */
  @NonNull
  @Deprecated
  public static FragmentDivesFragmentMapBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesFragmentMapBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_map_bottom_menu, null, false, component);
  }

  /**
   * Wraps views already inflated from the bottom-menu layout instead of creating new ones.
   */
  public static FragmentDivesFragmentMapBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentMapBottomMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDivesFragmentMapBottomMenuBinding)bind(component, view, R.layout.fragment_dives_fragment_map_bottom_menu);
  }
}
