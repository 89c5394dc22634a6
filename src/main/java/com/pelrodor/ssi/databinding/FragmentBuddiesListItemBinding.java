/*
 * Declares the buddy row binding. It holds ten view references, from the circular user image and
 * the title to the checkmark and the select-mode and edit containers. It also holds two bindable
 * variables: the buddy element and the select-mode flag. Getters return the stored fields
 * directly, while the setters are abstract and left to a concrete subclass. All static inflate and
 * bind overloads resolve to the fragment_buddies_list_item layout through ViewDataBinding. Where
 * no component is given, they substitute DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;

/**
 * Base binding for one buddy row: image, name, select-mode check and edit area, bound to the buddy.
 */
public abstract class FragmentBuddiesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final CircularImageView imageUser;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayoutSelectMode;

  @NonNull
  public final RelativeLayout relativeLayoutBuddy;

  @NonNull
  public final RelativeLayout relativeLayoutCheck;

  @NonNull
  public final RelativeLayout relativeLayoutEdit;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected BuddyElement mBuddyElement;

  /**
   * A boxed Boolean, so the variable can be null, meaning not set, as distinct from false.
   */
  @Bindable
  protected Boolean mIsSelectDiveSiteMode;

  /**
   * Parameters arrive in alphabetical field order. Several share the RelativeLayout or
   * LinearLayout type, so a swapped argument would still compile.
   */
  protected FragmentBuddiesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView checkmark, ImageView imageChevronRight, CircularImageView imageUser, RelativeLayout layout, LinearLayout linearLayoutSelectMode, RelativeLayout relativeLayoutBuddy, RelativeLayout relativeLayoutCheck, RelativeLayout relativeLayoutEdit, LinearLayout textContainer, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.imageChevronRight = imageChevronRight;
    this.imageUser = imageUser;
    this.layout = layout;
    this.linearLayoutSelectMode = linearLayoutSelectMode;
    this.relativeLayoutBuddy = relativeLayoutBuddy;
    this.relativeLayoutCheck = relativeLayoutCheck;
    this.relativeLayoutEdit = relativeLayoutEdit;
    this.textContainer = textContainer;
    this.textTitle = textTitle;
  }

  /**
   * getBuddyElement returns mBuddyElement, so an implementation has to store the value there for
   * the getter to see it.
   */
  public abstract void setBuddyElement(@Nullable BuddyElement buddyElement);

  /**
   * Returns null until a buddy is set.
   */
  @Nullable
  public BuddyElement getBuddyElement() {
    return mBuddyElement;
  }

  /**
   * Accepts null as well as true and false. getIsSelectDiveSiteMode reads mIsSelectDiveSiteMode,
   * so implementations must write that field.
   */
  public abstract void setIsSelectDiveSiteMode(@Nullable Boolean isSelectDiveSiteMode);

  /**
   * Returns null until the flag is set.
   */
  @Nullable
  public Boolean getIsSelectDiveSiteMode() {
    return mIsSelectDiveSiteMode;
  }

  @NonNull
  public static FragmentBuddiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBuddiesListItemBinding>inflateInternal(inflater, R.layout.fragment_buddies_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuddiesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuddiesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<FragmentBuddiesListItemBinding>inflateInternal(inflater, R.layout.fragment_buddies_list_item, null, false, component);
  }

  public static FragmentBuddiesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuddiesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the list item layout.
    return (FragmentBuddiesListItemBinding)bind(component, view, R.layout.fragment_buddies_list_item);
  }
}
