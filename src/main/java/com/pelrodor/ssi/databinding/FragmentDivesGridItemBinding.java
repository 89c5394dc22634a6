/*
 * Typed handle over the fragment_dives_grid_item layout. Nine views are exposed as final fields,
 * from the outer layout and header down to text views for date, description, depth, time, type and
 * a right-hand label, and one bindable DiveLogElement is held for them. Instances come from the
 * inflate overloads, which create the views from the layout, or from bind, which wraps views
 * already inflated; overloads without a component use the default one. Subclasses implement
 * setDiveLog; this class only reads back the stored element.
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
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public abstract class FragmentDivesGridItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDiveDepth;

  @NonNull
  public final TextView textDiveTime;

  @NonNull
  public final TextView textDiveType;

  @NonNull
  public final TextView textLabelRight;

  /**
   * Null until setDiveLog stores an element; getDiveLog returns it unchanged.
   */
  @Bindable
  protected DiveLogElement mDiveLog;

  /**
   * Views arrive already located in the inflated tree, in the order of the parameters; the base
   * constructor receives only the component, the root and the observed-field count.
   */
  protected FragmentDivesGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layout, RelativeLayout relativeLayoutHeader, LinearLayout textContainer,
      TextView textDate, TextView textDescription, TextView textDiveDepth, TextView textDiveTime,
      TextView textDiveType, TextView textLabelRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.textContainer = textContainer;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textDiveDepth = textDiveDepth;
    this.textDiveTime = textDiveTime;
    this.textDiveType = textDiveType;
    this.textLabelRight = textLabelRight;
  }

  /**
   * Implemented by the subclass, which decides how the element reaches the views; null is
   * accepted.
   */
  public abstract void setDiveLog(@Nullable DiveLogElement diveLog);

  @Nullable
  public DiveLogElement getDiveLog() {
    return mDiveLog;
  }

  /**
   * Passing false lets root supply layout parameters without adding the item to it.
   */
  @NonNull
  public static FragmentDivesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component may be null and is passed straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentDivesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesGridItemBinding>inflateInternal(inflater, R.layout.fragment_dives_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that inflates with no parent, using the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentDivesGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesGridItemBinding>inflateInternal(inflater, R.layout.fragment_dives_grid_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dives_grid_item instead of creating new ones,
   * using the default component.
   */
  public static FragmentDivesGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDivesGridItemBinding)bind(component, view, R.layout.fragment_dives_grid_item);
  }
}
