/*
 * Binds the QR-code fragment layout: a root RelativeLayout, a close button and the image showing
 * the code. inflate creates the layout unattached, optionally adds it to the parent and calls
 * bind. bind looks up each required child by id and fails with the name of the first one it cannot
 * find.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final ImageView imageQrCode;

  private FragmentQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull FloatingActionButton floatingActionButtonClose, @NonNull ImageView imageQrCode) {
    this.rootView = rootView;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.imageQrCode = imageQrCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root gets the parent's layout params and the
    // call returns the root itself.
    View root = inflater.inflate(R.layout.fragment_qrcode, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the id that was not found. The
      // close button is checked first, so if both views are missing, it is the one reported.
      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(id);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.image_qr_code;
      ImageView imageQrCode = rootView.findViewById(id);
      if (imageQrCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentQrcodeBinding((RelativeLayout) rootView, floatingActionButtonClose,
          imageQrCode);
    }
    // getResourceName turns the numeric id into its resource name, so the exception names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
