/*
 * Wraps a layout whose root is its only referenced view, a TextView, and exposes that view both as
 * the root and as textDcMoreEvetns. The inflate overloads build the view and pass it to bind,
 * which casts it and creates the holder.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentLocationsFragmentDiveCenterDetailMoreItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textDcMoreEvetns;

  private FragmentLocationsFragmentDiveCenterDetailMoreItemBinding(@NonNull TextView rootView,
      @NonNull TextView textDcMoreEvetns) {
    this.rootView = rootView;
    this.textDcMoreEvetns = textDcMoreEvetns;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationsFragmentDiveCenterDetailMoreItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationsFragmentDiveCenterDetailMoreItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout parameters come from parent but the view is added by
    // hand below; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_locations_fragment_dive_center_detail_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationsFragmentDiveCenterDetailMoreItemBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a root that is not a TextView throws ClassCastException.
    TextView textDcMoreEvetns = (TextView) rootView;

    return new FragmentLocationsFragmentDiveCenterDetailMoreItemBinding((TextView) rootView,
        textDcMoreEvetns);
  }
}
