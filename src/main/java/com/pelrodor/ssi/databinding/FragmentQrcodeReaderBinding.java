/*
 * Binds the QR-code reader fragment layout. It holds a ZXing scanner view, a close button, a
 * background, two parallel sets of container, big image, small image and hint text, and one more
 * hint. inflate builds the root unattached, optionally adds it to the parent and hands it to bind.
 * bind looks up all twelve children by id in a fixed order and builds the binding only if every
 * one is present. Otherwise it throws NullPointerException naming the first id it could not find.
 * The fields are public and final, so callers read the views directly once bind returns.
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
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentQrcodeReaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  /**
   * Declared as the ZXing scanner view type, so the view with this id in the layout must be of
   * that class.
   */
  @NonNull
  public final ZXingScannerView fragmentBarcodeScannerView;

  @NonNull
  public final ImageView imageQrCodeBig;

  /**
   * The fields ending in 2 mirror the ones without a suffix, and bind requires both sets.
   */
  @NonNull
  public final ImageView imageQrCodeBig2;

  @NonNull
  public final ImageView imageQrCodeSmall;

  @NonNull
  public final ImageView imageQrCodeSmall2;

  @NonNull
  public final LinearLayout qrCodeContainer;

  @NonNull
  public final LinearLayout qrCodeContainer2;

  @NonNull
  public final TextView qrCodeTextHint;

  @NonNull
  public final TextView qrCodeTextHint2;

  @NonNull
  public final TextView textHint;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private FragmentQrcodeReaderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout background, @NonNull FloatingActionButton floatingActionButtonClose,
      @NonNull ZXingScannerView fragmentBarcodeScannerView, @NonNull ImageView imageQrCodeBig,
      @NonNull ImageView imageQrCodeBig2, @NonNull ImageView imageQrCodeSmall,
      @NonNull ImageView imageQrCodeSmall2, @NonNull LinearLayout qrCodeContainer,
      @NonNull LinearLayout qrCodeContainer2, @NonNull TextView qrCodeTextHint,
      @NonNull TextView qrCodeTextHint2, @NonNull TextView textHint) {
    this.rootView = rootView;
    this.background = background;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.fragmentBarcodeScannerView = fragmentBarcodeScannerView;
    this.imageQrCodeBig = imageQrCodeBig;
    this.imageQrCodeBig2 = imageQrCodeBig2;
    this.imageQrCodeSmall = imageQrCodeSmall;
    this.imageQrCodeSmall2 = imageQrCodeSmall2;
    this.qrCodeContainer = qrCodeContainer;
    this.qrCodeContainer2 = qrCodeContainer2;
    this.qrCodeTextHint = qrCodeTextHint;
    this.qrCodeTextHint2 = qrCodeTextHint2;
    this.textHint = textHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the root gets the parent's layout params and the
    // call returns the root itself.
    View root = inflater.inflate(R.layout.fragment_qrcode_reader, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrcodeReaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error message.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so a break leaves id naming exactly the view
      // not found. For example, if only text_hint is absent, the eleven earlier lookups succeed
      // and the message names text_hint.
      id = R.id.background;
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(id);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.fragmentBarcode_scannerView;
      // The found view is cast to ZXingScannerView on assignment. A view of another class with
      // this id throws ClassCastException instead of the missing-view error.
      ZXingScannerView fragmentBarcodeScannerView = rootView.findViewById(id);
      if (fragmentBarcodeScannerView == null) {
        break missingId;
      }

      id = R.id.image_qr_code_big;
      ImageView imageQrCodeBig = rootView.findViewById(id);
      if (imageQrCodeBig == null) {
        break missingId;
      }

      id = R.id.image_qr_code_big2;
      ImageView imageQrCodeBig2 = rootView.findViewById(id);
      if (imageQrCodeBig2 == null) {
        break missingId;
      }

      id = R.id.image_qr_code_small;
      ImageView imageQrCodeSmall = rootView.findViewById(id);
      if (imageQrCodeSmall == null) {
        break missingId;
      }

      id = R.id.image_qr_code_small2;
      ImageView imageQrCodeSmall2 = rootView.findViewById(id);
      if (imageQrCodeSmall2 == null) {
        break missingId;
      }

      id = R.id.qr_code_container;
      LinearLayout qrCodeContainer = rootView.findViewById(id);
      if (qrCodeContainer == null) {
        break missingId;
      }

      id = R.id.qr_code_container2;
      LinearLayout qrCodeContainer2 = rootView.findViewById(id);
      if (qrCodeContainer2 == null) {
        break missingId;
      }

      id = R.id.qr_code_text_hint;
      TextView qrCodeTextHint = rootView.findViewById(id);
      if (qrCodeTextHint == null) {
        break missingId;
      }

      id = R.id.qr_code_text_hint2;
      TextView qrCodeTextHint2 = rootView.findViewById(id);
      if (qrCodeTextHint2 == null) {
        break missingId;
      }

      id = R.id.text_hint;
      TextView textHint = rootView.findViewById(id);
      if (textHint == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // is of another type.
      return new FragmentQrcodeReaderBinding((RelativeLayout) rootView, background,
          floatingActionButtonClose, fragmentBarcodeScannerView, imageQrCodeBig, imageQrCodeBig2,
          imageQrCodeSmall, imageQrCodeSmall2, qrCodeContainer, qrCodeContainer2, qrCodeTextHint,
          qrCodeTextHint2, textHint);
    }
    // Converts the numeric id to its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
