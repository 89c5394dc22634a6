/*
 * Wraps a layout whose root is itself a Toolbar, so there are no child views to look up: inflate
 * creates the view and passes it to bind, which checks it for null and casts it.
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

public final class ActiontoolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  private ActiontoolBarBinding(@NonNull Toolbar rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ActiontoolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActiontoolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.actiontool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActiontoolBarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so the explicit check is what rejects a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActiontoolBarBinding((Toolbar) rootView);
  }
}
