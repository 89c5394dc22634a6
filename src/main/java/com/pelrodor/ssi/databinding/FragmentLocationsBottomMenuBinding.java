/*
 * Declares the typed view handle for the locations bottom menu layout. It exposes that layout's
 * eight views as non-null fields and holds one bindable view model. Static factories either
 * inflate the layout resource or attach to an existing view, and all of them end in the library's
 * inflateInternal or bind with this layout id. The concrete subclass supplies the view model
 * setter and the change tracking. Callers get an instance from these factories and then assign the
 * view model.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract base whose fields are fixed at construction; the concrete subclass finds each view and
 * passes it up.
 */
public abstract class FragmentLocationsBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton actionButtonAdd;

  @NonNull
  public final FloatingActionButton actionButtonSettings;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final ImageView fragmentKnowledgeFragmentCertificatesFilterButton;

  @NonNull
  public final ImageView fragmentKnowledgeFragmentCertificatesFilterButton2;

  @NonNull
  public final EditText fragmentKnowledgeFragmentCertificatesFilterEditText;

  @NonNull
  public final ImageView imageButtonClearSearch;

  @NonNull
  public final RelativeLayout searchContainer;

  /**
   * Holds the last value given to setViewModel. It is null until a caller assigns one, so
   * getViewModel can return null.
   */
  @Bindable
  protected FragmentLocationsViewModel mViewModel;

  /**
   * Receives views already resolved by the subclass and stores them unchanged. The field count
   * goes to ViewDataBinding, which uses it to size its observer slots.
   */
  protected FragmentLocationsBottomMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton actionButtonAdd,
      FloatingActionButton actionButtonSettings, RelativeLayout actionContainer,
      ImageView fragmentKnowledgeFragmentCertificatesFilterButton,
      ImageView fragmentKnowledgeFragmentCertificatesFilterButton2,
      EditText fragmentKnowledgeFragmentCertificatesFilterEditText,
      ImageView imageButtonClearSearch, RelativeLayout searchContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonAdd = actionButtonAdd;
    this.actionButtonSettings = actionButtonSettings;
    this.actionContainer = actionContainer;
    this.fragmentKnowledgeFragmentCertificatesFilterButton = fragmentKnowledgeFragmentCertificatesFilterButton;
    this.fragmentKnowledgeFragmentCertificatesFilterButton2 = fragmentKnowledgeFragmentCertificatesFilterButton2;
    this.fragmentKnowledgeFragmentCertificatesFilterEditText = fragmentKnowledgeFragmentCertificatesFilterEditText;
    this.imageButtonClearSearch = imageButtonClearSearch;
    this.searchContainer = searchContainer;
  }

  /**
   * Implemented by the subclass, which decides how storing the model affects pending bindings.
   */
  public abstract void setViewModel(@Nullable FragmentLocationsViewModel viewModel);

  @Nullable
  public FragmentLocationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil, so callers don't need to supply one.
   */
  @NonNull
  public static FragmentLocationsBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it. When
    // attachToRoot is false, root is only used to build layout parameters.
    return ViewDataBinding.<FragmentLocationsBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_locations_bottom_menu, root, attachToRoot, component);
  }

  /**
   * Shorthand for inflating with no parent. The default component is used, and the result is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentLocationsBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated views get no parent-derived layout parameters
    // until the caller adds them to a container.
    return ViewDataBinding.<FragmentLocationsBottomMenuBinding>inflateInternal(inflater, R.layout.fragment_locations_bottom_menu, null, false, component);
  }

  /**
   * Attaches to a view tree the caller has already inflated from this layout, using the default
   * component.
   */
  @NonNull
  public static FragmentLocationsBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentLocationsBottomMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the library can match the view against this layout. The result is
    // then cast to this type.
    return (FragmentLocationsBottomMenuBinding)bind(component, view, R.layout.fragment_locations_bottom_menu);
  }
}
