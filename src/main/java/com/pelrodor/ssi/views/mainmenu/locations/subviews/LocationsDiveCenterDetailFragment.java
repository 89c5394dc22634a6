/*
 * A fragment that shows one dive center's details: its logo, a grid of its type flags, an image
 * pager with an extra map item, a static map with a red marker and an optional select button. The
 * center arrives as JSON in the arguments and is parsed in onCreate. onCreateView, the map
 * callback, the view model and the selection result then read it. A selection is handed straight
 * to MainActivity's onActivityResult with the stored request code. A sticky EventBus event,
 * received while the fragment is started, rebuilds the view model.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveCenterDetailBinding;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.views.MyGridView;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationDiveCenterDetailViewPagerAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsDiveCenterDetailGridAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.events.DiveCenterRebuildEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveCenterViewModel;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationsDiveCenterDetailFragment extends Fragment implements OnMapReadyCallback, FragmentLocationsDiveCenterViewModel.OnSelectDiveCenterClickListener {

    public static final String TAG = LocationsDiveCenterDetailFragment.class.getSimpleName();
    /**
     * Argument key for the dive center serialized as JSON, which onCreate parses with Gson.
     */
    public static final String ARGUMENT_DETAIL_ELEMENT = "locations_dive_center_element";
    public static final String ARGUMENT_IS_SELECT_DIVE_CENTER_MODE = "is_select_dive_center_mode";
    public static final String TARGET_REQUEST_CODE = "target_request_code";

    @BindView(R.id.map_view) MapView mapView;
    @BindView(R.id.grid_view) MyGridView gridView;
    @BindView(R.id.image_logo) ImageView imageLogo;
    @BindView(R.id.select_button) Button selectButton;
    @BindView(R.id.viewPager) ViewPager viewPager;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.center_edit_coupling_btn) View centerEditCouplingBtn;

    private LocationsDiveCenterElement detailElement;
    /**
     * Kept from the last onCreateView so that getSavedIntance can return it; it is null on a first
     * creation.
     */
    private Bundle savedInstanceState;
    /**
     * Image URLs for the pager with a literal map entry appended last; onPagerItemClick uses its
     * size to wrap around.
     */
    private List<String> imagesUrls;
    private LocationDiveCenterDetailViewPagerAdapter locationDiveCenterDetailViewPagerAdapter;
    private FragmentLocationsFragmentDiveCenterDetailBinding binding;
    /**
     * Set by onMapReady and reset in onDestroyView; null means no map has arrived for the current
     * view.
     */
    private GoogleMap googleMap;
    private boolean isSelectDiveCenterMode = false;
    /**
     * Read from the arguments under request_code, defaulting to 0. It picks the select button text
     * and is passed back with the selection.
     */
    private int requestCode;
    /**
     * Name of the calling fragment, empty when absent, returned with the selection.
     */
    private String loginParent;

    public LocationsDiveCenterDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        // onCreateView reads detailElement's fields, so the arguments must carry the element.
        if (getArguments() != null) {
            Log.i(TAG, "onCreate() getArguments() != null ");
            String stringExtra = getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
            // Gson.fromJson returns null for a null string, so a missing key leaves detailElement
            // null.
            detailElement = new Gson().fromJson(stringExtra, LocationsDiveCenterElement.class);
            isSelectDiveCenterMode = getArguments().getBoolean(ARGUMENT_IS_SELECT_DIVE_CENTER_MODE, false);
            requestCode = getArguments().getInt("request_code", 0);
            loginParent = getArguments().getString("parent_fragment", "");
        }
    }

    public Bundle getSavedIntance(){
        Log.i(TAG, "getSavedIntance()");
        return savedInstanceState;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        // Stored so that other code can fetch this bundle through getSavedIntance.
        this.savedInstanceState = savedInstanceState;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_fragment_dive_center_detail, container, false);
        View view = binding.getRoot();
        // The view model gets this fragment as its select listener, so its click reaches
        // onDiveSiteSelectedClick.
        binding.setViewModel(new FragmentLocationsDiveCenterViewModel(getContext(), detailElement, this));

        // Fields such as progressBar stay unset until this bind runs on the inflated root.
        ButterKnife.bind(this, view);
        progressBar.setVisibility(View.GONE);

        // The map view is created only until a map has arrived; googleMap is cleared when the view
        // is destroyed, so each new view is created again.
        if (googleMap == null) {
            mapView.onCreate(savedInstanceState);
            mapView.getMapAsync(this);
        }

        Picasso.get().load(detailElement.logo).into(imageLogo);

        // The flags arrive as one space-separated string, so two words separated by a space give
        // two grid cells.
        String[] type_flags = detailElement.type_flags.split(" ");

        LocationsDiveCenterDetailGridAdapter adapter = new LocationsDiveCenterDetailGridAdapter(this.getContext(), Arrays.asList(type_flags));
        gridView.setAdapter(adapter);

        // Hidden by default and shown only in select mode.
        selectButton.setVisibility(View.GONE);
        if (isSelectDiveCenterMode) {
            selectButton.setVisibility(View.VISIBLE);
        }

        // Only for this request code is the default button text replaced by a translated label.
        if (requestCode == Constants.RequestCode.REQUEST_SELECT_DIVE_CENTER_FROM_PORFIL_DC) {
            selectButton.setText(TranslationsRepository.translate("profile_add_affiliation_map"));
        }

        // Visible unless the user's master center equals this center's dc_id; with no affiliations
        // it stays visible.
        centerEditCouplingBtn.setVisibility(View.VISIBLE);
        DiveCenterAffiliationsResult userDiveCenterAffiliations = Auth.getUserDiveCenterAffiliations();
        if (userDiveCenterAffiliations != null) {
            if (userDiveCenterAffiliations.master_center == detailElement.dc_id) {
                centerEditCouplingBtn.setVisibility(View.GONE);
            }
        }

        // Rebuilt on each view creation, so coming back to the fragment does not append duplicate
        // URLs.
        imagesUrls = new ArrayList<>();
        Log.i(TAG, "onCreateView() imagesUrls " + imagesUrls.size());
        for (String url : detailElement.images) {
            Log.i(TAG, "onCreateView() add " + url);
            imagesUrls.add(url);
        }
        // With two image URLs the list holds three items, the last being map.
        imagesUrls.add("map");
        locationDiveCenterDetailViewPagerAdapter = new LocationDiveCenterDetailViewPagerAdapter(this.getContext(), imagesUrls, this, detailElement);
        viewPager.setAdapter(locationDiveCenterDetailViewPagerAdapter);
        return view;
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        // The MapView only works when the host forwards lifecycle calls to it, so resume is passed
        // on here.
        mapView.onResume();
        super.onResume();
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Registering in onStart and unregistering in onStop limits delivery to while the fragment
        // is started; a sticky event posted earlier arrives on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        // Destroys the map together with the view and clears googleMap, so the next onCreateView
        // sets the map up again.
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
        // All gestures are turned off, so the map acts as a fixed preview.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        LatLng position = new LatLng(detailElement.lat, detailElement.lon);
        // The marker sits at the center's lat and lon and uses a red bitmap built by
        // MapMarkerBitmap.
        googleMap.addMarker(new MarkerOptions()
                .position(position)
                .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(getActivity(), ContextCompat.getColor(getContext(), R.color.colorRed)))));

        MapsInitializer.initialize(getActivity());

        // Zoom level 12, centered on the marker.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, 12);
        this.googleMap.animateCamera(cameraUpdate);
    }

    @Override
    public void onDiveSiteSelectedClick() {
        Log.i(TAG, "onDiveCenterSelectedClick()");
        // Builds the result and hands it straight to MainActivity's onActivityResult with
        // RESULT_OK and the stored request code; the cast throws unless the host is a
        // MainActivity.
        Intent returnIntent = new Intent();
        // The selected center is identified by detailElement.id, not by dc_id.
        returnIntent.putExtra(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID, detailElement.id);
        returnIntent.putExtra(Constants.IntentExtra.SELECTED_PARENT_FRAGMENT, loginParent);
        ((MainActivity) this.getActivity()).onActivityResult(requestCode, Activity.RESULT_OK, returnIntent);
    }


    /**
     * Moves one page forward and wraps to the start; with three items, page 2 gives index 3, which
     * equals the size, so the pager goes to 0.
     */
    public void onPagerItemClick(View view) {
        Log.i(TAG, "onPagerItemClick " + viewPager.getCurrentItem());
        int itemIndex = viewPager.getCurrentItem() + 1;
        if (itemIndex >= imagesUrls.size()) {
            itemIndex = 0;
        }
        viewPager.setCurrentItem(itemIndex, true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDiveCenterRebuildEvent(DiveCenterRebuildEvent event) {
        Log.i(TAG, "onDiveCenterRebuild() event: " + event);
        binding.setViewModel(new FragmentLocationsDiveCenterViewModel(getContext(), detailElement, this));
        binding.notifyChange();
        EventBus.getDefault().removeStickyEvent(event);
    }
}
