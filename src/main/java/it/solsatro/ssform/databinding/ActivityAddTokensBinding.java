/*
 * Binds the add-tokens screen layout. inflate creates its LinearLayout root, and bind casts that
 * root and looks up the list and toolbar children by ID, returning a binding with a public field
 * for each. The lookups run in a fixed order and stop at the first missing view, whose resource
 * name goes into the thrown exception.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class ActivityAddTokensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final Toolbar toolbar;

  private ActivityAddTokensBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull ListView lvList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.lvList = lvList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below, so bind receives
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_tokens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTokensBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in "id".
    int id;
    missingId: {
      // activityMain is the root itself, so this cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.lvList;
      ListView lvList = rootView.findViewById(id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityAddTokensBinding((LinearLayout) rootView, activityMain, lvList, toolbar);
    }
    // getResourceName gives a package:type/entry string, so a missing toolbar yields a message
    // ending in id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
