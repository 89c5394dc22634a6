/*
 * Wraps the about screen layout, a RelativeLayout root holding a CustomTabLayout and a
 * NonSwipeableViewPager. The inflate overloads create the tree and pass it to bind. bind casts the
 * root, looks up the tab layout and then the pager by id, and throws naming the first one absent.
 * A returned instance has all three view references set, with the root held both as rootView and
 * as fragmentAboutLayout.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentAboutLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Private so instances only come from bind, after both lookups succeed.
   */
  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentAboutLayout, @NonNull CustomTabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentAboutLayout = fragmentAboutLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root; attaching is a separate step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout fragmentAboutLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      // findViewById returns the view typed as CustomTabLayout; a view with this id of another
      // class makes the assignment throw ClassCastException.
      CustomTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      // Checked after the tabs, so with both missing, the message names tab_layout.
      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentAboutBinding((RelativeLayout) rootView, fragmentAboutLayout, tabLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
