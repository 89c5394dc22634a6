/*
 * Holds typed references to the id-bearing views of the dive log detail layout and two bindable
 * variables: a detail view model and the dive log element being shown. A subclass locates the
 * views and passes them all to the constructor, which only stores them; it also implements the two
 * abstract setters. Callers get an instance from the static inflate or bind methods, where each
 * overload without a component delegates to the one that takes it, and then set the variables.
 * getViewModel and getDiveLog return whatever is currently stored in their fields, which is null
 * until something is assigned.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogDetailViewModel;

public abstract class FragmentDivesFragmentDiveLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final HalfFloatingActionButton actionButtonEdit;

  @NonNull
  public final ProgressBar activityIndicator;

  @NonNull
  public final LinearLayout chartCall2action;

  @NonNull
  public final LinearLayout confirmCall2action;

  @NonNull
  public final LinearLayout copyCall2action;

  @NonNull
  public final LinearLayout editCall2action;

  @NonNull
  public final ImageView editImageChevronRight;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final ImageView imageChevronRight;

  @NonNull
  public final ImageView imageChevronRightChart;

  @NonNull
  public final ImageView imageChevronRightConfirm;

  @NonNull
  public final ImageView imageChevronRightCopy;

  @NonNull
  public final ImageView imageChevronRightShare;

  @NonNull
  public final ImageView imageChevronRightUnconfirm;

  @NonNull
  public final ImageView imageChevronRightView;

  /**
   * Five numbered star images, each with a matching b variant; this class only holds the
   * references, and any show-or-hide logic is applied elsewhere.
   */
  @NonNull
  public final ImageView imageStar1;

  @NonNull
  public final ImageView imageStar1b;

  @NonNull
  public final ImageView imageStar2;

  @NonNull
  public final ImageView imageStar2b;

  @NonNull
  public final ImageView imageStar3;

  @NonNull
  public final ImageView imageStar3b;

  @NonNull
  public final ImageView imageStar4;

  @NonNull
  public final ImageView imageStar4b;

  @NonNull
  public final ImageView imageStar5;

  @NonNull
  public final ImageView imageStar5b;

  @NonNull
  public final TextView labelVerified;

  @NonNull
  public final TextView labelVerifiedBy;

  @NonNull
  public final TextView labelVerifiedByLeader;

  @NonNull
  public final TextView labelVerifiedByValue;

  @NonNull
  public final TextView labelVerifiedByValueLeader;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final LinearLayout qrCall2action;

  @NonNull
  public final RelativeLayout relativeLayoutCopyContainer;

  @NonNull
  public final RelativeLayout relativeLayoutShareContainer;

  @NonNull
  public final RelativeLayout relativeLayoutShowChartContainer;

  @NonNull
  public final RelativeLayout relativeLayoutShowConfirmContainer;

  @NonNull
  public final RelativeLayout relativeLayoutShowEditCodeContainer;

  @NonNull
  public final RelativeLayout relativeLayoutShowQrCodeContainer;

  @NonNull
  public final RelativeLayout relativeLayoutShowUnconfirmContainer;

  @NonNull
  public final RelativeLayout relativeLayoutViewContainer;

  @NonNull
  public final LinearLayout shareCall2action;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final LinearLayout textContainerChart;

  @NonNull
  public final LinearLayout textContainerConfirm;

  @NonNull
  public final LinearLayout textContainerCopy;

  @NonNull
  public final LinearLayout textContainerShare;

  @NonNull
  public final LinearLayout textContainerUnconfirm;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final LinearLayout unconfirmCall2action;

  @NonNull
  public final ImageView verifiedByImage;

  @NonNull
  public final LinearLayout viewCall2action;

  /**
   * Declared as a RelativeLayout, so callers get only RelativeLayout methods from this field
   * without a cast.
   */
  @NonNull
  public final RelativeLayout viewPager;

  @NonNull
  public final LinearLayout viewTextContainer;

  @Bindable
  protected FragmentDiveLogDetailViewModel mViewModel;

  /**
   * Stays null until setDiveLog stores a value, so code that reads it must handle null.
   */
  @Bindable
  protected DiveLogElement mDiveLog;

  /**
   * Each argument is stored in the field of the same name. Many parameters share a type, such as
   * more than a dozen ImageViews, so a subclass that passes two in the wrong order still compiles
   * but binds the wrong view.
   */
  protected FragmentDivesFragmentDiveLogDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HalfFloatingActionButton actionButtonEdit,
      ProgressBar activityIndicator, LinearLayout chartCall2action, LinearLayout confirmCall2action,
      LinearLayout copyCall2action, LinearLayout editCall2action, ImageView editImageChevronRight,
      LinearLayout editTextContainer, ImageView imageChevronRight, ImageView imageChevronRightChart,
      ImageView imageChevronRightConfirm, ImageView imageChevronRightCopy,
      ImageView imageChevronRightShare, ImageView imageChevronRightUnconfirm,
      ImageView imageChevronRightView, ImageView imageStar1, ImageView imageStar1b,
      ImageView imageStar2, ImageView imageStar2b, ImageView imageStar3, ImageView imageStar3b,
      ImageView imageStar4, ImageView imageStar4b, ImageView imageStar5, ImageView imageStar5b,
      TextView labelVerified, TextView labelVerifiedBy, TextView labelVerifiedByLeader,
      TextView labelVerifiedByValue, TextView labelVerifiedByValueLeader, RelativeLayout layout,
      LinearLayout layoutContent, RelativeLayout linearLayout, ScrollView nestedScrollView,
      LinearLayout qrCall2action, RelativeLayout relativeLayoutCopyContainer,
      RelativeLayout relativeLayoutShareContainer, RelativeLayout relativeLayoutShowChartContainer,
      RelativeLayout relativeLayoutShowConfirmContainer,
      RelativeLayout relativeLayoutShowEditCodeContainer,
      RelativeLayout relativeLayoutShowQrCodeContainer,
      RelativeLayout relativeLayoutShowUnconfirmContainer,
      RelativeLayout relativeLayoutViewContainer, LinearLayout shareCall2action,
      LinearLayout textContainer, LinearLayout textContainerChart,
      LinearLayout textContainerConfirm, LinearLayout textContainerCopy,
      LinearLayout textContainerShare, LinearLayout textContainerUnconfirm, TextView textTitle,
      LinearLayout unconfirmCall2action, ImageView verifiedByImage,
      LinearLayout viewCall2action, RelativeLayout viewPager,
      LinearLayout viewTextContainer) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its per-slot observer storage
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonEdit = actionButtonEdit;
    this.activityIndicator = activityIndicator;
    this.chartCall2action = chartCall2action;
    this.confirmCall2action = confirmCall2action;
    this.copyCall2action = copyCall2action;
    this.editCall2action = editCall2action;
    this.editImageChevronRight = editImageChevronRight;
    this.editTextContainer = editTextContainer;
    this.imageChevronRight = imageChevronRight;
    this.imageChevronRightChart = imageChevronRightChart;
    this.imageChevronRightConfirm = imageChevronRightConfirm;
    this.imageChevronRightCopy = imageChevronRightCopy;
    this.imageChevronRightShare = imageChevronRightShare;
    this.imageChevronRightUnconfirm = imageChevronRightUnconfirm;
    this.imageChevronRightView = imageChevronRightView;
    this.imageStar1 = imageStar1;
    this.imageStar1b = imageStar1b;
    this.imageStar2 = imageStar2;
    this.imageStar2b = imageStar2b;
    this.imageStar3 = imageStar3;
    this.imageStar3b = imageStar3b;
    this.imageStar4 = imageStar4;
    this.imageStar4b = imageStar4b;
    this.imageStar5 = imageStar5;
    this.imageStar5b = imageStar5b;
    this.labelVerified = labelVerified;
    this.labelVerifiedBy = labelVerifiedBy;
    this.labelVerifiedByLeader = labelVerifiedByLeader;
    this.labelVerifiedByValue = labelVerifiedByValue;
    this.labelVerifiedByValueLeader = labelVerifiedByValueLeader;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.linearLayout = linearLayout;
    this.nestedScrollView = nestedScrollView;
    this.qrCall2action = qrCall2action;
    this.relativeLayoutCopyContainer = relativeLayoutCopyContainer;
    this.relativeLayoutShareContainer = relativeLayoutShareContainer;
    this.relativeLayoutShowChartContainer = relativeLayoutShowChartContainer;
    this.relativeLayoutShowConfirmContainer = relativeLayoutShowConfirmContainer;
    this.relativeLayoutShowEditCodeContainer = relativeLayoutShowEditCodeContainer;
    this.relativeLayoutShowQrCodeContainer = relativeLayoutShowQrCodeContainer;
    this.relativeLayoutShowUnconfirmContainer = relativeLayoutShowUnconfirmContainer;
    this.relativeLayoutViewContainer = relativeLayoutViewContainer;
    this.shareCall2action = shareCall2action;
    this.textContainer = textContainer;
    this.textContainerChart = textContainerChart;
    this.textContainerConfirm = textContainerConfirm;
    this.textContainerCopy = textContainerCopy;
    this.textContainerShare = textContainerShare;
    this.textContainerUnconfirm = textContainerUnconfirm;
    this.textTitle = textTitle;
    this.unconfirmCall2action = unconfirmCall2action;
    this.verifiedByImage = verifiedByImage;
    this.viewCall2action = viewCall2action;
    this.viewPager = viewPager;
    this.viewTextContainer = viewTextContainer;
  }

  /**
   * Left to the subclass, which stores the value in mViewModel and decides what to rebind.
   */
  public abstract void setViewModel(@Nullable FragmentDiveLogDetailViewModel viewModel);

  /**
   * Reads the field without triggering a bind; returns null before any setViewModel call or after
   * setting null.
   */
  @Nullable
  public FragmentDiveLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass, which stores the value in mDiveLog.
   */
  public abstract void setDiveLog(@Nullable DiveLogElement diveLog);

  @Nullable
  public DiveLogElement getDiveLog() {
    return mDiveLog;
  }

  /**
   * Uses the default component. root may be null, and in that case LayoutInflater attaches nothing
   * whatever attachToRoot says.
   */
  @NonNull
  public static FragmentDivesFragmentDiveLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDivesFragmentDiveLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and the type argument returns it already typed
    // as this class.
    return ViewDataBinding.<FragmentDivesFragmentDiveLogDetailBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_dive_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDivesFragmentDiveLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes have nothing to resolve against until
    // the caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDivesFragmentDiveLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDivesFragmentDiveLogDetailBinding>inflateInternal(inflater, R.layout.fragment_dives_fragment_dive_log_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout: wraps it in a binding without inflating again.
   */
  public static FragmentDivesFragmentDiveLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDivesFragmentDiveLogDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from fragment_dives_fragment_dive_log_detail; a view from
    // another layout would produce a binding of a different type.
    return (FragmentDivesFragmentDiveLogDetailBinding)bind(component, view, R.layout.fragment_dives_fragment_dive_log_detail);
  }
}
