/*
 * Binds a document selection layout whose FrameLayout root holds a ListView and a TextView with
 * the searchEmptyView ID. inflate creates the tree, and bind resolves both children by ID,
 * throwing with the resource name of the first absent one. A returned binding therefore always has
 * both fields non-null.
 */
package it.solsatro.ssform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.solsatro.ssform.R;

public final class DocumentSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView searchEmptyView;

  private DocumentSelectLayoutBinding(@NonNull FrameLayout rootView, @NonNull ListView listView,
      @NonNull TextView searchEmptyView) {
    this.rootView = rootView;
    this.listView = listView;
    this.searchEmptyView = searchEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the inflated root, not the parent, is returned
    // and then attached by hand if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.document_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentSelectLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the missing view's ID in "id".
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.searchEmptyView;
      // This is reached only when listView was found, so id here names searchEmptyView if this
      // lookup fails.
      TextView searchEmptyView = rootView.findViewById(id);
      if (searchEmptyView == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, so a wrong root type throws only after both children were
      // found.
      return new DocumentSelectLayoutBinding((FrameLayout) rootView, listView, searchEmptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
