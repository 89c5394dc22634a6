/*
 * Shows dive locations as coloured markers on a Google map hosted in a MapView. It also lets the
 * user open a location's details, return a chosen site or center to the caller, and pick several
 * sites to merge into one. Data enters through onDiveLocationsChanged, which stores the elements
 * and filter flags and calls showElements. showElements rebuilds the markers into two lists that
 * share indexes, and a marker tap uses those indexes in showInfoView to find the element to
 * describe. Camera callbacks track whether the user moved the map; after a pan of more than 5 km
 * the parent LocationsFragment is asked to load elements around the new center. Drawing needs the
 * GoogleMap, which arrives later in onMapReady, so showElements returns early until then and
 * onMapReady redraws.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.NetworkReachability;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.LocationHelper;
import com.pelrodor.ssi.utilities.views.LocationsDiveLocationInfoView;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsFilter;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers itself as several listeners: as the camera listeners in onMapReady, and as the
 * info-view click and select listeners in onCreateView. It receives new dive locations through
 * OnDiveLocationsChangedListener.
 */
public class LocationsMapFragment extends BackStackLifeCycleFragment implements OnMapReadyCallback, OnDiveLocationsChangedListener, LocationsDiveLocationInfoView.OnInfoViewClickListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraIdleListener, LocationsDiveLocationInfoView.OnSelectDiveSiteClickListener {

    public static final String TAG = "LocationsMapFragment";

