/*
 * Wraps the certificates list layout in a ViewBinding. The layout has a RelativeLayout root, an
 * included content status layout with its own binding, a filter row with a text field and two
 * images, two linear layouts and a nested scroll view. Both inflate overloads end in bind, which
 * looks up each required view by id in a fixed order. It builds the nested status binding as soon
 * as the include is found. It returns the wrapper only when every lookup succeeds and otherwise
 * throws, naming the first id it could not find.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentKnowledgeFragmentCertificatesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of its own for the included status layout, built by
   * FragmentContentStatusBinding.bind from the include's root view.
   */
  @NonNull
  public final FragmentContentStatusBinding contentStatusOverlay;

  @NonNull
  public final EditText editTextFilter;

  /**
   * A child found by id, not the root; the root is reachable only through getRoot.
   */
  @NonNull
  public final RelativeLayout fragmentCoursesLayoutOverlay;

  @NonNull
  public final ImageView imageButtonClearSearch;

  @NonNull
  public final ImageView imageIconFilter;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeLayoutFilter;

  private FragmentKnowledgeFragmentCertificatesBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContentStatusBinding contentStatusOverlay,
      @NonNull EditText editTextFilter, @NonNull RelativeLayout fragmentCoursesLayoutOverlay,
      @NonNull ImageView imageButtonClearSearch, @NonNull ImageView imageIconFilter,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout relativeLayoutFilter) {
    this.rootView = rootView;
    this.contentStatusOverlay = contentStatusOverlay;
    this.editTextFilter = editTextFilter;
    this.fragmentCoursesLayoutOverlay = fragmentCoursesLayoutOverlay;
    this.imageButtonClearSearch = imageButtonClearSearch;
    this.imageIconFilter = imageIconFilter;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayoutFilter = relativeLayoutFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static FragmentKnowledgeFragmentCertificatesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCertificatesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand, so bind receives the new root instead of
    // the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_knowledge_fragment_certificates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCertificatesBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so the exception after the labeled block names the
    // view that stopped the lookup.
    int id;
    missingId: {
      id = R.id.content_status_overlay;
      View contentStatusOverlay = rootView.findViewById(R.id.content_status_overlay);
      if (contentStatusOverlay == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so an include missing its own required
      // views throws from inside this call first.
      FragmentContentStatusBinding binding_contentStatusOverlay = FragmentContentStatusBinding.bind(contentStatusOverlay);

      // Lookups run in a fixed order and stop at the first miss: if edit_text_filter and
      // linear_layout are both absent, only edit_text_filter is reported.
      id = R.id.edit_text_filter;
      EditText editTextFilter = rootView.findViewById(R.id.edit_text_filter);
      if (editTextFilter == null) {
        break missingId;
      }

      id = R.id.fragment_courses_layout_overlay;
      RelativeLayout fragmentCoursesLayoutOverlay = rootView.findViewById(R.id.fragment_courses_layout_overlay);
      if (fragmentCoursesLayoutOverlay == null) {
        break missingId;
      }

      id = R.id.image_button_clear_search;
      ImageView imageButtonClearSearch = rootView.findViewById(R.id.image_button_clear_search);
      if (imageButtonClearSearch == null) {
        break missingId;
      }

      id = R.id.image_icon_filter;
      ImageView imageIconFilter = rootView.findViewById(R.id.image_icon_filter);
      if (imageIconFilter == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linear_layout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linear_layout2;
      LinearLayout linearLayout2 = rootView.findViewById(R.id.linear_layout2);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nested_scroll_view);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.relative_layout_filter;
      RelativeLayout relativeLayoutFilter = rootView.findViewById(R.id.relative_layout_filter);
      if (relativeLayoutFilter == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has succeeded, so a root that is not
      // a RelativeLayout throws a ClassCastException only at this point.
      return new FragmentKnowledgeFragmentCertificatesBinding((RelativeLayout) rootView,
          binding_contentStatusOverlay, editTextFilter, fragmentCoursesLayoutOverlay,
          imageButtonClearSearch, imageIconFilter, linearLayout, linearLayout2, nestedScrollView,
          relativeLayoutFilter);
    }
    // getResourceName returns the full package:type/entry name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
