/*
 * Declares the typed references to the two TextViews of a course hub row, plus factory methods.
 * The inflate methods inflate the hub row layout, and the bind methods wrap an existing view. The
 * subclass supplies both views through the constructor, and the fields stay fixed afterwards. The
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

/**
 * Base binding for one course hub row with two texts.
 */
public abstract class FragmentKnowledgeFragmentHubListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentKnowledgeFragmentHubListItemTextView;

  @NonNull
  public final TextView fragmentKnowledgeFragmentHubListItemTextView2;

  /**
   * The first text view is passed before the second. Both are final and set only here, so each row
   * keeps the same pair for its lifetime.
   */
  protected FragmentKnowledgeFragmentHubListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fragmentKnowledgeFragmentHubListItemTextView, TextView fragmentKnowledgeFragmentHubListItemTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKnowledgeFragmentHubListItemTextView = fragmentKnowledgeFragmentHubListItemTextView;
    this.fragmentKnowledgeFragmentHubListItemTextView2 = fragmentKnowledgeFragmentHubListItemTextView2;
  }

  @NonNull
  public static FragmentKnowledgeFragmentHubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot false means the parent only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentHubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates only the hub row layout, and the result is cast to this type through the type
    // argument.
    return ViewDataBinding.<FragmentKnowledgeFragmentHubListItemBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_hub_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeFragmentHubListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes on to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeFragmentHubListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached root without parent-derived layout parameters.
    return ViewDataBinding.<FragmentKnowledgeFragmentHubListItemBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_hub_list_item, null, false, component);
  }

  public static FragmentKnowledgeFragmentHubListItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the hub row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeFragmentHubListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The hub row layout id is passed so the matching binding is built. The cast holds only for
    // views from that layout.
    return (FragmentKnowledgeFragmentHubListItemBinding)bind(component, view, R.layout.fragment_knowledge_fragment_hub_list_item);
  }
}
