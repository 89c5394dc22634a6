/*
 * Exposes the views of one wildlife picker row, plus factories that inflate or bind the row
 * layout. The row holds two RelativeLayouts: one groups two name levels with up and down arrows,
 * and the other holds a name with a check mark. No bindable variables exist, so callers set every
 * view through these fields.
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

/**
 * Base binding for one wildlife picker row: a group header or an animal with its check mark.
 */
public abstract class FragmentWildlifeListItemBinding extends ViewDataBinding {
  /**
   * The eight views are final and fixed at construction.
   */
  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final ImageView arrowUp;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameGroup;

  @NonNull
  public final TextView nameGroupLevel2;

  @NonNull
  public final RelativeLayout relativeLayoutAnimal;

  @NonNull
  public final RelativeLayout relativeLayoutGroup;

  /**
   * The parameters come in alphabetical field order, and the subclass maps its id slots onto this
   * order.
   */
  protected FragmentWildlifeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowDown, ImageView arrowUp, ImageView checkmark, TextView name, TextView nameGroup, TextView nameGroupLevel2, RelativeLayout relativeLayoutAnimal, RelativeLayout relativeLayoutGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowDown = arrowDown;
    this.arrowUp = arrowUp;
    this.checkmark = checkmark;
    this.name = name;
    this.nameGroup = nameGroup;
    this.nameGroupLevel2 = nameGroupLevel2;
    this.relativeLayoutAnimal = relativeLayoutAnimal;
    this.relativeLayoutGroup = relativeLayoutGroup;
  }

  /**
   * attachToRoot follows LayoutInflater; for list rows, false keeps root only as a source of
   * layout parameters.
   */
  @NonNull
  public static FragmentWildlifeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWildlifeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWildlifeListItemBinding>inflateInternal(inflater, R.layout.fragment_wildlife_list_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentWildlifeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWildlifeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWildlifeListItemBinding>inflateInternal(inflater, R.layout.fragment_wildlife_list_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view without inflating again.
   */
  public static FragmentWildlifeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWildlifeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWildlifeListItemBinding)bind(component, view, R.layout.fragment_wildlife_list_item);
  }
}
