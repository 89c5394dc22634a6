/*
 * Binds the file explorer layout: a LinearLayout root that also serves as activityMain, a
 * RelativeLayout fragment container, and a nested toolbar exposed through its own
 * ActiontoolBarBinding. bind looks up the container and then the toolbar view, and wraps the
 * toolbar with ActiontoolBarBinding.bind, so the whole screen is reached through one object.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class ActivityFileExplorerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RelativeLayout fragmentContainer;

  /**
   * This is a nested binding rather than a raw view, so callers reach the Toolbar through
   * toolBar.getRoot().
   */
  @NonNull
  public final ActiontoolBarBinding toolBar;

  private ActivityFileExplorerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull RelativeLayout fragmentContainer,
      @NonNull ActiontoolBarBinding toolBar) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.fragmentContainer = fragmentContainer;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_explorer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileExplorerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in "id".
    int id;
    missingId: {
      LinearLayout activityMain = (LinearLayout) rootView;

      id = R.id.fragment_container;
      RelativeLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The view is fetched as a plain View because ActiontoolBarBinding.bind does the Toolbar
      // cast; a view that is not a Toolbar throws ClassCastException there.
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The null check above runs first, so an absent tool_bar is reported through the missing-ID
      // path rather than by the nested bind's own null check.
      ActiontoolBarBinding binding_toolBar = ActiontoolBarBinding.bind(toolBar);

      return new ActivityFileExplorerBinding((LinearLayout) rootView, activityMain,
          fragmentContainer, binding_toolBar);
    }
    // With fragment_container present but tool_bar absent, id still holds R.id.tool_bar when the
    // block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
