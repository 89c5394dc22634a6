/*
 * Wraps the views of the dives-verify layout in one object. inflate builds the layout and hands
 * its root to bind. bind looks up six child views by id and either returns a binding holding all
 * of them or throws, naming the first one it could not find. The fields are final and set once in
 * the private constructor, so every reference stays fixed for the life of the binding. getRoot
 * returns the same RelativeLayout that bind received.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentUniversalQrcodeReaderDivesVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to RelativeLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextView dcName;

  @NonNull
  public final RecyclerView divesView2Rv;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final TextView noDivesDataBanner;

  @NonNull
  public final LinearLayout noDivesDataContainer;

  private FragmentUniversalQrcodeReaderDivesVerifyBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addBtn, @NonNull TextView dcName, @NonNull RecyclerView divesView2Rv,
      @NonNull FloatingActionButton floatingActionButtonClose, @NonNull TextView noDivesDataBanner,
      @NonNull LinearLayout noDivesDataContainer) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.dcName = dcName;
    this.divesView2Rv = divesView2Rv;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.noDivesDataBanner = noDivesDataBanner;
    this.noDivesDataContainer = noDivesDataContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderDivesVerifyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderDivesVerifyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // done by hand below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.fragment_universal_qrcode_reader_dives_verify, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderDivesVerifyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if dc_name is absent, the break at the second check keeps id equal to R.id.dc_name
    // and the message names that entry.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.dc_name;
      TextView dcName = rootView.findViewById(id);
      if (dcName == null) {
        break missingId;
      }

      id = R.id.dives_view_2_rv;
      RecyclerView divesView2Rv = rootView.findViewById(id);
      if (divesView2Rv == null) {
        break missingId;
      }

      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(id);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.no_dives_data_banner;
      TextView noDivesDataBanner = rootView.findViewById(id);
      if (noDivesDataBanner == null) {
        break missingId;
      }

      id = R.id.no_dives_data_container;
      LinearLayout noDivesDataContainer = rootView.findViewById(id);
      if (noDivesDataContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new FragmentUniversalQrcodeReaderDivesVerifyBinding((RelativeLayout) rootView, addBtn,
          dcName, divesView2Rv, floatingActionButtonClose, noDivesDataBanner, noDivesDataContainer);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
