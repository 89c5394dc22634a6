/*
 * Wraps a toolbar layout whose root is itself the Toolbar, so the binding holds only that root and
 * no child fields. bind checks for null and then casts. EfActivityImagePickerBinding uses it to
 * wrap its nested toolbar.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class EfImagepickerToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    private EfImagepickerToolbarBinding(@NonNull Toolbar rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
      return rootView;
    }

    @NonNull
    public static EfImagepickerToolbarBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static EfImagepickerToolbarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The root is added to parent only when asked, so bind gets the Toolbar itself rather than
      // the parent.
      View root = inflater.inflate(R.layout.ef_imagepicker_toolbar, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EfImagepickerToolbarBinding bind(@NonNull View rootView) {
      // This check throws a NullPointerException with the message rootView before the cast runs. A
      // non-null view that is not a Toolbar passes this check and then fails at the cast with
      // ClassCastException.
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      return new EfImagepickerToolbarBinding((Toolbar) rootView);
    }
}
