/*
 * Binds the signature picker layout, a RelativeLayout root that contains a SignaturePad, its
 * container and description text, a button row with a clear button, and a toolbar. inflate builds
 * the tree, and bind resolves six children by ID in a fixed order, so the first failed lookup is
 * the one reported. All fields are final and set once in the private constructor, so a binding can
 * only be obtained through inflate or bind.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;
import it.solsatro.ssform.signaturepad.views.SignaturePad;

public final class ActivitySignaturePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button clearButton;

  /**
   * The type is the app's own SignaturePad class, so the layout must declare that view class for
   * the lookup's implicit cast to succeed.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final TextView signaturePadDescription;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignaturePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button clearButton,
      @NonNull SignaturePad signaturePad, @NonNull RelativeLayout signaturePadContainer,
      @NonNull TextView signaturePadDescription, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.clearButton = clearButton;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignaturePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignaturePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the RelativeLayout root that bind needs; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_signature_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignaturePickerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in "id".
    int id;
    missingId: {
      // Each step stores the ID before looking it up, so a break always leaves id naming the view
      // that was not found.
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = rootView.findViewById(id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clear_button;
      Button clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = rootView.findViewById(id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_pad_container;
      RelativeLayout signaturePadContainer = rootView.findViewById(id);
      if (signaturePadContainer == null) {
        break missingId;
      }

      id = R.id.signature_pad_description;
      TextView signaturePadDescription = rootView.findViewById(id);
      if (signaturePadDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded; the root cast comes last, after every
      // child has been found.
      return new ActivitySignaturePickerBinding((RelativeLayout) rootView, buttonsContainer,
          clearButton, signaturePad, signaturePadContainer, signaturePadDescription, toolbar);
    }
    // If signature_pad_container is the only missing view, the first three lookups pass and the
    // message names id/signature_pad_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
