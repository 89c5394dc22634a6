/*
 * Connects a LocationsDiveSiteEditFragment to its inflated layout. The constructor fills the
 * fragment's eight view fields from the source view and wires a click on the close_autocomplete
 * view to onCloseAutocompleteClick, and unbind reverses both. The clicked view is kept in its own
 * field so that unbind can detach its listener after the fragment's fields are cleared.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.TouchMapView;

public class LocationsDiveSiteEditFragment_ViewBinding implements Unbinder {
  private LocationsDiveSiteEditFragment target;

  private View view7f0900bd;

  @UiThread
  public LocationsDiveSiteEditFragment_ViewBinding(final LocationsDiveSiteEditFragment target, View source) {
    this.target = target;

    View view;
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", TouchMapView.class);
    target.siteName = Utils.findRequiredViewAsType(source, R.id.site_name, "field 'siteName'", EditText.class);
    target.siteSubform = Utils.findRequiredViewAsType(source, R.id.site_subform, "field 'siteSubform'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // This view serves both as the closeAutocomplete field and as the click source, so it is found
    // once and then cast.
    view = Utils.findRequiredView(source, R.id.close_autocomplete, "field 'closeAutocomplete' and method 'onCloseAutocompleteClick'");
    target.closeAutocomplete = Utils.castView(view, R.id.close_autocomplete, "field 'closeAutocomplete'", TextView.class);
    view7f0900bd = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // so one tap toggles the autocomplete panel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseAutocompleteClick();
      }
    });
    target.emptyAutocomplete = Utils.findRequiredViewAsType(source, R.id.empty_autocomplete, "field 'emptyAutocomplete'", TextView.class);
    target.latitude = Utils.findRequiredViewAsType(source, R.id.latitude, "field 'latitude'", EditText.class);
    target.longitude = Utils.findRequiredViewAsType(source, R.id.longitude, "field 'longitude'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationsDiveSiteEditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.siteName = null;
    target.siteSubform = null;
    target.mRecyclerView = null;
    target.closeAutocomplete = null;
    target.emptyAutocomplete = null;
    target.latitude = null;
    target.longitude = null;

    // Removing the listener drops its reference to the fragment, so the view no longer calls into
    // it.
    view7f0900bd.setOnClickListener(null);
    view7f0900bd = null;
  }
}
