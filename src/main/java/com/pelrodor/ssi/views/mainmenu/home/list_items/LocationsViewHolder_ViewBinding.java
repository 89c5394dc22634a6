/*
 * Connects LocationsViewHolder to its layout. The constructor looks up the required map view and
 * the container, puts the map view into the holder's field, and gives the container a debounced
 * click listener that calls onContainerClicked. unbind undoes this once; a second call throws
 * IllegalStateException.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelrodor.ssi.R;
import com.google.android.gms.maps.MapView;

public class LocationsViewHolder_ViewBinding implements Unbinder {
  private LocationsViewHolder target;

  /**
   * Keeps the container view so that unbind can remove its listener.
   */
  private View view2131296462;

  public LocationsViewHolder_ViewBinding(final LocationsViewHolder target, View source) {
    this.target = target;

    View view;
    // Fails when the id is missing or the view is not a MapView.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.container, "method 'onContainerClicked'");
    view2131296462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LocationsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind throw.
    this.target = null;

    target.mapView = null;

    view2131296462.setOnClickListener(null);
    view2131296462 = null;
  }
}
