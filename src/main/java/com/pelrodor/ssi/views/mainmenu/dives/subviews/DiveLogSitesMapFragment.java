/*
 * Shows the dive sites that match a search as markers on a Google map, with a card for the tapped
 * site that leads on to the log detail pager or to a list of that site's logs. loadElements fills
 * the site list and a flat list of their logs; showElements draws markers only once onMapReady has
 * stored the map. The search can therefore arrive before the map, and onMapReady draws whatever
 * was loaded. Markers are kept in the same order as the sites, so a marker's index picks its site.
 * Each lifecycle callback is passed on to the MapView, which needs them to run its map.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDivesFragmentMapBinding;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.utilities.views.DiveLocationInfoView;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDiveLogSitesMapViewModel;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own map-ready callback, as the search listener of its view model and as the click
 * listener of the info card.
 */
public class DiveLogSitesMapFragment extends BackStackLifeCycleFragment implements OnMapReadyCallback, FragmentDiveLogSitesMapViewModel.OnSearchStringChangedListener, DiveLocationInfoView.OnInfoViewClickListener {
    public static final String TAG = DiveLogSitesMapFragment.class.getSimpleName();
    public static final String ARGUMENT_DETAIL_ELEMENT = "";

    /**
     * Filled by ButterKnife.bind in onCreateView and null before that, which is why each lifecycle
     * forward checks mapView.
     */
    @BindView(R.id.map_view) MapView mapView;
    @BindView(R.id.dive_location_info_view) DiveLocationInfoView diveLocationInfoView;
    @BindView(R.id.edit_text_search) EditText searchStringEditText;

    /**
     * Set in onMapReady; while it is null, showElements skips drawing.
     */
    private GoogleMap googleMap;
    /**
     * Kept across view recreations, so the binding, the view model and the card listener are set
     * up once per fragment instance.
     */
    private View mLayout;
    /**
     * Found by tag or added without a view in onCreate; it turns on the current-location layer of
     * the map.
     */
    private LocationHelperFragment locationHelperFragment;
    /**
     * Sites of the current search; entry n belongs to marker n in diveSiteMarkers.
     */
    private List<LocationsDiveSiteElement> diveSiteElements;
    /**
     * Logs of all current sites in site order; their ids form the list handed to the detail pager.
     */
    private List<DiveLogElement> elements;
    /**
     * Rebuilt on each draw in the same order as diveSiteElements.
     */
    private List<Marker> diveSiteMarkers;

    public DiveLogSitesMapFragment() {
        // Required empty public constructor.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Looking the helper up by tag first reuses one that is already attached instead of adding
        // a second.
        locationHelperFragment = (LocationHelperFragment) getFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
        if (locationHelperFragment == null) {
            locationHelperFragment = LocationHelperFragment.createInstance();
            getFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
        }

        // Runs the search with an empty string so the lists exist before the map is ready; drawing
        // waits for onMapReady.
        loadElements("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        if (mLayout == null) {
            FragmentDivesFragmentMapBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dives_fragment_map, container, false);
            mLayout = binding.getRoot();
            ButterKnife.bind(this, mLayout);

            // The view model gets the search field and this fragment, so text changes come back
            // through onSearchStringChanged.
            binding.setViewModel(new FragmentDiveLogSitesMapViewModel(getActivity(), searchStringEditText, this));
            diveLocationInfoView.setOnInfoViewClickListener(this);
        }

