/*
 * Binds a snackbar layout that is inflated straight into a required parent and exposes its action
 * Button and caption TextView. Because the inflated views join parent, bind looks them up under
 * parent, and the binding's root is parent itself rather than a view from this layout. A missing
 * view throws a NullPointerException naming the first absent id.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class EfImagepikcerSnackbarBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final Button efSnackbarBtnAction;

    @NonNull
    public final TextView efSnackbarTxtBottomCaption;

    private EfImagepikcerSnackbarBinding(@NonNull View rootView,
            @NonNull Button efSnackbarBtnAction, @NonNull TextView efSnackbarTxtBottomCaption) {
      this.rootView = rootView;
      this.efSnackbarBtnAction = efSnackbarBtnAction;
      this.efSnackbarTxtBottomCaption = efSnackbarTxtBottomCaption;
    }

    @Override
    @NonNull
    public View getRoot() {
      return rootView;
    }

    @NonNull
    public static EfImagepikcerSnackbarBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
      // parent is required because the two-argument LayoutInflater.inflate attaches to it and bind
      // then searches it.
      if (parent == null) {
        throw new NullPointerException("parent");
      }
      // The return value is ignored. With a non-null root, this inflate call adds the layout's
      // views to parent, and bind finds them again through parent.
      inflater.inflate(R.layout.ef_imagepikcer_snackbar, parent);
      return bind(parent);
    }

    @NonNull
    public static EfImagepikcerSnackbarBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      missingId: {
        id = R.id.ef_snackbar_btn_action;
        Button efSnackbarBtnAction = rootView.findViewById(id);
        if (efSnackbarBtnAction == null) {
          break missingId;
        }

        id = R.id.ef_snackbar_txt_bottom_caption;
        TextView efSnackbarTxtBottomCaption = rootView.findViewById(id);
        if (efSnackbarTxtBottomCaption == null) {
          break missingId;
        }

        return new EfImagepikcerSnackbarBinding(rootView, efSnackbarBtnAction,
            efSnackbarTxtBottomCaption);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
