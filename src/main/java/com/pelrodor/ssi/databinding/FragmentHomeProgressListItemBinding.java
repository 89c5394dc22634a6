/*
 * Declares the typed handle for the profile progress row: it exposes the textProgress view and
 * holds the progress string, while a subclass supplies setProfileProgress and the text update.
 * Instances come from inflate, which builds the view tree from
 * R.layout.fragment_home_progress_list_item, or from bind on a view that already has that layout.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that does the work.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for the home feed's profile progress row.
 */
public abstract class FragmentHomeProgressListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textProgress;

  /**
   * The progress text as last set. The subclass's binding pass writes it to textProgress
   * unchanged, with no formatting.
   */
  @Bindable
  protected String mProfileProgress;

  /**
   * The subclass locates textProgress in its view mapping and hands it in here.
   */
  protected FragmentHomeProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textProgress = textProgress;
  }

  public abstract void setProfileProgress(@Nullable String profileProgress);

  @Nullable
  public String getProfileProgress() {
    return mProfileProgress;
  }

  @NonNull
  public static FragmentHomeProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this and the deprecated overload build the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself.
    return ViewDataBinding.<FragmentHomeProgressListItemBinding>inflateInternal(inflater, R.layout.fragment_home_progress_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeProgressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row's root gets no parent layout params.
    return ViewDataBinding.<FragmentHomeProgressListItemBinding>inflateInternal(inflater, R.layout.fragment_home_progress_list_item, null, false, component);
  }

  public static FragmentHomeProgressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeProgressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (FragmentHomeProgressListItemBinding)bind(component, view, R.layout.fragment_home_progress_list_item);
  }
}
