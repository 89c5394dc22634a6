/*
 * Binds the layout of one folder cell, whose root is a SquareFrameLayout holding an image and two
 * text views (tv_name, tv_number). Both inflate overloads end in bind. bind finds each view by id
 * in order and throws a NullPointerException naming the first id it cannot find. On success it
 * casts the root to SquareFrameLayout.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;
import it.solsatro.ssform.view.SquareFrameLayout;

public final class EfImagepickerItemFolderBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    private EfImagepickerItemFolderBinding(@NonNull SquareFrameLayout rootView,
            @NonNull ImageView image, @NonNull TextView tvName, @NonNull TextView tvNumber) {
      this.rootView = rootView;
      this.image = image;
      this.tvName = tvName;
      this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static EfImagepickerItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
      // Creates a detached cell, so the caller must add getRoot() to a container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static EfImagepickerItemFolderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only lends layout params here. Attaching happens below, so bind gets the
      // inflated root and not the parent that inflate would return if it attached.
      View root = inflater.inflate(R.layout.ef_imagepicker_item_folder, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EfImagepickerItemFolderBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // A failed lookup leaves id at the missing view's id and jumps past the return to the throw
      // below.
      missingId: {
        id = R.id.image;
        ImageView image = rootView.findViewById(id);
        if (image == null) {
          break missingId;
        }

        id = R.id.tv_name;
        TextView tvName = rootView.findViewById(id);
        if (tvName == null) {
          break missingId;
        }

        id = R.id.tv_number;
        TextView tvNumber = rootView.findViewById(id);
        if (tvNumber == null) {
          break missingId;
        }

        // The root cast succeeds only when the layout's top element is a SquareFrameLayout;
        // otherwise it throws ClassCastException.
        return new EfImagepickerItemFolderBinding((SquareFrameLayout) rootView, image, tvName,
            tvNumber);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
