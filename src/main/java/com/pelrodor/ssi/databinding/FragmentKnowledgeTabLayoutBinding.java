/*
 * Binds a tab view whose RelativeLayout root is also exposed as tabsLayout, with one TextView
 * child. Inflation goes through bind, which throws NullPointerException naming tabsText if that
 * child is missing.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class FragmentKnowledgeTabLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tabsLayout;

  @NonNull
  public final TextView tabsText;

  private FragmentKnowledgeTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tabsLayout, @NonNull TextView tabsText) {
    this.rootView = rootView;
    this.tabsLayout = tabsLayout;
    this.tabsText = tabsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives this layout's root; attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_knowledge_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeTabLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as tabsLayout and is cast without a check, so the text view is the only
      // child that can be reported missing.
      RelativeLayout tabsLayout = (RelativeLayout) rootView;

      id = R.id.tabsText;
      TextView tabsText = rootView.findViewById(id);
      if (tabsText == null) {
        break missingId;
      }

      return new FragmentKnowledgeTabLayoutBinding((RelativeLayout) rootView, tabsLayout, tabsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
