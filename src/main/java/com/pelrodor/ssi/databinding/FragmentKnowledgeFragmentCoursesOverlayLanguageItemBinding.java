/*
 * View binding for one row of the language list. It holds the row's root LinearLayout and two text
 * views found by id, with no bound data and no dirty tracking. The inflate overloads inflate the
 * row layout and pass the result to bind, which fails fast if either text view is missing.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentKnowledgeFragmentCoursesOverlayLanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pickerItem;

  @NonNull
  public final TextView pickerItemSubline;

  private FragmentKnowledgeFragmentCoursesOverlayLanguageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pickerItem, @NonNull TextView pickerItemSubline) {
    this.rootView = rootView;
    this.pickerItem = pickerItem;
    this.pickerItemSubline = pickerItemSubline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesOverlayLanguageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesOverlayLanguageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent still supplies layout params, then adds the view by
    // hand when asked. If attachToParent is true and parent is null, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_knowledge_fragment_courses_overlay_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeFragmentCoursesOverlayLanguageItemBinding bind(@NonNull View rootView) {
    // Leaves the loop-free block early with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each lookup, so after a break it names the view that was not found.
      id = R.id.picker_item;
      TextView pickerItem = rootView.findViewById(id);
      if (pickerItem == null) {
        break missingId;
      }

      id = R.id.picker_item_subline;
      TextView pickerItemSubline = rootView.findViewById(id);
      if (pickerItemSubline == null) {
        break missingId;
      }

      // The cast assumes the row's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentKnowledgeFragmentCoursesOverlayLanguageItemBinding((LinearLayout) rootView,
          pickerItem, pickerItemSubline);
    }
    // Example: if picker_item is present but picker_item_subline is absent, id still holds the
    // subline id, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