    /**
     * These keys are read back in onCreate, and two of them are put again into the detail fragment
     * bundles in onInfoViewClicked. The parent fragment name uses the literal "parent_fragment"
     * key in both places instead of a constant.
     */
    public static final String ARGUMENT_IS_SELECT_DIVE_SITE_MODE = "is_select_dive_site_mode";
    public static final String ARGUMENT_IS_SELECT_DIVE_CENTER_MODE = "is_select_dive_center_mode";
    public static final String ARGUMENT_REQUEST_CODE = "request_code";

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.dive_location_info_view)
    LocationsDiveLocationInfoView diveLocationInfoView;
    @BindView(R.id.merge_sites)
    LinearLayout mergeSites;
    @BindView(R.id.merge_sites_title)
    TextView mergeSitesTitle;
    @BindView(R.id.merge_sites_info)
    TextView mergeSitesInfo;
    @BindView(R.id.merge_sites_label)
    TextView mergeSitesLabel;
    @BindView(R.id.button_unselected_sites)
    Button buttonUnselectedSites;

    @BindView(R.id.no_internet_banner)
    TextView noInternetBanner;

    /**
     * Latest elements to draw, replaced as a whole by onDiveLocationsChanged; showElements reads
     * it and logs its size, so it must be set before the first call (onCreateView does this).
     */
    List<LocationsDiveLocation> elements;

    private String loginParent;
    /**
     * The sites picked for merging and their ids are kept in step: same order, appended together
     * and reset together. The id list is used for the duplicate and target checks.
     */
    private List<LocationsDiveSiteElement> toMergeSites;
    private List<Integer> toMergeSitesIds;

    private UserProfil userProfil;
    /**
     * Parallel lists: the marker at index i in mapMarkerList was made from the element at index i
     * in diveElements. showInfoView relies on this when it maps a tapped marker back to its
     * element.
     */
    private List<LocationsDiveLocation> diveElements = new ArrayList<LocationsDiveLocation>();
    private List<Marker> mapMarkerList = new ArrayList<Marker>();

    private View mLayout;
    private LocationsFragment locationsFragment;
    private LocationHelperFragment locationHelperFragment;

    private boolean isSelectDiveSiteMode = false;
    private boolean isSelectDiveCenterMode = false;
    private int requestCode;

    private GoogleMap googleMap;
    /**
     * Marker icons are built lazily on first need and then reused for every later redraw of this
     * fragment instance.
     */
    private BitmapDescriptor iconBlack, iconRed, iconBlue;
    private CameraPosition cp;

    private boolean triggerReloadDataAllowed = true;
    /**
     * True when the last camera move came from a user gesture or after a search reported through
     * isNewAcSearchDone. It stops showElements from fitting the camera to the markers, and it
     * gates the reload in onCameraIdle.
     */
    private boolean mapUsedByUser = false;
    private boolean allowCameraMoveWithFirstMarker = true;
    private boolean viewMapInSatelliteMode;

    /**
     * Reference point for the 5 km reload rule: set at the first camera idle, then moved to the
     * new center each time a reload is triggered.
     */
    private Location startLocation;

    public static LocationsMapFragment newInstance(boolean isSelectDiveSiteMode, boolean isSelectDiveCenterMode, int requestCode, String loginParent) {

        LocationsMapFragment fragment = new LocationsMapFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARGUMENT_IS_SELECT_DIVE_SITE_MODE, isSelectDiveSiteMode);
        args.putBoolean(ARGUMENT_IS_SELECT_DIVE_CENTER_MODE, isSelectDiveCenterMode);
        args.putInt(ARGUMENT_REQUEST_CODE, requestCode);
        args.putString("parent_fragment", loginParent);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Without arguments the fields keep their defaults: both modes false, request code 0 and a
        // null loginParent.
        if (getArguments() != null) {
            isSelectDiveSiteMode = getArguments().getBoolean(ARGUMENT_IS_SELECT_DIVE_SITE_MODE, false);
            isSelectDiveCenterMode = getArguments().getBoolean(ARGUMENT_IS_SELECT_DIVE_CENTER_MODE, false);
            requestCode = getArguments().getInt(ARGUMENT_REQUEST_CODE, 0);
            loginParent = getArguments().getString("parent_fragment", "");
        }

        // After recreation the child fragment manager already holds the helper under this tag.
        // Reusing it avoids adding a second helper fragment.
        Fragment locationHelperFragment1 = getChildFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
        if (locationHelperFragment1 == null) {
            // Create the fragment and add it to the child fragment manager
            locationHelperFragment = LocationHelperFragment.createInstance();
            getChildFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
        } else {
            locationHelperFragment = (LocationHelperFragment) locationHelperFragment1;
        }

        toMergeSites = new ArrayList<>();
        toMergeSitesIds = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        mLayout = inflater.inflate(R.layout.fragment_locations_fragment_map, container, false);
        // Binding must happen before any @BindView field is touched below.
        ButterKnife.bind(this, mLayout);

        MainActivity activity = (MainActivity) getActivity();
        // locationsFragment stays null when the activity finds none; onCameraIdle checks for that
        // before reloading.
        if (activity.findLocatonsFragment() != null) {
            locationsFragment = activity.findLocatonsFragment();
        }

        userProfil = Auth.getUserProfil();

        diveLocationInfoView.setOnInfoViewClickListener(this);
        // Center mode is checked first, so if both flags are set the center labels win. The
        // profile affiliation request code swaps in a different label for the same button.
        if (isSelectDiveCenterMode) {
            diveLocationInfoView.setOnSelectDiveSiteClickListener(this);
            diveLocationInfoView.buttonSelectDiveSite.setText(TranslationsRepository.translate("dive_select_center"));
            if (requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER_FROM_PORFIL_DC)
                diveLocationInfoView.buttonSelectDiveSite.setText(TranslationsRepository.translate("profile_add_affiliation_map"));
        } else if (isSelectDiveSiteMode) {
            diveLocationInfoView.setOnSelectDiveSiteClickListener(this);
            diveLocationInfoView.buttonSelectDiveSite.setText(TranslationsRepository.translate("dive_select_site"));
        }

        elements = new ArrayList<>();

        // The map is delivered asynchronously to onMapReady; until then googleMap is null and
        // showElements does nothing.
        mapView.getMapAsync(this);
        mapView.onCreate(savedInstanceState);

        mergeSitesInfo.setText(TranslationsRepository.translate("merge_sites_info"));
        buttonUnselectedSites.setText(TranslationsRepository.translate("unselected_all"));
        mergeSitesTitle.setText(TranslationsRepository.translate("selected_sites"));

        noInternetBanner.setVisibility(View.GONE);
        noInternetBanner.setText(TranslationsRepository.translate("error_msg_no_internet"));
        // The banner reflects connectivity only at view creation; nothing in this class updates it
        // afterwards.
        if (!NetworkReachability.instance(getContext()).hasNetwork()) {
            noInternetBanner.setVisibility(View.VISIBLE);
        }

        return mLayout;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // MapView needs the host's lifecycle calls forwarded to it. The null checks cover
        // callbacks that run before the views are bound.
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();
        Log.d(TAG, "onViewDidAppear()");

        showElements();
        Tracking.trackPageView(getContext(), "locations-map");
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");

        if (mapView != null) {
            mapView.onResume();
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        super.onPause();

        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onResume()");

        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        // Releases the inflated layout so the destroyed view hierarchy is not held by this
        // fragment.
        mLayout = null;
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        if (mapView != null) {
            mapView.onStop();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.i(TAG, "onMapReady()");
        this.googleMap = googleMap;
        this.googleMap.setOnCameraIdleListener(this);
        this.googleMap.setOnCameraMoveStartedListener(this);
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

                // Tapping empty map area closes the info card and the parent's keyboard.
                diveLocationInfoView.setVisibility(View.GONE);
                hideParentKeyboard();
            }
        });

        locationHelperFragment.enableCurrentLocationForMap(this.googleMap);

        showElements();
    }

    private void hideParentKeyboard() {

        Fragment parentFragment = getParentFragment();
        if (parentFragment != null && parentFragment instanceof LocationsFragment) {
            ((LocationsFragment) parentFragment).hideKeyboard();
        }
    }

    /**
     * Clears the map and adds one marker per non-null element: black by default, red for type 10,
     * and blue for the user's own sites. The blue check comes last, so it overrides red. For
     * example, elements [own site of type 10, null, center] give two markers, blue then black.
     * diveElements is then [site, center], at the same indexes as the markers.
     */
    public void showElements() {

        Log.d(TAG, "showElements() " + elements.size());
        if (googleMap == null) {
            Log.d(TAG, "showElements() googleMap == null");
            return;
        }
        // Fresh lists are needed because googleMap.clear() below removes every old marker. Keeping
        // the old Marker objects would break the index lookup in showInfoView.
        diveElements = new ArrayList<LocationsDiveLocation>();
        mapMarkerList = new ArrayList<Marker>();

        googleMap.clear();
        googleMap.setMapType(viewMapInSatelliteMode ? GoogleMap.MAP_TYPE_SATELLITE : GoogleMap.MAP_TYPE_NORMAL);

        for (LocationsDiveLocation LocationsDiveLocation : elements) {

            // The black icon is built on the first loop pass, even when that element turns out to
            // be null.
            int color = ContextCompat.getColor(getContext(), R.color.colorBlack);
            if (iconBlack == null) {
                Bitmap iconBitmap = MapMarkerBitmap.fromView(getActivity(), color);
                iconBlack = BitmapDescriptorFactory.fromBitmap(iconBitmap);
            }

            if (LocationsDiveLocation == null) continue;

            BitmapDescriptor icon = iconBlack;
            if (LocationsDiveLocation.getType() == 10) {

                int color1 = ContextCompat.getColor(getContext(), R.color.colorRed);
                if (iconRed == null) {
                    Bitmap iconBitmap1 = MapMarkerBitmap.fromView(getActivity(), color1);
                    iconRed = BitmapDescriptorFactory.fromBitmap(iconBitmap1);
                }
                icon = iconRed;
            }

            // Only dive site elements can be "my site"; centers never get the blue icon.
            if (LocationsDiveLocation instanceof LocationsDiveSiteElement && ((LocationsDiveSiteElement) LocationsDiveLocation).isMySite()) {

                int color1 = ContextCompat.getColor(getContext(), R.color.colorBlue);
                if (iconBlue == null) {
                    Bitmap iconBitmap1 = MapMarkerBitmap.fromView(getActivity(), color1);
                    iconBlue = BitmapDescriptorFactory.fromBitmap(iconBitmap1);
                }
                icon = iconBlue;
            }

            LatLng coordinates = LocationHelper.fromLocation(LocationsDiveLocation.getLocation());
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(coordinates)
                    .title(LocationsDiveLocation.getTitle())
                    .snippet(LocationsDiveLocation.getDescription())
                    .icon(icon)
            );
            mapMarkerList.add(marker);
            diveElements.add(LocationsDiveLocation);
        }

        // The bounds cover every marker so the camera can frame them all with 150 px of padding.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();

        for (Marker marker : mapMarkerList) {
            boundsBuilder.include(marker.getPosition());
        }

        // LatLngBounds.Builder.build() throws when no point was included, so the camera update is
        // only built when at least one marker exists.
        if (mapMarkerList.size() > 0) {
            int padding = 150; // padding around markers in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), padding);
            // The camera is fitted to the markers only while the user has not moved the map, so
            // new results do not yank the view away from where they panned.
            if (!mapUsedByUser)
                googleMap.animateCamera(cu);
        }

        // Returning true consumes the tap, so the map's default info window and camera move are
        // skipped; showInfoView shows the custom card and moves the camera itself.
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
     * Shows the merge panel while any site is selected and lists their titles. For example, titles
     * [Reef, Wall] build "Reef, Wall, " and the last two characters are cut to give "Reef, Wall".
     */
    public void updateMergeSitesView() {
        Log.i(TAG, "updateMergeSitesView()");

        if (toMergeSites.size() > 0) {
            mergeSites.setVisibility(View.VISIBLE);

            String toMergeLabel = new String();
            for (LocationsDiveSiteElement site : toMergeSites) {
                toMergeLabel = toMergeLabel + site.getTitle() + ", ";
            }

            if (toMergeLabel.length() > 0)
                toMergeLabel = toMergeLabel.substring(0, toMergeLabel.length() - 2);

            mergeSitesLabel.setText(toMergeLabel);

        } else
            mergeSites.setVisibility(View.GONE);
    }


    /**
     * Drops the whole merge selection, replacing both lists together so they stay in step, and
     * hides the panel.
     */
    @OnClick(R.id.button_unselected_sites)
    public void onUnselectedSites() {
        Log.i(TAG, "onUnselectedSites()");

        toMergeSites = new ArrayList<>();
        toMergeSitesIds = new ArrayList<>();

        updateMergeSitesView();
    }

    /**
     * Finds the element for the tapped marker by its index in mapMarkerList and fills the shared
     * info view. Merge buttons are added for users allowed to create official sites. The camera
     * then shifts before the card appears. A marker not in the list is only logged.
     */
    private void showInfoView(Marker marker) {
        Log.i(TAG, "show() with marker: " + marker);

        if (mapMarkerList.indexOf(marker) >= 0) {

            LocationsDiveLocation element = diveElements.get(mapMarkerList.indexOf(marker));

            String subTitle = "";
            String subTitleMeta = "";

            // The subtitle appears only for sites with logged dives. For example, 3 logged dives
            // give the translated "header_title", then "3 " followed by the translated
            // logged-dives label.
            if (element instanceof LocationsDiveSiteElement) {
               LocationsDiveSiteElement locationsDiveSiteElement = (LocationsDiveSiteElement) element;
                if (locationsDiveSiteElement.hasLoggedDives()) {
                    Log.i(TAG, "show() site...");
                    subTitle = TranslationsRepository.translate("header_title");
                    subTitleMeta = String.valueOf(locationsDiveSiteElement.getDiveLogElements().size()) + " " + TranslationsRepository.translate("site_details_logged_dives_label");
                }
            }

            // The info view is reused for every marker, so both merge buttons are hidden first and
            // only shown again when this element qualifies.
            diveLocationInfoView.buttonMergeDiveSite.setVisibility(View.GONE);
            diveLocationInfoView.buttonMergeTarget.setVisibility(View.GONE);

            if (element instanceof LocationsDiveSiteElement) {
                LocationsDiveSiteElement locationsDiveSiteElement = (LocationsDiveSiteElement) element;

                // Merge actions are offered only on dive sites and only to profiles that pass
                // canCreateOfficalSite.
                if (userProfil != null && userProfil.canCreateOfficalSite()) {
                    Log.i(TAG, "show() site... userProfil.canCreateOfficalSite()");

                    diveLocationInfoView.buttonMergeDiveSite.setVisibility(View.VISIBLE);
                    diveLocationInfoView.buttonMergeDiveSite.setText(TranslationsRepository.translate("site_select_for_merge"));
                    diveLocationInfoView.buttonMergeDiveSite.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.i(TAG, "show() onClick merge site " + locationsDiveSiteElement.odin_dive_sites_id);

                            // A site already in the selection is ignored; in that case the card
                            // stays open.
                            if (!toMergeSitesIds.contains(locationsDiveSiteElement.odin_dive_sites_id)) {
                                toMergeSites.add((LocationsDiveSiteElement) locationsDiveSiteElement);
                                toMergeSitesIds.add(locationsDiveSiteElement.odin_dive_sites_id);

                                updateMergeSitesView();
                                diveLocationInfoView.setVisibility(View.GONE);
                            }
                        }
                    });

                    // The merge target button appears only once at least two sites are selected.
                    if (toMergeSites.size() > 1) {

                        diveLocationInfoView.buttonMergeTarget.setVisibility(View.VISIBLE);
                        diveLocationInfoView.buttonMergeTarget.setText(TranslationsRepository.translate("merge_to_site"));
                        diveLocationInfoView.buttonMergeTarget.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.i(TAG, "show() onClick... merge to site");

                                diveLocationInfoView.setVisibility(View.GONE);

                                // The target must not be one of the selected sites. For example,
                                // with sites 4 and 7 selected, tapping target 9 merges [4, 7] into
                                // 9, while tapping target 7 shows the error alert instead.
                                if (!toMergeSitesIds.contains(locationsDiveSiteElement.odin_dive_sites_id)) {

                                    GoogleMap map = googleMap;
                                    // The visible center is read on the main thread before the
                                    // background job starts, because GoogleMap may only be used
                                    // from the UI thread.
                                    LatLng centerCoordinate = map.getProjection().getVisibleRegion().latLngBounds.getCenter();

                                    AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                                        @Override
                                        public void doOnBackground() {
                                            Log.d(TAG, "show() AsyncJob::doOnBackground() - fetch progress");

                                            try {
                                                // Failures are printed and swallowed. The
                                                // main-thread step below still runs, clearing the
                                                // selection and reloading elements around the
                                                // captured center.
                                                LocationsDiveSitesController.mergeSites(toMergeSitesIds, locationsDiveSiteElement.odin_dive_sites_id, centerCoordinate);

                                            } catch (Throwable e) {
                                                e.printStackTrace();
                                            }

                                            AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                                                @Override
                                                public void doInUIThread() {
                                                    Log.d(TAG, "show() AsyncJob::doInUIThread()");

                                                    toMergeSites = new ArrayList<>();
                                                    toMergeSitesIds = new ArrayList<>();
                                                    updateMergeSitesView();

                                                    locationsFragment.loadElements(centerCoordinate);
                                                }
                                            });
                                        }
                                    });
                                } else {

                                    AlertHelper.showAlert(
                                            getContext(),
                                            TranslationsRepository.translate("error"),
                                            TranslationsRepository.translate("to_merge_site_is_selected"),
                                            null);
                                }
                            }
                        });
                    }
                }
            }


            diveLocationInfoView.updateInfo(element, element.getTitle(), element.getTypeLabel(), subTitle, subTitleMeta);

            // Makes sure the Maps library is initialised before the projection is used for
            // screen-point conversions.
            MapsInitializer.initialize(getActivity());
            Projection projection = googleMap.getProjection();

            // Shift the camera so the marker sits above the info view
            Point markerPoint = projection.toScreenLocation(marker.getPosition());
            // The camera is centred a quarter of the map height below the marker, which puts the
            // marker above the info view. For example, with an 800 px map the target is 200 px
            // lower, so the marker ends up 200 px above the centre. The current zoom is kept.
            Point targetPoint = new Point(markerPoint.x, markerPoint.y + mapView.getHeight() / 4);
            CameraUpdate cu = CameraUpdateFactory.newLatLngZoom(projection.fromScreenLocation(targetPoint), googleMap.getCameraPosition().zoom);
            // The card appears only when the animation finishes. If the move is cancelled, for
            // example by a gesture, the card stays hidden.
            googleMap.animateCamera(cu, new GoogleMap.CancelableCallback() {
                @Override
                public void onFinish() {
                    diveLocationInfoView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            Log.i(TAG, "show() marker not found");
        }
    }

    @Override
    public void onInfoViewClicked(LocationsDiveLocation LocationsDiveLocation) {
        Log.d(TAG, "onInfoViewClicked: " + LocationsDiveLocation);

        if (LocationsDiveLocation instanceof LocationsDiveCenterElement) {
            Log.d(TAG, "onInfoViewClicked: center");

            Bundle bundle = new Bundle();
            Gson gson = new Gson();
            String jsonElements = gson.toJson(LocationsDiveLocation);

            bundle.putString("locations_dive_center_element", jsonElements);
            bundle.putBoolean(ARGUMENT_IS_SELECT_DIVE_CENTER_MODE, isSelectDiveCenterMode);
            LocationsDiveCenterDetailFragment fragment = new LocationsDiveCenterDetailFragment();
            fragment.setArguments(bundle);

            // In center select mode the detail screen also gets the request code and parent name.
            // It is pushed on the stack named by loginParent instead of the locations stack.
            if (isSelectDiveCenterMode) {
                Log.d(TAG, "onInfoViewClicked: isSelectDiveCenterMode ");

                bundle.putInt(ARGUMENT_REQUEST_CODE, requestCode);
                bundle.putString("parent_fragment", loginParent);
                fragment.setArguments(bundle);
                FragmentMultiStack.from(loginParent).pushFragment(fragment);

            } else {
                Log.d(TAG, "onInfoViewClicked: !isSelectDiveCenterMode ");

                FragmentMultiStack.from(LocationsFragment.class).pushFragment(fragment);
            }
        }


        if (LocationsDiveLocation instanceof LocationsDiveSiteElement) {
            Log.d(TAG, "onInfoViewClicked: site");

            Bundle bundle = new Bundle();
            Gson gson = new Gson();
            String jsonElements = gson.toJson(LocationsDiveLocation);

            bundle.putString("locations_dive_site_element", jsonElements);
            bundle.putBoolean(ARGUMENT_IS_SELECT_DIVE_SITE_MODE, isSelectDiveSiteMode);
            LocationsDiveSiteDetailTabsFragment fragment = new LocationsDiveSiteDetailTabsFragment();
            fragment.setArguments(bundle);

            // In site select mode the caller's target fragment and request code are passed on so
            // the detail screen can report back. It is pushed on the DivesBuddiesFragment stack.
            if (isSelectDiveSiteMode) {
                Log.d(TAG, "onInfoViewClicked: isSelectDiveSiteMode ");


                fragment.setTargetFragment(getTargetFragment(), getTargetRequestCode());
                FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(fragment);

            } else {
                Log.d(TAG, "onInfoViewClicked: !isSelectDiveSiteMode ");

                FragmentMultiStack.from(LocationsFragment.class).pushFragment(fragment);
            }
        }

        // The card is closed after every tap, whatever the element type.
        diveLocationInfoView.setVisibility(View.GONE);
    }

    @Override
    public void onInfoViewAdditionalClicked(LocationsDiveLocation LocationsDiveLocation) {
        Log.d(TAG, "onInfoViewAdditionalClicked: " + LocationsDiveLocation);
        ((MainActivity) getActivity()).loggedDivesFromSite(LocationsDiveLocation);
    }

    @Override
    public void onSelectDiveSiteClicked(LocationsDiveLocation locationsDiveLocation) {
        Log.d(TAG, "onSelectDiveSiteClicked: " + locationsDiveLocation);

        if (isSelectDiveCenterMode) {
            Intent data = new Intent();
            data.putExtra(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID, ((LocationsDiveCenterElement) locationsDiveLocation).id);
            data.putExtra(Constants.IntentExtra.SELECTED_PARENT_FRAGMENT, loginParent);
            ((MainActivity) getActivity()).onActivityResult(requestCode, Activity.RESULT_OK, data);

        } else {
            Intent data = new Intent();
            data.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, ((LocationsDiveSiteElement) locationsDiveLocation).odin_dive_sites_id);
            ((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, data);
        }
    }

    @Override
    public void onCameraMoveStarted(int i) {
        Log.d(TAG, "onCameraMoveStarted()");

        mapUsedByUser = false;
        if (i == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            Log.d(TAG, "onCameraMoveStarted() REASON_GESTURE");
            mapUsedByUser = true;

        } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_API_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted() REASON_API_ANIMATION");
            mapUsedByUser = false;

        } else if (i == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
            Log.d(TAG, "onCameraMoveStarted() REASON_DEVELOPER_ANIMATION");
            mapUsedByUser = false;

        }
    }

    @Override
    public void onCameraIdle() {
        Log.d(TAG, "onCameraIdle()");
        if (googleMap != null) {

            LatLng centerCoordinate = googleMap.getProjection().getVisibleRegion().latLngBounds.getCenter();
            Log.d(TAG, "onCameraIdle(): " + centerCoordinate.toString());

            if (startLocation == null) {
                startLocation = new Location("");
                startLocation.setLatitude(centerCoordinate.latitude);
                startLocation.setLongitude(centerCoordinate.longitude);
            }

            android.location.Location centerLocation = new android.location.Location("");
            centerLocation.setLatitude(centerCoordinate.latitude);
            centerLocation.setLongitude(centerCoordinate.longitude);


            Log.d(TAG, "onCameraIdle() mapUsedByUser " + mapUsedByUser + " / " + centerLocation.distanceTo(startLocation));
            // reload only after the user moved the map more than 5 km
            if (mapUsedByUser && centerLocation.distanceTo(startLocation) > 5000.0f) {
                Log.d(TAG, "onCameraIdle() - reload");

                startLocation = centerLocation;
                allowCameraMoveWithFirstMarker = false;


                if (locationsFragment != null) {
                    locationsFragment.loadElements(centerCoordinate);
                }
            }
        }
    }


    @Override
    public void onDiveLocationsChanged(List<LocationsDiveLocation> callbackElements, LocationsFilter filter) {
        Log.d(TAG, "onDiveLocationsChanged: " + callbackElements.size());

        elements = new ArrayList<LocationsDiveLocation>();
        elements.addAll(callbackElements);

        viewMapInSatelliteMode = filter.isViewMapInSatelliteMode();

        if (filter.isNewSearchDone()) {
            mapUsedByUser = false;
            filter.setNewSearchDone(false);
        }

        if (filter.isNewAcSearchDone()) {
            mapUsedByUser = true;
            filter.setNewAcSearchDone(false);
        }

        showElements();
    }

}
