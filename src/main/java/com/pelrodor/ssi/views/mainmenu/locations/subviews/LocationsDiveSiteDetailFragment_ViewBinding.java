/*
 * Connects the fragment's annotated view fields to views in the inflated layout and sends
 * edit-button clicks to onActionButtonEditSiteClicked. unbind clears the fields and the listener
 * again.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.google.android.gms.maps.MapView;

public class LocationsDiveSiteDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind throws.
   */
  private LocationsDiveSiteDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener.
   */
  private View actionButtonEditView;

  public LocationsDiveSiteDetailFragment_ViewBinding(final LocationsDiveSiteDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the message names the field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.imageQRCode = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'imageQRCode'", ImageView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // The edit button is looked up once and serves both the field and the click listener.
    view = Utils.findRequiredView(source, R.id.action_button_edit, "field 'actionButtonEdit' and method 'onActionButtonEditSiteClicked'");
    target.actionButtonEdit = Utils.castView(view, R.id.action_button_edit, "field 'actionButtonEdit'", HalfFloatingActionButton.class);
    actionButtonEditView = view;
    // The debouncing listener filters rapid repeat clicks before calling the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActionButtonEditSiteClicked();
      }
    });
    target.logDiveHereButton = Utils.findRequiredViewAsType(source, R.id.log_dive_here_button, "field 'logDiveHereButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LocationsDiveSiteDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.imageQRCode = null;
    target.textTitle = null;
    target.actionButtonEdit = null;
    target.logDiveHereButton = null;

    // Removing the listener drops the view's reference to the fragment.
    actionButtonEditView.setOnClickListener(null);
    actionButtonEditView = null;
  }
}