        // hasFocus is ignored, so both gaining and losing focus hide the card.
        searchStringEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                diveLocationInfoView.setVisibility(View.GONE);
            }
        });

        // The MapView must get onCreate before getMapAsync; the map arrives later in onMapReady.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);

        return mLayout;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();

        if (mapView != null)
            mapView.onStart();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");

        // Here the MapView resumes before the fragment's own onResume.
        if (mapView != null)
            mapView.onResume();

        super.onResume();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        super.onPause();

        if (mapView != null)
            mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clean up the map if this fragment is destroyed.
        if (mapView != null)
            mapView.onDestroy();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();

        if (mapView != null)
            mapView.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The MapView stores its state in the same bundle that onCreateView later passes back to
        // mapView.onCreate.
        if (mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        if (mapView != null)
            mapView.onLowMemory();
    }

    private void loadElements(String searchString) {
        Log.d(TAG, "loadElements()");

        // The search finds sites (name, address, area); the log list is the logs at those sites,
        // so the markers, the card and the ids handed on to the detail pager come from one filter.
        diveSiteElements = LocationsDiveSitesController.loadWithIds(searchString, DiveLogsController.loadDiveSiteIds(null));
        elements = new ArrayList<>();
        // Flattens the logs in site order, e.g. site A with logs A1, A2 and site B with B1 give
        // [A1, A2, B1].
        for (LocationsDiveSiteElement site : diveSiteElements) elements.addAll(site.getDiveLogElements());
    }

    private void showElements() {
        Log.d(TAG, "showElements()");

        if (googleMap != null)
            loadMarkers();
    }

    /**
     * Rebuilds one black marker per site, in list order, so a marker's index in diveSiteMarkers is
     * its site's index.
     */
    private void loadMarkers() {
        Log.d(TAG, "loadMarkers()");
        diveSiteMarkers = new ArrayList<>();
        // Clearing first keeps markers from an earlier search off the map.
        googleMap.clear();

        Log.d(TAG, "loadMarkers() " + diveSiteElements.size());

        for (LocationsDiveSiteElement diveSiteElement : diveSiteElements) {
            int markerColor = ContextCompat.getColor(getContext(), R.color.colorBlack);
            Location location = diveSiteElement.getLocation();
            LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
            Marker diveSiteMarker = googleMap.addMarker(new MarkerOptions()
                    .position(position)
                    .title(diveSiteElement.getTitle())
                    .snippet(diveSiteElement.getDescription())
                    .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(getActivity(), markerColor)))
            );
            diveSiteMarkers.add(diveSiteMarker);
        }

        // Returning true consumes the click, so the map's own info window and camera move do not
        // run and the card is shown instead.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                Log.i(TAG, "onMarkerClick()");
                showInfoView(marker);
                return true;
            }
        });
    }

    /**
     * Fills the card from the tapped marker's site, centres the camera on it and shows the card
     * once the move ends.
     */
    private void showInfoView(final Marker marker) {
        Log.i(TAG, "showInfoView() with marker: " + marker);
        // A marker that is not in the current list is ignored.
        if (diveSiteMarkers.indexOf(marker) == -1)
            return;

        LocationsDiveSiteElement diveSiteElement = diveSiteElements.get(diveSiteMarkers.indexOf(marker));
        List<DiveLogElement> diveLogs = diveSiteElement.getDiveLogElements();
        Log.i(TAG, "showInfoView() with marker - dives " + diveLogs.size());

        // The card shows the date and number of the site's first log.
        DiveLogElement diveLogElement = diveLogs.get(0);
        String diveDate = diveLogElement.getDiveDateLabel();
        String logNumber = "#" + diveLogElement.odin_user_log_nr;

        String additionalData = "";
        // With more than one log, the translated label gets the total, e.g. three logs give the
        // label followed by " 3"; with one log the extra text stays empty.
        if (diveLogs.size() > 1) {
            int moreData = diveLogs.size();
            additionalData = TranslationsRepository.translate("site_details_logged_dives_label") + " " + String.valueOf(moreData);
        }

        diveLocationInfoView.updateInfo(diveSiteElement, diveSiteElement.getTitle(), diveDate, logNumber, additionalData);

        MapsInitializer.initialize(getActivity());
        // Keeps the current zoom and moves only the centre.
        CameraUpdate center = CameraUpdateFactory.newLatLngZoom(marker.getPosition(), googleMap.getCameraPosition().zoom);
        // The card appears only in onFinish, because the camera-move listener hides it as the
        // animation starts; a cancelled animation leaves it hidden.
        googleMap.animateCamera(center, new GoogleMap.CancelableCallback() {
            @Override
            public void onFinish() {
                diveLocationInfoView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Stores the map, makes camera moves and map taps hide the card and the keyboard, turns on
     * current location, then draws the sites loaded so far.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.i(TAG, "onMapReady() ");
        this.googleMap = googleMap;

        // Fires for any move, including the animation started by showInfoView.
        googleMap.setOnCameraMoveStartedListener(new GoogleMap.OnCameraMoveStartedListener() {
            @Override
            public void onCameraMoveStarted(int reason) {
                diveLocationInfoView.setVisibility(View.GONE);
                KeyboardHandler.hideKeyboard(getActivity(), searchStringEditText);
            }
        });

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                diveLocationInfoView.setVisibility(View.GONE);
                KeyboardHandler.hideKeyboard(getActivity(), searchStringEditText);
            }
        });

        locationHelperFragment.enableCurrentLocationForMap(this.googleMap);
        showElements();
    }

    /**
     * Reloads the lists and redraws; if the map is not ready yet, only the lists change, and
     * onMapReady draws them later.
     */
    @Override
    public void onSearchStringChanged(String searchString) {
        Log.d(TAG, "onSearchStringChanged: " + searchString);
        loadElements(searchString);
        showElements();
    }

    /**
     * Opens the detail pager over every log of the current search, with the first log of the
     * tapped site selected, e.g. logs [A1, A2, B1] and site B give all three ids with B1 selected.
     */
    @Override
    public void onInfoViewClicked(LocationsDiveLocation diveLocation) {
        Log.d(TAG, "onInfoViewClicked: " + diveLocation);

        // showInfoView fills the card with a LocationsDiveSiteElement, which is what the cast
        // expects.
        LocationsDiveSiteElement diveSiteElement = (LocationsDiveSiteElement) diveLocation;
        DiveLogElement logElement = diveSiteElement.getDiveLogElements().get(0);

        List<Integer> elementsIds = new ArrayList<>();
        for (DiveLogElement element : elements) {
            elementsIds.add(element.id);
        }

        Bundle extra = new Bundle();
        extra.putString("dive_log_elements", new Gson().toJson(elementsIds));
        extra.putInt("dive_log_seleceted_id", logElement.id);
        extra.putString("from_fragment_name", DivesBuddiesFragment.class.getName());
        // The pager is pushed on the stack of DivesBuddiesFragment.
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogDetailPagerFragment.class, extra);
    }

    /**
     * Opens the list screen with all logs of the tapped site, passed as JSON under the key that
     * DiveLogsListFragment.onCreate reads.
     */
    @Override
    public void onInfoViewAdditionalClicked(LocationsDiveLocation diveLocation) {
        Log.d(TAG, "onInfoViewAdditionalClicked: " + diveLocation);

        LocationsDiveSiteElement diveSiteElement = (LocationsDiveSiteElement) diveLocation;
        List<DiveLogElement> logElements = diveSiteElement.getDiveLogElements();

        Bundle extra = new Bundle();
        extra.putString(DiveLogsListFragment.ARGUMENT_DIVE_LOGS_LIST, new Gson().toJson(logElements));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogsListFragment.class, extra);
    }
}
