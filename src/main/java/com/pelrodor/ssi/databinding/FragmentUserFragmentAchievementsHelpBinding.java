/*
 * Holds the four views of the achievements help layout that callers use directly: the root layout,
 * the scroll view, the support button and the title text. It also offers static factories for the
 * binding. inflate builds fragment_user_fragment_achievements_help through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * forward DataBindingUtil's default component. No variables are declared.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentUserFragmentAchievementsHelpBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ScrollView scrollviewUserAchievementsHelp;

  @NonNull
  public final Button supportBtn;

  @NonNull
  public final TextView textView;

  protected FragmentUserFragmentAchievementsHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout, ScrollView scrollviewUserAchievementsHelp,
      Button supportBtn, TextView textView) {
    // Passes the observable field count up to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.scrollviewUserAchievementsHelp = scrollviewUserAchievementsHelp;
    this.supportBtn = supportBtn;
    this.textView = textView;
  }

  @NonNull
  public static FragmentUserFragmentAchievementsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on unchanged to the inflation of the help layout.
    return ViewDataBinding.<FragmentUserFragmentAchievementsHelpBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller has to place the returned root view.
    return ViewDataBinding.<FragmentUserFragmentAchievementsHelpBinding>inflateInternal(inflater, R.layout.fragment_user_fragment_achievements_help, null, false, component);
  }

  @NonNull
  public static FragmentUserFragmentAchievementsHelpBinding bind(@NonNull View view) {
    // Uses the default component, as the other overloads without a component do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserFragmentAchievementsHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from the help layout.
    return (FragmentUserFragmentAchievementsHelpBinding)bind(component, view, R.layout.fragment_user_fragment_achievements_help);
  }
}
