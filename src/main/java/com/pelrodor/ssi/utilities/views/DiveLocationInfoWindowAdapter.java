/*
 * Supplies the content of a Google Maps marker's info window from one layout inflated in the
 * constructor. getInfoWindow returns null, so the map keeps its default frame and calls
 * getInfoContents, which writes the marker's snippet and title into the layout and returns it.
 */
package com.pelrodor.ssi.utilities.views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.pelrodor.ssi.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class DiveLocationInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    /**
     * One view is shared by all markers; each getInfoContents call overwrites the text left by the
     * previous marker.
     */
    private final View layout;

    public DiveLocationInfoWindowAdapter(Activity context) {
        layout = context.getLayoutInflater().inflate(R.layout.view_dive_location_info_window, null);
    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        TextView tvLabel = layout.findViewById(R.id.text_label);
        TextView tvTitle = layout.findViewById(R.id.text_title);

        tvLabel.setText(marker.getSnippet());
        tvTitle.setText(marker.getTitle());

        return layout;
    }

}
