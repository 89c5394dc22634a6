/*
 * Binds the image picker screen's layout by inflating it or by taking an existing root, then finds
 * the snackbar, progress wheel, recycler list, toolbar and empty-state text by id and exposes them
 * as final fields. Both inflate overloads end in bind, so bind is the only place that checks the
 * layout. A missing view throws a NullPointerException naming its id. The toolbar is wrapped in
 * its own EfImagepickerToolbarBinding, so that view must be a Toolbar.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;
import it.solsatro.ssform.view.ProgressWheel;
import it.solsatro.ssform.view.SnackBarView;

public final class EfActivityImagePickerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SnackBarView efSnackbar;

    @NonNull
    public final RelativeLayout main;

    @NonNull
    public final ProgressWheel progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EfImagepickerToolbarBinding toolbar;

    @NonNull
    public final TextView tvEmptyImages;

    private EfActivityImagePickerBinding(@NonNull RelativeLayout rootView,
            @NonNull SnackBarView efSnackbar, @NonNull RelativeLayout main,
            @NonNull ProgressWheel progressBar, @NonNull RecyclerView recyclerView,
            @NonNull EfImagepickerToolbarBinding toolbar, @NonNull TextView tvEmptyImages) {
      this.rootView = rootView;
      this.efSnackbar = efSnackbar;
      this.main = main;
      this.progressBar = progressBar;
      this.recyclerView = recyclerView;
      this.toolbar = toolbar;
      this.tvEmptyImages = tvEmptyImages;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static EfActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and does not attach, so adding getRoot() to a container is left to
      // the caller.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static EfActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Attach is passed as false and the root is added by hand below, so bind always gets the
      // layout's own root rather than parent. When attachToParent is true, parent must be non-null
      // because addView is called on it.
      View root = inflater.inflate(R.layout.ef_activity_image_picker, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static EfActivityImagePickerBinding bind(@NonNull View rootView) {
      // Each lookup stores its id first so that a missing view can be reported by name.
      int id;
      // Any failed lookup breaks out of this block while id still holds the failed id, so the
      // message names the first missing view in lookup order. For example, if both progress_bar
      // and recyclerView are absent, only progress_bar is reported.
      missingId: {
        id = R.id.ef_snackbar;
        SnackBarView efSnackbar = rootView.findViewById(id);
        if (efSnackbar == null) {
          break missingId;
        }

        RelativeLayout main = (RelativeLayout) rootView;

        id = R.id.progress_bar;
        ProgressWheel progressBar = rootView.findViewById(id);
        if (progressBar == null) {
          break missingId;
        }

        id = R.id.recyclerView;
        RecyclerView recyclerView = rootView.findViewById(id);
        if (recyclerView == null) {
          break missingId;
        }

        id = R.id.toolbar;
        View toolbar = rootView.findViewById(id);
        if (toolbar == null) {
          break missingId;
        }
        // Wraps the toolbar view in its own binding. That bind casts it to Toolbar, so a view of
        // another type here fails with ClassCastException.
        EfImagepickerToolbarBinding binding_toolbar = EfImagepickerToolbarBinding.bind(toolbar);

        id = R.id.tv_empty_images;
        TextView tvEmptyImages = rootView.findViewById(id);
        if (tvEmptyImages == null) {
          break missingId;
        }

        return new EfActivityImagePickerBinding((RelativeLayout) rootView, efSnackbar, main,
            progressBar, recyclerView, binding_toolbar, tvEmptyImages);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
