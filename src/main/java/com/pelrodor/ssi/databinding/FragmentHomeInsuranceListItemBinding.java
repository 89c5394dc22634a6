/*
 * Declares the binding type for the insurance list item layout: it exposes the item's container
 * and teaser text, and it holds the InsuranceHomeElement that a subclass renders. The static
 * inflate and bind methods pass this layout's id to the library helpers and return the concrete
 * binding as this abstract type. A subclass must implement setInsurance to store the element and
 * trigger a rebind.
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
import com.pelrodor.ssi.views.mainmenu.home.models.InsuranceHomeElement;

public abstract class FragmentHomeInsuranceListItemBinding extends ViewDataBinding {
  /**
   * Outer container of the list item, supplied by the subclass constructor.
   */
  @NonNull
  public final RelativeLayout container;

  /**
   * Text view that the subclass fills from the insurance element.
   */
  @NonNull
  public final TextView teaserText;

  /**
   * Set only through setInsurance; null until the first call or when null is passed.
   */
  @Bindable
  protected InsuranceHomeElement mInsurance;

  protected FragmentHomeInsuranceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView teaserText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.teaserText = teaserText;
  }

  /**
   * Implementations must store the value in mInsurance so that getInsurance and the bindings see
   * it.
   */
  public abstract void setInsurance(@Nullable InsuranceHomeElement insurance);

  @Nullable
  public InsuranceHomeElement getInsurance() {
    return mInsurance;
  }

  @NonNull
  public static FragmentHomeInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component, which can be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null because the inflated view is attached to
    // it.
    return ViewDataBinding.<FragmentHomeInsuranceListItemBinding>inflateInternal(inflater, R.layout.fragment_home_insurance_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for example in a list adapter that attaches
    // the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInsuranceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInsuranceListItemBinding>inflateInternal(inflater, R.layout.fragment_home_insurance_list_item, null, false, component);
  }

  public static FragmentHomeInsuranceListItemBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the lookup goes by this layout's id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInsuranceListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library resolves the view to this layout's binding class.
    return (FragmentHomeInsuranceListItemBinding)bind(component, view, R.layout.fragment_home_insurance_list_item);
  }
}
