/*
 * Gives typed access to the activity_main_navigation_drawer layout, whose RelativeLayout root
 * holds a ListView, a RecyclerView and a LinearLayout. inflate() expands the layout without
 * attaching it, optionally adds it to the parent, then calls bind(). bind() checks the three
 * children in a fixed order and throws for the first one not found.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;

public final class ActivityMainNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView navigationDrawerListViewMainMenu;

  @NonNull
  public final RecyclerView navigationDrawerRecyclerViewSubMenu;

  @NonNull
  public final LinearLayout viewSubMenu;

  private ActivityMainNavigationDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView navigationDrawerListViewMainMenu,
      @NonNull RecyclerView navigationDrawerRecyclerViewSubMenu,
      @NonNull LinearLayout viewSubMenu) {
    this.rootView = rootView;
    this.navigationDrawerListViewMainMenu = navigationDrawerListViewMainMenu;
    this.navigationDrawerRecyclerViewSubMenu = navigationDrawerRecyclerViewSubMenu;
    this.viewSubMenu = viewSubMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavigationDrawerBinding bind(@NonNull View rootView) {
    // id always holds the id last looked up, so after a break it names the view that was missing.
    int id;
    // A break leaves this labeled block early, skipping the return and falling through to the
    // throw below; success returns from inside.
    missingId: {
      id = R.id.navigationDrawer_listViewMainMenu;
      ListView navigationDrawerListViewMainMenu = rootView.findViewById(id);
      if (navigationDrawerListViewMainMenu == null) {
        break missingId;
      }

      id = R.id.navigationDrawer_recyclerViewSubMenu;
      RecyclerView navigationDrawerRecyclerViewSubMenu = rootView.findViewById(id);
      if (navigationDrawerRecyclerViewSubMenu == null) {
        break missingId;
      }

      id = R.id.viewSubMenu;
      LinearLayout viewSubMenu = rootView.findViewById(id);
      if (viewSubMenu == null) {
        break missingId;
      }

      // The id lookups never check the root's type, so a layout whose root is not a RelativeLayout
      // fails here with ClassCastException.
      return new ActivityMainNavigationDrawerBinding((RelativeLayout) rootView,
          navigationDrawerListViewMainMenu, navigationDrawerRecyclerViewSubMenu, viewSubMenu);
    }
    // getResourceName turns the int id into a full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
