/*
 * Inflates the buddy action-select layout and exposes its root and fourteen child views as final
 * fields. Both inflate overloads lead to bind, which looks up each view by id in a fixed order and
 * only then calls the private constructor. The first lookup that finds nothing ends bind with a
 * NullPointerException that names that view's resource, so an instance never holds a null field.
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
 * Instances come only from bind, after every lookup has succeeded.
 */
public final class FragmentUniversalQrcodeReaderBuddyActionSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView buddyName;

  @NonNull
  public final LinearLayout createDiveBtn;

  @NonNull
  public final RelativeLayout createDiveBtnContainer;

  @NonNull
  public final LinearLayout createDiveBtnContainer2;

  @NonNull
  public final TextView createDiveBtntv;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final LinearLayout showBuddyBtn;

  @NonNull
  public final RelativeLayout showBuddyBtnContainer;

  @NonNull
  public final LinearLayout showBuddyBtnContainer2;

  @NonNull
  public final TextView showBuddyBtntv;

  @NonNull
  public final LinearLayout verifyDivesBtn;

  @NonNull
  public final RelativeLayout verifyDivesBtnContainer;

  @NonNull
  public final LinearLayout verifyDivesBtnContainer2;

  @NonNull
  public final TextView verifyDivesBtntv;

  /**
   * Only stores the references; all checks happen in bind before this is reached.
   */
  private FragmentUniversalQrcodeReaderBuddyActionSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView buddyName, @NonNull LinearLayout createDiveBtn,
      @NonNull RelativeLayout createDiveBtnContainer,
      @NonNull LinearLayout createDiveBtnContainer2, @NonNull TextView createDiveBtntv,
      @NonNull FloatingActionButton floatingActionButtonClose,
      @NonNull LinearLayout showBuddyBtn, @NonNull RelativeLayout showBuddyBtnContainer,
      @NonNull LinearLayout showBuddyBtnContainer2, @NonNull TextView showBuddyBtntv,
      @NonNull LinearLayout verifyDivesBtn, @NonNull RelativeLayout verifyDivesBtnContainer,
      @NonNull LinearLayout verifyDivesBtnContainer2, @NonNull TextView verifyDivesBtntv) {
    this.rootView = rootView;
    this.buddyName = buddyName;
    this.createDiveBtn = createDiveBtn;
    this.createDiveBtnContainer = createDiveBtnContainer;
    this.createDiveBtnContainer2 = createDiveBtnContainer2;
    this.createDiveBtntv = createDiveBtntv;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.showBuddyBtn = showBuddyBtn;
    this.showBuddyBtnContainer = showBuddyBtnContainer;
    this.showBuddyBtnContainer2 = showBuddyBtnContainer2;
    this.showBuddyBtntv = showBuddyBtntv;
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
  public static FragmentUniversalQrcodeReaderBuddyActionSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderBuddyActionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the parent only supplies layout params, then
    // attaches the view by hand; passing true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_universal_qrcode_reader_buddy_action_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the root's binding whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderBuddyActionSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves the labeled block with id holding the first missing view's id; reaching the
    // return means all fourteen lookups found a view.
    missingId: {
      id = R.id.buddy_name;
      // findViewById searches rootView itself and all of its descendants, returning the first
      // match.
      TextView buddyName = rootView.findViewById(R.id.buddy_name);
      if (buddyName == null) {
        break missingId;
      }

      id = R.id.create_dive_btn;
      LinearLayout createDiveBtn = rootView.findViewById(R.id.create_dive_btn);
      if (createDiveBtn == null) {
        break missingId;
      }

      id = R.id.create_dive_btn_container;
      RelativeLayout createDiveBtnContainer = rootView.findViewById(R.id.create_dive_btn_container);
      if (createDiveBtnContainer == null) {
        break missingId;
      }

      id = R.id.create_dive_btn_container2;
      LinearLayout createDiveBtnContainer2 = rootView.findViewById(R.id.create_dive_btn_container2);
      if (createDiveBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.create_dive_btntv;
      TextView createDiveBtntv = rootView.findViewById(R.id.create_dive_btntv);
      if (createDiveBtntv == null) {
        break missingId;
      }

      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(R.id.floating_action_button_close);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.show_buddy_btn;
      LinearLayout showBuddyBtn = rootView.findViewById(R.id.show_buddy_btn);
      if (showBuddyBtn == null) {
        break missingId;
      }

      id = R.id.show_buddy_btn_container;
      RelativeLayout showBuddyBtnContainer = rootView.findViewById(R.id.show_buddy_btn_container);
      if (showBuddyBtnContainer == null) {
        break missingId;
      }

      id = R.id.show_buddy_btn_container2;
      LinearLayout showBuddyBtnContainer2 = rootView.findViewById(R.id.show_buddy_btn_container2);
      if (showBuddyBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.show_buddy_btntv;
      TextView showBuddyBtntv = rootView.findViewById(R.id.show_buddy_btntv);
      if (showBuddyBtntv == null) {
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
      return new FragmentUniversalQrcodeReaderBuddyActionSelectBinding((RelativeLayout) rootView,
          buddyName, createDiveBtn, createDiveBtnContainer, createDiveBtnContainer2,
          createDiveBtntv, floatingActionButtonClose, showBuddyBtn, showBuddyBtnContainer,
          showBuddyBtnContainer2, showBuddyBtntv, verifyDivesBtn, verifyDivesBtnContainer,
          verifyDivesBtnContainer2, verifyDivesBtntv);
    }
    // getResourceName returns the full package:type/entry form, so the message names the missing
    // view; an id with no resource would make this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
