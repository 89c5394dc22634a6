/*
 * Binds the fragment's views by looking each one up by id in the given root view and assigning it
 * to the matching field. A required view that is missing or of the wrong type makes the lookup
 * throw. unbind sets every one of those fields back to null and clears target, so the fragment
 * must not touch them afterwards.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.views.MyGridView;
import com.google.android.gms.maps.MapView;

public class LocationsDiveCenterDetailFragment_ViewBinding implements Unbinder {
    private LocationsDiveCenterDetailFragment target;

    @UiThread
    public LocationsDiveCenterDetailFragment_ViewBinding(LocationsDiveCenterDetailFragment target, View source) {
        this.target = target;

        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", MyGridView.class);
        target.imageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'imageLogo'", ImageView.class);
        target.selectButton = Utils.findRequiredViewAsType(source, R.id.select_button, "field 'selectButton'", Button.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // The coupling button is bound as a plain View, so no type check applies to it.
        target.centerEditCouplingBtn = Utils.findRequiredView(source, R.id.center_edit_coupling_btn, "field 'centerEditCouplingBtn'");
    }

    @Override
    public void unbind() {
        LocationsDiveCenterDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes unbind work only once; any second call throws
        // IllegalStateException.
        this.target = null;

        target.mapView = null;
        target.gridView = null;
        target.imageLogo = null;
        target.selectButton = null;
        target.viewPager = null;
        target.progressBar = null;
        target.centerEditCouplingBtn = null;
    }
}
