/*
 * Declares the dive edit screen binding. It exposes the save and delete buttons, the Form view and
 * the container inside the scroll view, and holds the dive log being edited as a bindable
 * variable. getDiveLog reads the stored field, and setDiveLog is left to the concrete class. All
 * static inflate and bind overloads resolve to fragment_dives_fragment_edit through
 * ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.forms.Form;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

/**
 * Base binding for the dive edit screen: the form and the save and delete buttons, bound to the edited dive log.
 */
public abstract class FragmentDivesFragmentEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDelete;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final Form form;

  @NonNull
  public final LinearLayout scrollviewDiveEditContainer;

  /**
   * Backing field for the diveLog variable, which stays null until setDiveLog runs.
   */
  @Bindable
  protected DiveLogElement mDiveLog;

  /**
   * The order is buttonDelete, buttonSave, form, container. The two Button parameters share a
   * type, so swapping them would still compile.
   */
  protected FragmentDivesFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDelete, Button buttonSave, Form form, LinearLayout scrollviewDiveEditContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDelete = buttonDelete;
    this.buttonSave = buttonSave;
    this.form = form;
    this.scrollviewDiveEditContainer = scrollviewDiveEditContainer;
  }

  /**
   * Implementations must write mDiveLog for getDiveLog to return the new value.
   */
  public abstract void setDiveLog(@Nullable DiveLogElement diveLog);

  /**
   * Returns the stored field as is, so it is null before any set.
   */
  @Nullable
  public DiveLogElement getDiveLog() {
    return mDiveLog;
  }

  @NonNull
  public static FragmentDivesFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the screen is added to root. With false, root only gives layout
    // parameters.
    return ViewDataBinding.<FragmentDivesFragmentEditBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout parameters.
    return ViewDataBinding.<FragmentDivesFragmentEditBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_edit, null, false, component);
  }

  public static FragmentDivesFragmentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the dive edit layout.
    return (FragmentDivesFragmentEditBinding)bind(component, view, R.layout.fragment_dives_fragment_edit);
  }
}
