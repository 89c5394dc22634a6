/*
 * Declares the binding for one dives list row, exposing thirteen views as final fields, among them
 * a checkmark image, section header text and texts for dive id, date, duration and depth, and
 * type. The constructor stores the views the concrete subclass hands in. The static inflate and
 * bind overloads create or attach to fragment_dives_list_item, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;

public abstract class FragmentDivesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView diveDate;

  @NonNull
  public final TextView diveDurationDepth;

  @NonNull
  public final TextView diveId;

  @NonNull
  public final TextView diveType;

  /**
   * This RelativeLayout is the root of the row and fills index 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout fragmentDivesListItem;

  @NonNull
  public final TextView fragmentDivesListItemTextView;

  @NonNull
  public final RelativeLayout line;

  @NonNull
  public final LinearLayout linearLayoutSelectMode;

  @NonNull
  public final RelativeLayout relativeLayoutCheck;

  @NonNull
  public final LinearLayout sectionHeader;

  @NonNull
  public final TextView sectionHeaderText;

  /**
   * The parameters follow the alphabetical order of the field names, not the layout order, so the
   * subclass must pass each view in its matching position.
   */
  protected FragmentDivesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, LinearLayout content, TextView diveDate, TextView diveDurationDepth,
      TextView diveId, TextView diveType, RelativeLayout fragmentDivesListItem,
      TextView fragmentDivesListItemTextView, RelativeLayout line,
      LinearLayout linearLayoutSelectMode, RelativeLayout relativeLayoutCheck,
      LinearLayout sectionHeader, TextView sectionHeaderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.content = content;
    this.diveDate = diveDate;
    this.diveDurationDepth = diveDurationDepth;
    this.diveId = diveId;
    this.diveType = diveType;
    this.fragmentDivesListItem = fragmentDivesListItem;
    this.fragmentDivesListItemTextView = fragmentDivesListItemTextView;
    this.line = line;
    this.linearLayoutSelectMode = linearLayoutSelectMode;
    this.relativeLayoutCheck = relativeLayoutCheck;
    this.sectionHeader = sectionHeader;
    this.sectionHeaderText = sectionHeaderText;
  }

  @NonNull
  public static FragmentDivesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths load R.layout.fragment_dives_list_item through inflateInternal, and this
    // one uses the given parent and attachToRoot.
    return ViewDataBinding.<FragmentDivesListItemBinding>inflateInternal(inflater, R.layout.fragment_dives_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDivesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and not attached, for callers that add it to a container
    // themselves.
    return ViewDataBinding.<FragmentDivesListItemBinding>inflateInternal(inflater, R.layout.fragment_dives_list_item, null, false, component);
  }

  public static FragmentDivesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated row view using the same layout id as inflate, then casts the
    // result to this type.
    return (FragmentDivesListItemBinding)bind(component, view, R.layout.fragment_dives_list_item);
  }
}
