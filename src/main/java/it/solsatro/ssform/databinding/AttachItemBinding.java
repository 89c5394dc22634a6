/*
 * Binds one attachment list item: a LinearLayout root holding a filename TextView and an
 * ImageView. inflate creates the row and optionally adds it to a parent. bind looks up the two
 * children by ID and fails with the missing view's resource name.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class AttachItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cellFilename;

  @NonNull
  public final ImageView cellImage;

  private AttachItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cellFilename,
      @NonNull ImageView cellImage) {
    this.rootView = rootView;
    this.cellFilename = cellFilename;
    this.cellImage = cellImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives the row root; when attachToParent is true,
    // the row is added here and parent must not be null.
    View root = inflater.inflate(R.layout.attach_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in "id".
    int id;
    missingId: {
      id = R.id.cell_filename;
      // cell_filename is checked before cell_image, so if both are missing, only cell_filename is
      // named.
      TextView cellFilename = rootView.findViewById(id);
      if (cellFilename == null) {
        break missingId;
      }

      id = R.id.cell_image;
      ImageView cellImage = rootView.findViewById(id);
      if (cellImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new AttachItemBinding((LinearLayout) rootView, cellFilename, cellImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
