/*
 * Inflates the dive-center action-select layout and exposes its root and ten child views as final
 * fields. Both inflate overloads end in bind, which looks up each id in turn and calls the private
 * constructor only if every view was found. The first missing view stops bind with a
 * NullPointerException naming that view's resource.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Created only through bind, so each public field refers to a view found under the root.
 */
public final class FragmentUniversalQrcodeReaderDcActionSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dcName;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final LinearLayout showDcBtn;

  @NonNull
  public final RelativeLayout showDcBtnContainer;

  @NonNull
  public final LinearLayout showDcBtnContainer2;

  @NonNull
  public final TextView showDcBtntv;

  @NonNull
  public final LinearLayout verifyDivesBtn;

  @NonNull
  public final RelativeLayout verifyDivesBtnContainer;

  @NonNull
  public final LinearLayout verifyDivesBtnContainer2;

  @NonNull
  public final TextView verifyDivesBtntv;

  private FragmentUniversalQrcodeReaderDcActionSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dcName, @NonNull FloatingActionButton floatingActionButtonClose,
      @NonNull LinearLayout showDcBtn, @NonNull RelativeLayout showDcBtnContainer,
      @NonNull LinearLayout showDcBtnContainer2, @NonNull TextView showDcBtntv,
      @NonNull LinearLayout verifyDivesBtn, @NonNull RelativeLayout verifyDivesBtnContainer,
      @NonNull LinearLayout verifyDivesBtnContainer2, @NonNull TextView verifyDivesBtntv) {
    this.rootView = rootView;
    this.dcName = dcName;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.showDcBtn = showDcBtn;
    this.showDcBtnContainer = showDcBtnContainer;
    this.showDcBtnContainer2 = showDcBtnContainer2;
    this.showDcBtntv = showDcBtntv;
    this.verifyDivesBtn = verifyDivesBtn;
    this.verifyDivesBtnContainer = verifyDivesBtnContainer;
    this.verifyDivesBtnContainer2 = verifyDivesBtnContainer2;
    this.verifyDivesBtntv = verifyDivesBtntv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderDcActionSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderDcActionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only provides layout params, then adds the
    // view itself; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_universal_qrcode_reader_dc_action_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderDcActionSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break jumps past the return with id left at the missing view's id, which the lines after
    // the block report.
    missingId: {
      id = R.id.dc_name;
      TextView dcName = rootView.findViewById(R.id.dc_name);
      if (dcName == null) {
        break missingId;
      }

      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(R.id.floating_action_button_close);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.show_dc_btn;
      LinearLayout showDcBtn = rootView.findViewById(R.id.show_dc_btn);
      if (showDcBtn == null) {
        break missingId;
      }

      id = R.id.show_dc_btn_container;
      RelativeLayout showDcBtnContainer = rootView.findViewById(R.id.show_dc_btn_container);
      if (showDcBtnContainer == null) {
        break missingId;
      }

      id = R.id.show_dc_btn_container2;
      LinearLayout showDcBtnContainer2 = rootView.findViewById(R.id.show_dc_btn_container2);
      if (showDcBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.show_dc_btntv;
      TextView showDcBtntv = rootView.findViewById(R.id.show_dc_btntv);
      if (showDcBtntv == null) {
        break missingId;
      }

      id = R.id.verify_dives_btn;
      LinearLayout verifyDivesBtn = rootView.findViewById(R.id.verify_dives_btn);
      if (verifyDivesBtn == null) {
        break missingId;
      }

      id = R.id.verify_dives_btn_container;
      RelativeLayout verifyDivesBtnContainer = rootView.findViewById(R.id.verify_dives_btn_container);
      if (verifyDivesBtnContainer == null) {
        break missingId;
      }

      id = R.id.verify_dives_btn_container2;
      LinearLayout verifyDivesBtnContainer2 = rootView.findViewById(R.id.verify_dives_btn_container2);
      if (verifyDivesBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.verify_dives_btntv;
      TextView verifyDivesBtntv = rootView.findViewById(R.id.verify_dives_btntv);
      if (verifyDivesBtntv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentUniversalQrcodeReaderDcActionSelectBinding((RelativeLayout) rootView,
          dcName, floatingActionButtonClose, showDcBtn, showDcBtnContainer, showDcBtnContainer2,
          showDcBtntv, verifyDivesBtn, verifyDivesBtnContainer, verifyDivesBtnContainer2,
          verifyDivesBtntv);
    }
    // Builds the message from the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
