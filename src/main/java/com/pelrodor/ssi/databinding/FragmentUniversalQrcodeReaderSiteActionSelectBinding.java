/*
 * Holds the views of the site-action-select layout: a site name label, a close button and two
 * groups of four views each. Each group is typed RelativeLayout, LinearLayout, LinearLayout and
 * TextView, one group for creating a dive and one for showing the site. inflate builds the layout
 * and passes the root to bind. bind finds all ten children by id in a fixed order and either
 * returns a binding or throws, naming the first id that was not found. All references are final
 * and set once in the private constructor.
 */
package com.pelrodor.ssi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelrodor.ssi.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentUniversalQrcodeReaderSiteActionSelectBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts whatever view it receives to RelativeLayout, so a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout createDiveBtn;

  @NonNull
  public final RelativeLayout createDiveBtnContainer;

  /**
   * The suffix 2 separates this LinearLayout from the RelativeLayout createDiveBtnContainer. Each
   * has its own id and both must be present, or bind throws.
   */
  @NonNull
  public final LinearLayout createDiveBtnContainer2;

  @NonNull
  public final TextView createDiveBtntv;

  @NonNull
  public final FloatingActionButton floatingActionButtonClose;

  @NonNull
  public final LinearLayout showSiteBtn;

  @NonNull
  public final RelativeLayout showSiteBtnContainer;

  /**
   * Paired with showSiteBtnContainer the same way createDiveBtnContainer2 is paired with
   * createDiveBtnContainer.
   */
  @NonNull
  public final LinearLayout showSiteBtnContainer2;

  @NonNull
  public final TextView showSiteBtntv;

  @NonNull
  public final TextView siteName;

  private FragmentUniversalQrcodeReaderSiteActionSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout createDiveBtn, @NonNull RelativeLayout createDiveBtnContainer,
      @NonNull LinearLayout createDiveBtnContainer2, @NonNull TextView createDiveBtntv,
      @NonNull FloatingActionButton floatingActionButtonClose, @NonNull LinearLayout showSiteBtn,
      @NonNull RelativeLayout showSiteBtnContainer, @NonNull LinearLayout showSiteBtnContainer2,
      @NonNull TextView showSiteBtntv, @NonNull TextView siteName) {
    this.rootView = rootView;
    this.createDiveBtn = createDiveBtn;
    this.createDiveBtnContainer = createDiveBtnContainer;
    this.createDiveBtnContainer2 = createDiveBtnContainer2;
    this.createDiveBtntv = createDiveBtntv;
    this.floatingActionButtonClose = floatingActionButtonClose;
    this.showSiteBtn = showSiteBtn;
    this.showSiteBtnContainer = showSiteBtnContainer;
    this.showSiteBtnContainer2 = showSiteBtnContainer2;
    this.showSiteBtntv = showSiteBtntv;
    this.siteName = siteName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderSiteActionSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderSiteActionSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for building layout params. Attaching happens
    // below, so the root is added at most once.
    View root = inflater.inflate(R.layout.fragment_universal_qrcode_reader_site_action_select, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUniversalQrcodeReaderSiteActionSelectBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing view. For example, if
    // create_dive_btntv is missing, the fourth check breaks with id equal to
    // R.id.create_dive_btntv, and that name appears in the exception.
    missingId: {
      id = R.id.create_dive_btn;
      LinearLayout createDiveBtn = rootView.findViewById(id);
      if (createDiveBtn == null) {
        break missingId;
      }

      id = R.id.create_dive_btn_container;
      RelativeLayout createDiveBtnContainer = rootView.findViewById(id);
      if (createDiveBtnContainer == null) {
        break missingId;
      }

      id = R.id.create_dive_btn_container2;
      LinearLayout createDiveBtnContainer2 = rootView.findViewById(id);
      if (createDiveBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.create_dive_btntv;
      TextView createDiveBtntv = rootView.findViewById(id);
      if (createDiveBtntv == null) {
        break missingId;
      }

      id = R.id.floating_action_button_close;
      FloatingActionButton floatingActionButtonClose = rootView.findViewById(id);
      if (floatingActionButtonClose == null) {
        break missingId;
      }

      id = R.id.show_site_btn;
      LinearLayout showSiteBtn = rootView.findViewById(id);
      if (showSiteBtn == null) {
        break missingId;
      }

      id = R.id.show_site_btn_container;
      RelativeLayout showSiteBtnContainer = rootView.findViewById(id);
      if (showSiteBtnContainer == null) {
        break missingId;
      }

      id = R.id.show_site_btn_container2;
      LinearLayout showSiteBtnContainer2 = rootView.findViewById(id);
      if (showSiteBtnContainer2 == null) {
        break missingId;
      }

      id = R.id.show_site_btntv;
      TextView showSiteBtntv = rootView.findViewById(id);
      if (showSiteBtntv == null) {
        break missingId;
      }

      id = R.id.site_name;
      TextView siteName = rootView.findViewById(id);
      if (siteName == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The arguments follow the constructor's
      // parameter order, which is also the order of the lookups.
      return new FragmentUniversalQrcodeReaderSiteActionSelectBinding((RelativeLayout) rootView,
          createDiveBtn, createDiveBtnContainer, createDiveBtnContainer2, createDiveBtntv,
          floatingActionButtonClose, showSiteBtn, showSiteBtnContainer, showSiteBtnContainer2,
          showSiteBtntv, siteName);
    }
    // getResourceName converts the numeric id to its full resource name so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
