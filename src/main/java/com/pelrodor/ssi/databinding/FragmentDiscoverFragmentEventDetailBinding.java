/*
 * Abstract data binding for the fragment_discover_fragment_event_detail layout. It exposes typed
 * references to the event detail screen's images, containers and text views, plus two bindable
 * variables: a FragmentDiscoverEventDetailViewModel and an EventElement. The getters read the
 * protected fields directly. The setters are abstract so the concrete subclass can record dirty
 * flags and schedule a rebind whenever either value changes. The static inflate and bind methods
 * resolve the concrete class through ViewDataBinding by layout id, using the default component
 * when none is passed.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel;

public abstract class FragmentDiscoverFragmentEventDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final ScrollView nestedScrollView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDcEmail;

  @NonNull
  public final TextView textDcName;

  @NonNull
  public final TextView textDcTel;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTeaser;

  @NonNull
  public final TextView textTitle;

  /**
   * Written only through setViewModel in the subclass, which also registers it for change
   * observation; null is allowed.
   */
  @Bindable
  protected FragmentDiscoverEventDetailViewModel mViewModel;

  /**
   * Read once per executeBindings pass in the subclass; when it is null, every bound text and
   * image receives null.
   */
  @Bindable
  protected EventElement mEventElement;

  /**
   * _localFieldCount sizes the observer slots that ViewDataBinding keeps; the shown subclass
   * passes 1, for the view model.
   */
  protected FragmentDiscoverFragmentEventDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, ImageView imageLogo, RelativeLayout layout,
      LinearLayout layoutContent, RelativeLayout linearLayout, LinearLayout moreContainer,
      ScrollView nestedScrollView, TextView textDate, TextView textDcEmail, TextView textDcName,
      TextView textDcTel, TextView textDescription, TextView textMore, TextView textTeaser,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLogo = imageLogo;
    this.layout = layout;
    this.layoutContent = layoutContent;
    this.linearLayout = linearLayout;
    this.moreContainer = moreContainer;
    this.nestedScrollView = nestedScrollView;
    this.textDate = textDate;
    this.textDcEmail = textDcEmail;
    this.textDcName = textDcName;
    this.textDcTel = textDcTel;
    this.textDescription = textDescription;
    this.textMore = textMore;
    this.textTeaser = textTeaser;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the value and request a rebind; the views change only when pending
   * bindings execute, not inside this call.
   */
  public abstract void setViewModel(@Nullable FragmentDiscoverEventDetailViewModel viewModel);

  @Nullable
  public FragmentDiscoverEventDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel: views reflect a new event only after the next executeBindings
   * pass.
   */
  public abstract void setEventElement(@Nullable EventElement eventElement);

  @Nullable
  public EventElement getEventElement() {
    return mEventElement;
  }

  @NonNull
  public static FragmentDiscoverFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFragmentEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverFragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_event_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverFragmentEventDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverFragmentEventDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // into a hierarchy itself.
    return ViewDataBinding.<FragmentDiscoverFragmentEventDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_fragment_event_detail, null, false, component);
  }

  public static FragmentDiscoverFragmentEventDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverFragmentEventDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_discover_fragment_event_detail layout, since
    // the library picks the binding class by that layout id.
    return (FragmentDiscoverFragmentEventDetailBinding)bind(component, view, R.layout.fragment_discover_fragment_event_detail);
  }
}
