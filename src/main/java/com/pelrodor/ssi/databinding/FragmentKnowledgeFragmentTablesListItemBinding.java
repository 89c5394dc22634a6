/*
 * Declares typed view references for a list item: a section header, a text label, a chevron icon
 * and a divider row, built on the data-binding base class. Every static factory passes this
 * layout's resource ID to ViewDataBinding.inflateInternal or bind, and the instance returned from
 * there fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent, so both routes use the same component source.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentKnowledgeFragmentTablesListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentKnowledgeFragmentTablesListItem;

  @NonNull
  public final TextView fragmentKnowledgeFragmentTablesListItemTextView;

  @NonNull
  public final TextView fragmentKnowledgeFragmentTablesListItemTextViewSectionHeader;

  @NonNull
  public final ImageView iconChevron;

  @NonNull
  public final RelativeLayout line;

  /**
   * Protected, so the object is built only by a subclass that has already mapped the views.
   * _localFieldCount tells the base class how many observable slots to track; this layout's
   * subclass passes zero.
   */
  protected FragmentKnowledgeFragmentTablesListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fragmentKnowledgeFragmentTablesListItem,
      TextView fragmentKnowledgeFragmentTablesListItemTextView,
      TextView fragmentKnowledgeFragmentTablesListItemTextViewSectionHeader,
      ImageView iconChevron, RelativeLayout line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentKnowledgeFragmentTablesListItem = fragmentKnowledgeFragmentTablesListItem;
    this.fragmentKnowledgeFragmentTablesListItemTextView = fragmentKnowledgeFragmentTablesListItemTextView;
    this.fragmentKnowledgeFragmentTablesListItemTextViewSectionHeader = fragmentKnowledgeFragmentTablesListItemTextViewSectionHeader;
    this.iconChevron = iconChevron;
    this.line = line;
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeFragmentTablesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument only fixes the return type; the instance itself comes from the
    // data-binding mapper for this layout ID.
    return ViewDataBinding.<FragmentKnowledgeFragmentTablesListItemBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_tables_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeFragmentTablesListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentKnowledgeFragmentTablesListItemBinding>inflateInternal(inflater, R.layout.fragment_knowledge_fragment_tables_list_item, null, false, component);
  }

  @NonNull
  public static FragmentKnowledgeFragmentTablesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKnowledgeFragmentTablesListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; the view must carry this
    // layout's binding tag, which the subclass sets on its root through setRootTag.
    return (FragmentKnowledgeFragmentTablesListItemBinding)bind(component, view, R.layout.fragment_knowledge_fragment_tables_list_item);
  }
}
