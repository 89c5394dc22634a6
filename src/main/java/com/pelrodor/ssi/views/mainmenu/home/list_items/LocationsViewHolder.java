/*
 * Shows a small map inside a home-list row, with markers for the dive sites and dive centres of
 * the bound Locations data. The constructor starts the MapView and asks for the map
 * asynchronously. onMapReady stores the GoogleMap and registers the callbacks; onMapLoaded then
 * sets mapLoaded and draws the markers. setDataInViews stores the LocationsElement and redraws
 * only once mapLoaded is true, so data that arrives earlier is drawn later by onMapLoaded. A tap
 * on the map or on the container reports LOCATIONS to the click listener.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentHomeLocationsListItemBinding;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.views.mainmenu.home.adapter.HomeListAdapter;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.HomeListItemClickType;
import com.pelrodor.ssi.views.mainmenu.home.list_items.model.Locations;
import com.pelrodor.ssi.views.mainmenu.home.models.LocationsElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class LocationsViewHolder extends BaseViewHolder<Locations> implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {


    /**
     * Views
     */
    @BindView(R.id.map_view)
    MapView mapView;


    /**
     * Fields
     */
    private FragmentHomeLocationsListItemBinding binding;
    private FragmentActivity activity;
    private Context context;
    /**
     * Stays null until onMapReady runs; loadMarkers returns early while it is null.
     */
    private GoogleMap googleMap;
    /**
     * The most recent data from setDataInViews; it may be set before or after the map finishes
     * loading.
     */
    private LocationsElement locations;
    /**
     * Replaced by a new list on every loadMarkers call and holds only the markers added in that
     * pass; it is used to compute the camera bounds.
     */
    private List<Marker> mapMarkers;
    /**
     * Set in onMapLoaded and never reset, so after the first load every later setDataInViews
     * redraws at once.
     */
    private boolean mapLoaded;


    public LocationsViewHolder(FragmentHomeLocationsListItemBinding binding, Context context, FragmentActivity activity, HomeListAdapter.HomeItemClickListener clickListener) {
        super(binding.getRoot(), clickListener);

        this.binding = binding;
        this.context = context;
        this.activity = activity;

        // Binding must come before the null check below, or mapView would still be null and the
        // map would never be created.
        ButterKnife.bind(this, binding.getRoot());

        if (mapView != null) {
            // The MapView needs its onCreate before getMapAsync; a null bundle means no saved map
            // state is restored.
            mapView.onCreate(null);
            mapView.getMapAsync(this);
        }
    }

    @Override
    public void setDataInViews(Locations data) {
        binding.setLocations(data);
        locations = data.getLocations();
        if (mapLoaded) {
            // The holder is recycled for new data, so the old markers are cleared before the new
            // ones are drawn.
            googleMap.clear();
            loadMarkers();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        MapsInitializer.initialize(context);

        this.googleMap = googleMap;

        // Markers are drawn only from onMapLoaded, not here, so that the camera fit runs on a map
        // that has loaded.
        this.googleMap.setOnMapLoadedCallback(this);

        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Gestures are disabled in loadMarkers, so a tap on the map is treated as a tap on
                // the whole row.
                LocationsViewHolder.this.clickListener.onHomeItemClicked(HomeListItemClickType.LOCATIONS);
            }
        });

        this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning false keeps the map's default marker handling instead of consuming the
                // tap.
                return false;
            }
        });
    }

    @Override
    public void onMapLoaded() {
        mapLoaded = true;
        loadMarkers();
    }


    private void loadMarkers() {
        // The list is reset before the early returns, so a pass that draws nothing leaves it
        // empty.
        mapMarkers = new ArrayList<>();

        if (googleMap == null)
            return;

        // With all gestures off, the map works as a fixed preview that does not take scrolling
        // away from the list.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // The my-location layer is enabled only when fine location is granted; otherwise a long
        // toast is shown on every marker load.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        } else {
            Toast.makeText(activity, "You have to accept to enjoy all app's services!", Toast.LENGTH_LONG).show();
        }

        if (locations == null)
            return;

        // Returns only when both lists are null or empty; for example, empty sites and a null
        // center draw nothing and leave the camera unchanged.
        if (locations.sites == null || locations.sites.size() <= 0) {
            if (locations.center == null || locations.center.size() <= 0) {
                return;
            }
        }

        int markerColor = ContextCompat.getColor(activity, R.color.colorBlack);

        if (locations.sites != null && locations.sites.size() > 0) {
            for (LocationsDiveSiteElement element : locations.sites) {
                Location location = element.getLocation();
                if (location == null) {
                    continue;
                }

                // A site flagged by isMySite gets blue and any other site black; centres further
                // down use red.
                int siteColor = markerColor;
                if (element.isMySite()) {
                    siteColor = ContextCompat.getColor(activity, R.color.colorBlue);
                }

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                Marker marker = googleMap.addMarker(
                        new MarkerOptions()
                                .position(latLng)
                                .title(element.getTitle())
                                .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(activity, siteColor)))
                );
                mapMarkers.add(marker);
            }
        }

        // Centres use red; elements whose location is null are skipped, as with sites.
        markerColor = ContextCompat.getColor(context, R.color.colorRed);

        if (locations.center != null && locations.center.size() > 0) {
            for (LocationsDiveCenterElement element : locations.center) {
                Location location = element.getLocation();
                if (location == null) {
                    continue;
                }

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                Marker marker = googleMap.addMarker(
                        new MarkerOptions()
                                .position(latLng)
                                .title(element.getTitle())
                                .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(activity, markerColor)))
                );
                mapMarkers.add(marker);
            }
        }

        // Bounds can only be built from at least one point
        if (mapMarkers.isEmpty())
            return;

        // The builder grows to cover every marker; two markers at (10,20) and (12,25) give bounds
        // from south-west (10,20) to north-east (12,25).
        LatLngBounds.Builder builder = new LatLngBounds.Builder();

        for (Marker m : mapMarkers) {
            builder.include(m.getPosition());
        }

        LatLngBounds bounds = builder.build();

        try {
            // Padding of 20 pixels keeps the edge markers off the border; any exception from the
            // camera update is swallowed and the camera stays where it was.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20));
        } catch (Exception ignore) {
        }
    }


    /**
     * @OnClick Events
     */
    @OnClick(R.id.container)
    public void onContainerClicked() {
        // A tap on the container opens the same LOCATIONS destination as a tap on the map.
        clickListener.onHomeItemClicked(HomeListItemClickType.LOCATIONS);
    }

}
