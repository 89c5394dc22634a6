/*
 * Plain view binding for fragment_discover. Inflation hands the root to bind, which looks up the
 * tab layout and the non-swipeable view pager by id and wraps them together with the root
 * RelativeLayout. Both lookups are required: if either view is absent, bind throws instead of
 * returning a partial binding.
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

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentDiscoverLayout;

  @NonNull
  public final CustomTabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  private FragmentDiscoverBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentDiscoverLayout, @NonNull CustomTabLayout tabLayout,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.fragmentDiscoverLayout = fragmentDiscoverLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so layout params come from parent, then adds the
    // view explicitly; passing attachToParent true with a null parent makes parent.addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names exactly the view that was
    // not found.
    missingId: {
      // The root itself serves as fragmentDiscoverLayout; the cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      RelativeLayout fragmentDiscoverLayout = (RelativeLayout) rootView;

      id = R.id.tab_layout;
      CustomTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NonSwipeableViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentDiscoverBinding((RelativeLayout) rootView, fragmentDiscoverLayout,
          tabLayout, viewPager);
    }
    // For example, if tab_layout is present but view_pager is not, id is still R.id.view_pager
    // here and its full resource name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
