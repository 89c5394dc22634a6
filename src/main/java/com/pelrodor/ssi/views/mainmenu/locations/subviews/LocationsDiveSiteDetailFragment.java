/*
 * Shows one dive site. It decodes the site from a JSON argument, builds the data-bound layout, and
 * draws a map with a single marker and a QR code. It also decides which action buttons appear for
 * the current user. The view model gets this fragment as its listener for center-map, select-site
 * and log-dive clicks, which come back here and call into the map, MainActivity or a fragment back
 * stack. A LocationHelperFragment, found by tag or added once, turns on the user's location layer
 * on the map. While started, the fragment listens on the default EventBus for site create/update
 * events; isSelectDiveSiteMode chooses the buttons shown and the stack that navigation uses, the
 * dives stack or the locations stack.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteDetailBinding;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.views.HalfFloatingActionButton;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteViewModel;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.zxing.EncodeHintType;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationsDiveSiteDetailFragment extends Fragment implements
        OnMapReadyCallback,
        FragmentLocationsDiveSiteViewModel.OnCenterMapClickListener,
        FragmentLocationsDiveSiteViewModel.OnSelectDiveSiteClickListener,
        FragmentLocationsDiveSiteViewModel.OnLogDiveHereClickListener {

    public static final String TAG = "LocationsDiveSiteDetailFragment";

    /**
     * Argument keys. The site travels as Gson JSON of LocationsDiveSiteElement and is decoded in
     * onCreate; the mode flag is read with a default of false.
     */
    public static final String ARGUMENT_DETAIL_ELEMENT = "locations_dive_site_element";
    public static final String ARGUMENT_IS_SELECT_DIVE_SITE_MODE = "is_select_dive_site_mode";
    public static final String TARGET_REQUEST_CODE = "target_request_code";

    @BindView(R.id.map_view)
    MapView mapView;

    @BindView(R.id.image_qr_code)
    ImageView imageQRCode;

    @BindView(R.id.text_title)
    TextView textTitle;

    @BindView(R.id.action_button_edit)
    HalfFloatingActionButton actionButtonEdit;

    @BindView(R.id.log_dive_here_button)
    LinearLayout logDiveHereButton;

    /**
     * True when the screen was opened to pick a site for a dive. It is set only in onCreate from
     * the arguments.
     */
    private boolean isSelectDiveSiteMode = false;

    private FragmentLocationsDiveSiteViewModel viewModel;

    private LocationHelperFragment locationHelperFragment;
    /**
     * Null until onMapReady runs and null again after onDestroyView, which is why onCenterMap
     * checks it first.
     */
    private GoogleMap googleMap;

    /**
     * Replaced when an update event arrives. onCreateView and onMapReady dereference it without a
     * check, so the arguments are expected to carry the site.
     */
    private LocationsDiveSiteElement detailElement;

    public LocationsDiveSiteDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // With no arguments, detailElement stays null and the mode stays false.
        if (getArguments() != null) {
            Log.i(TAG, "onCreate() getArguments() != null");
            String detailElementAsJson = getArguments().getString(LocationsDiveSiteDetailFragment.ARGUMENT_DETAIL_ELEMENT);
            detailElement = new Gson().fromJson(detailElementAsJson, LocationsDiveSiteElement.class);

            isSelectDiveSiteMode = getArguments().getBoolean(LocationsDiveSiteDetailFragment.ARGUMENT_IS_SELECT_DIVE_SITE_MODE, false);
        }

        // Looks up the helper by its tag in the same fragment manager, so detail screens opened
        // one after another share one instance instead of each adding its own. The add is
        // committed asynchronously, but the field holds the instance at once.
        locationHelperFragment = (LocationHelperFragment) getFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
        if (locationHelperFragment == null) {
            locationHelperFragment = LocationHelperFragment.createInstance();
            getFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
        }

        // The fragment is passed three times, as center-map, select-site and log-dive listener, so
        // clicks handled by the view model return to the overrides below.
        viewModel = new FragmentLocationsDiveSiteViewModel(getContext(), detailElement, this, this, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView() ");
        FragmentLocationsFragmentDiveSiteDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_fragment_dive_site_detail, container, false);
        View view = binding.getRoot();

        // The layout's bindings read the view model, the mode flag and the private flag, so all
        // three are set before the view is returned.
        binding.setViewModel(viewModel);
        binding.setIsSelectDiveSiteMode(isSelectDiveSiteMode);
        binding.setIsPrivateSite(detailElement.isPrivate());

        // Fills the five annotated view fields through
        // LocationsDiveSiteDetailFragment_ViewBinding; mapView and the buttons are used right
        // after, so this must come first.
        ButterKnife.bind(this, view);

        // The map is set up once per view; googleMap is cleared in onDestroyView, so a rebuilt
        // view is set up again.
        if (googleMap == null) {
            // mapView.onCreate starts the map's own lifecycle; getMapAsync later calls onMapReady
            // on the main thread.
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
        }

        //generate QR Code
        Bitmap bitmap = QRCode.from(getResources().getString(R.string.qr_site, detailElement.odin_dive_sites_id))
                .to(ImageType.PNG)
                .withSize(120, 120)
                .withHint(EncodeHintType.MARGIN, 0)
                .bitmap();
        // The QR code encodes the qr_site string filled with the site id, as a 120 by 120 PNG with
        // no margin. It is built for every site but only set on the image for public ones.
        if (!detailElement.isPrivate()) {
            imageQRCode.setImageBitmap(bitmap);
        }

        /**
         * Edit button
         */
        actionButtonEdit.setVisibility(View.GONE);
        // Both buttons start hidden, so a signed-out user sees neither unless a branch below turns
        // one on.
        logDiveHereButton.setVisibility(View.GONE);

        // Outside select mode a signed-in user gets the log-dive button. In select mode, editing
        // is offered for private sites not owned by another member, or for public ones when the
        // profile may create official sites.
        if (Auth.check()) {
            if (isSelectDiveSiteMode == false) {
                logDiveHereButton.setVisibility(View.VISIBLE);
            } else {
                // A private site whose owner is null does not match here and falls through to the
                // next branch, so its edit button is shown.
                if (detailElement.isPrivate() && detailElement.odin_dive_sites_is_private_owner != null && detailElement.odin_dive_sites_is_private_owner != Auth.mid()) {
                    actionButtonEdit.setVisibility(View.GONE);

                } else if (detailElement.isPrivate()) {
                    Log.i(TAG, "onCreateView() site is private (" + detailElement.odin_dive_sites_is_private + ")");
                    actionButtonEdit.setVisibility(View.VISIBLE);
                } else {
                    Log.i(TAG, "onCreateView() site is not private");
                    if (Auth.getUserProfil().canCreateOfficalSite()) {
                        Log.i(TAG, "onCreateView() site is not private, but user can edit site");
                        actionButtonEdit.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        // Runs last and overrides every branch above: any non-zero lock hides edit, even for the
        // owner or an official-site creator. The log-dive button is not affected.
        if (detailElement.odin_dive_sites_geo_locked != 0) {
            actionButtonEdit.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Registered in onStart and unregistered in onStop, so update events are only delivered
        // while the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        // MapView gets its lifecycle by hand: onCreate, onResume, onPause, onDestroy and
        // onLowMemory are all forwarded from here.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Clearing googleMap with the view makes the next onCreateView call getMapAsync again, and
        // makes onCenterMap ignore clicks until the new map is ready.
        mapView.onDestroy();
        googleMap = null;
        super.onDestroyView();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.i(TAG, "onMapReady()");
        this.googleMap = googleMap;

        // The helper is given the map so that it can turn on the user's location layer.
        locationHelperFragment.enableCurrentLocationForMap(googleMap);

        // add marker for destination
        LatLng placePosition = new LatLng(detailElement.odin_dive_sites_lat, detailElement.odin_dive_sites_lon);
        // One marker at the site's latitude and longitude, drawn from a view bitmap tinted black.
        MarkerOptions placeMarker = new MarkerOptions()
                .position(placePosition)
                .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(getActivity(), ContextCompat.getColor(getContext(), R.color.colorBlack))));
        googleMap.addMarker(placeMarker);

        MapsInitializer.initialize(getActivity());
        // Centers on the site at zoom 12; moveCamera jumps there without animation.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(placePosition, 12);
        this.googleMap.moveCamera(cameraUpdate);
    }

    @Override
    public void onLogDiveHereClick() {
        // The cast requires the host activity to be MainActivity, which starts logging a dive at
        // this site.
        Log.i(TAG, "onLogDiveHereClick()");
        ((MainActivity) getActivity()).logDiveAtSiteRequest(detailElement);
    }

    @Override
    public void onCenterMap() {
        Log.i(TAG, "onCenterMapClick()");
        // Before the map is ready, the click does nothing.
        if (googleMap != null) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            builder.include(new LatLng(detailElement.odin_dive_sites_lat, detailElement.odin_dive_sites_lon));

            // The bounds always hold the site and also hold the last known location when there is
            // one. With the site alone they shrink to a single point.
            if (LocationManager.hasLastLocation()) {
                Location myLocation = LocationManager.getLastLocation();
                builder.include(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            }

            LatLngBounds bounds = builder.build();
            // Padding is a tenth of the screen width, cut to an int when used; a 1080 px wide
            // screen gives 108 px.
            double padding = getContext().getResources().getDisplayMetrics().widthPixels * 0.1d;

            MapsInitializer.initialize(getContext());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, (int) padding);
            googleMap.animateCamera(cameraUpdate);
        }
    }

    @OnClick(R.id.action_button_edit)
    public void onActionButtonEditSiteClicked() {
        Log.i(TAG, "onActionButtonEditSiteClicked()");
        Bundle args = new Bundle();
        args.putString(ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(detailElement));

        // The edit screen is pushed on the stack this detail lives on, the dives stack in select
        // mode and the locations stack otherwise, with the current site as JSON under the same
        // key.
        if (isSelectDiveSiteMode) {
            Log.i(TAG, "onActionButtonEditSiteClicked() isSelectDiveSiteMode");
            FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteEditFragment.class, args);
        } else {
            Log.i(TAG, "onActionButtonEditSiteClicked() NOT isSelectDiveSiteMode");
            FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteEditFragment.class, args);
        }
    }

    /**
     * Delivered on the main thread. The new element goes to the field and the view model, then
     * onBackPressed is called on the same stack the edit screen was pushed on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteCreatedOrUpdatedEvent(final LocationsDiveSiteCreatedOrUpdatedEvent event) {
        Log.i(TAG, "onLocationsDiveSiteCreatedOrUpdatedEvent() event: " + event);
        detailElement = event.getElement();

        viewModel.setDiveSite(detailElement);

        if (isSelectDiveSiteMode) {
            Log.i(TAG, "onActionButtonEditSiteClicked() isSelectDiveSiteMode");
            FragmentMultiStack.from(DivesBuddiesFragment.class).onBackPressed();
        } else {
            Log.i(TAG, "onActionButtonEditSiteClicked() NOT isSelectDiveSiteMode");
            FragmentMultiStack.from(LocationsFragment.class).onBackPressed();
        }
    }

    @Override
    public void onDiveSiteSelectedClick() {
        Log.i(TAG, "onDiveSiteSelectedClick()");
        // Calls MainActivity.onActivityResult directly with REQUEST_SELECT_DIVE_SITE, RESULT_OK
        // and the site id, rather than going through an activity result.
        Intent data = new Intent();
        data.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, detailElement.odin_dive_sites_id);
        ((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, data);
    }
}
