/*
 * Declares the binding type for the news-and-events teaser layout: it exposes the two teaser
 * containers and their value texts, and it holds the DiscoverElement that a subclass renders. The
 * static inflate and bind methods go through the library's inflateInternal and bind helpers with
 * this layout's id. They return the concrete binding as this abstract type. Callers set the
 * element through setDiscoverElement, which subclasses must implement to store it and schedule a
 * rebind.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.home.models.DiscoverElement;

public abstract class FragmentHomeFragmentNewsEventsBinding extends ViewDataBinding {
  /**
   * Container view of the events teaser, filled by the subclass constructor from its bindings
   * array.
   */
  @NonNull
  public final RelativeLayout eventsteaser;

  @NonNull
  public final TextView eventsteaserValue;

  @NonNull
  public final RelativeLayout newsteaser;

  @NonNull
  public final TextView newsteaserValue;

  /**
   * Set only through setDiscoverElement; may be null before the first call or when null is passed.
   */
  @Bindable
  protected DiscoverElement mDiscoverElement;

  protected FragmentHomeFragmentNewsEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout eventsteaser, TextView eventsteaserValue,
      RelativeLayout newsteaser, TextView newsteaserValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsteaser = eventsteaser;
    this.eventsteaserValue = eventsteaserValue;
    this.newsteaser = newsteaser;
    this.newsteaserValue = newsteaserValue;
  }

  /**
   * Implementations must store the value in mDiscoverElement and mark the binding dirty so the
   * counts are redrawn.
   */
  public abstract void setDiscoverElement(@Nullable DiscoverElement discoverElement);

  @Nullable
  public DiscoverElement getDiscoverElement() {
    return mDiscoverElement;
  }

  @NonNull
  public static FragmentHomeFragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which can be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null, because the inflated view is attached to
    // it.
    return ViewDataBinding.<FragmentHomeFragmentNewsEventsBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_news_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFragmentNewsEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFragmentNewsEventsBinding>inflateInternal(inflater, R.layout.fragment_home_fragment_news_events, null, false, component);
  }

  public static FragmentHomeFragmentNewsEventsBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the lookup goes by the layout id passed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeFragmentNewsEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is safe only if the library resolves the view to this layout's binding class.
    return (FragmentHomeFragmentNewsEventsBinding)bind(component, view, R.layout.fragment_home_fragment_news_events);
  }
}
