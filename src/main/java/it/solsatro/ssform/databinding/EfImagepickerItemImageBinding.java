/*
 * Binds the layout of one image cell: a SquareFrameLayout root that contains an ImageView and a
 * plain View (view_alpha), kept as public final fields. Both inflate overloads call bind. bind
 * finds the views by id and throws a NullPointerException with the resource name of the first one
 * missing.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;
import it.solsatro.ssform.view.SquareFrameLayout;

public final class EfImagepickerItemImageBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    @NonNull
    public final ImageView imageView;

    /**
     * Typed as a plain View, so any view class under this id is accepted.
     */
    @NonNull
    public final View viewAlpha;

    private EfImagepickerItemImageBinding(@NonNull SquareFrameLayout rootView,
            @NonNull ImageView imageView, @NonNull View viewAlpha) {
      this.rootView = rootView;
      this.imageView = imageView;
      this.viewAlpha = viewAlpha;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static EfImagepickerItemImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToParent true, parent must be non-null because addView is called on it. The
      // returned binding wraps root either way.
      View root = inflater.inflate(R.layout.ef_imagepicker_item_image, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EfImagepickerItemImageBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // image_view is checked before view_alpha, so when both are absent the message names
      // image_view.
      missingId: {
        id = R.id.image_view;
        ImageView imageView = rootView.findViewById(id);
        if (imageView == null) {
          break missingId;
        }

        id = R.id.view_alpha;
        View viewAlpha = rootView.findViewById(id);
        if (viewAlpha == null) {
          break missingId;
        }

        return new EfImagepickerItemImageBinding((SquareFrameLayout) rootView, imageView, viewAlpha);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
