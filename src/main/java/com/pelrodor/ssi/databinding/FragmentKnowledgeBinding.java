/*
 * Wraps the knowledge screen layout in a ViewBinding: a RelativeLayout root holding a
 * CustomTabLayout and a NonSwipeableViewPager. Both inflate overloads end in bind, which looks up
 * each required child by id. It then either builds the binding or throws an exception naming the
 * first id it could not find.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;

public final class FragmentKnowledgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself for this field.
   */
  @NonNull
  public final RelativeLayout fragmentKnowledgeLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentKnowledgeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentKnowledgeLayout, @NonNull CustomTabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentKnowledgeLayout = fragmentKnowledgeLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand, so bind receives the new root rather
    // than the parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // A root that is not a RelativeLayout fails here with a ClassCastException, before any child
    // lookup.
    RelativeLayout fragmentKnowledgeLayout = (RelativeLayout) rootView;

    // Holds the id being looked up, so an early exit from the labeled block reports the view that
    // was missing, for example view_pager when only the tab layout was found.
    int id;
    missingId: {
      id = R.id.tab_layout;
      CustomTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentKnowledgeBinding((RelativeLayout) rootView, fragmentKnowledgeLayout,
          tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
