/*
 * Finds the map, the info card and the search field of DiveLogSitesMapFragment by id and stores
 * them in its fields, and clears those fields again on unbind.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.DiveLocationInfoView;
import com.google.android.gms.maps.MapView;

public class DiveLogSitesMapFragment_ViewBinding implements Unbinder {
    private DiveLogSitesMapFragment target;

    public DiveLogSitesMapFragment_ViewBinding(DiveLogSitesMapFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name if the id is missing from the layout or the view has a
        // different type.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.diveLocationInfoView = Utils.findRequiredViewAsType(source, R.id.dive_location_info_view, "field 'diveLocationInfoView'", DiveLocationInfoView.class);
        target.searchStringEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'searchStringEditText'", EditText.class);
    }

    @Override
    public void unbind() {
        DiveLogSitesMapFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.diveLocationInfoView = null;
        target.searchStringEditText = null;
    }
}
