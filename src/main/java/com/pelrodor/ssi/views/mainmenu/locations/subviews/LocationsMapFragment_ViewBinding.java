/*
 * Connects LocationsMapFragment's map, info view, merge-sites panel, unselected-sites button and
 * no-internet banner to views in its layout. Only the button gets a click handler, which calls
 * onUnselectedSites. unbind clears every field and detaches that handler, and it may run only once
 * per binding.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.LocationsDiveLocationInfoView;
import com.google.android.gms.maps.MapView;

public class LocationsMapFragment_ViewBinding implements Unbinder {
  private LocationsMapFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View sitesButtonView;

  public LocationsMapFragment_ViewBinding(final LocationsMapFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.diveLocationInfoView = Utils.findRequiredViewAsType(source, R.id.dive_location_info_view, "field 'diveLocationInfoView'", LocationsDiveLocationInfoView.class);
    target.mergeSites = Utils.findRequiredViewAsType(source, R.id.merge_sites, "field 'mergeSites'", LinearLayout.class);
    target.mergeSitesInfo = Utils.findRequiredViewAsType(source, R.id.merge_sites_info, "field 'mergeSitesInfo'", TextView.class);
    target.mergeSitesLabel = Utils.findRequiredViewAsType(source, R.id.merge_sites_label, "field 'mergeSitesLabel'", TextView.class);
    // Found once and used both as the buttonUnselectedSites field and as the click source; a
    // double tap is filtered by the debouncing listener.
    view = Utils.findRequiredView(source, R.id.button_unselected_sites, "field 'buttonUnselectedSites' and method 'onUnselectedSites'");
    target.buttonUnselectedSites = Utils.castView(view, R.id.button_unselected_sites, "field 'buttonUnselectedSites'", Button.class);
    sitesButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUnselectedSites();
      }
    });
    target.mergeSitesTitle = Utils.findRequiredViewAsType(source, R.id.merge_sites_title, "field 'mergeSitesTitle'", TextView.class);
    target.noInternetBanner = Utils.findRequiredViewAsType(source, R.id.no_internet_banner, "field 'noInternetBanner'", TextView.class);
  }

  @Override
  public void unbind() {
    LocationsMapFragment target = this.target;
    // A second unbind throws because target is already null; the fields are cleared after that
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.diveLocationInfoView = null;
    target.mergeSites = null;
    target.mergeSitesInfo = null;
    target.mergeSitesLabel = null;
    target.buttonUnselectedSites = null;
    target.mergeSitesTitle = null;
    target.noInternetBanner = null;

    sitesButtonView.setOnClickListener(null);
    sitesButtonView = null;
  }
}
