/*
 * Declares the binding for the dive create/edit form page. It exposes only the RecyclerView that
 * shows the form and holds the dive log as a bindable variable. getDiveLog returns the stored
 * field, while setDiveLog is abstract and left to the concrete class. All static inflate and bind
 * overloads resolve to fragment_dives_fragment_edit_create_form through ViewDataBinding. They fill
 * in DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

/**
 * Base binding for the dive create/edit form page: the form list, bound to the dive log.
 */
public abstract class FragmentDivesFragmentEditCreateFormBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView formRecyclerView;

  /**
   * Stays null until setDiveLog stores a value, and the getter returns it as is.
   */
  @Bindable
  protected DiveLogElement mDiveLog;

  /**
   * The root is not a field here; only the RecyclerView is passed up.
   */
  protected FragmentDivesFragmentEditCreateFormBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView formRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formRecyclerView = formRecyclerView;
  }

  /**
   * Implementations must write mDiveLog for getDiveLog to see the value.
   */
  public abstract void setDiveLog(@Nullable DiveLogElement diveLog);

  @Nullable
  public DiveLogElement getDiveLog() {
    return mDiveLog;
  }

  @NonNull
  public static FragmentDivesFragmentEditCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentEditCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the page is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDivesFragmentEditCreateFormBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_edit_create_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesFragmentEditCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentEditCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentDivesFragmentEditCreateFormBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_edit_create_form, null, false, component);
  }

  public static FragmentDivesFragmentEditCreateFormBinding bind(@NonNull View view) {
    // Passes the default component on to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentEditCreateFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the form page layout.
    return (FragmentDivesFragmentEditCreateFormBinding)bind(component, view, R.layout.fragment_dives_fragment_edit_create_form);
  }
}
