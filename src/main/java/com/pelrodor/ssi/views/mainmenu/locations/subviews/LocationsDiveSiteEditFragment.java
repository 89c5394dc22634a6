/*
 * Screen for creating or editing a dive site, either on its own or inside a flow that picks a site
 * for a dive. It reads the site from a Gson string in its arguments and builds a
 * FragmentLocationsDiveSiteEditViewModel, implementing that model's center-map and save callbacks
 * itself. It also hosts a map: when the user moves it by gesture, the camera center is reverse
 * geocoded into the site's address and coordinate fields. In select mode, typing two or more
 * characters into the name swaps the map and form for a list that is filled off the main thread by
 * LocationsDiveSitesController.loadSorted. Saving stores the site, queues a sync job and posts an
 * event, then either returns the site id to MainActivity or pops the locations stack.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentLocationsFragmentDiveSiteEditBinding;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.location.GeocoderHelper;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.utilities.helpers.LocationHelper;
import com.pelrodor.ssi.utilities.views.TouchMapView;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.jobs.SyncDivesAndSitesJob;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsListRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsDiveSiteEditViewModel;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LocationsDiveSiteEditFragment extends Fragment implements
  LocationsListRecyclerViewAdapter.LocationsListItemClickListener,
  LocationsListRecyclerViewAdapter.DiveLocationSelectedListener,
  OnMapReadyCallback,
  FragmentLocationsDiveSiteEditViewModel.OnCenterMapClickListener,
  FragmentLocationsDiveSiteEditViewModel.OnSiteSaveListener,
  GoogleMap.OnCameraIdleListener,
  GoogleMap.OnCameraMoveStartedListener {
  public static final String TAG = LocationsDiveSiteEditFragment.class.getSimpleName();

  /**
   * Bundle key whose value is the site as a Gson string; the same key is used when pushing the
   * detail fragment.
   */
  public static final String ARGUMENT_DETAIL_ELEMENT = "locations_dive_site_element";

  @BindView(R.id.map_view)
  TouchMapView mapView;

  private GoogleMap googleMap;
  private View mLayout;
  /**
   * Null until the first location fix; onMapReady's listener uses that null to recognise the first
   * fix.
   */
  private Location currentLocation;
  private FragmentLocationsDiveSiteEditViewModel viewModel;
  private LocationHelperFragment locationHelperFragment;

  @BindView(R.id.site_name)
  EditText siteName;
  @BindView(R.id.site_subform)
  LinearLayout siteSubform;
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;
  private List<LocationsDiveLocation> locationList;
  /**
   * True while typed names trigger the autocomplete search; onCloseAutocompleteClick toggles it.
   */
  private boolean inAutocompleteMode = true;
  @BindView(R.id.close_autocomplete)
  TextView closeAutocomplete;
  @BindView(R.id.empty_autocomplete)
  TextView emptyAutocomplete;

  @BindView(R.id.latitude)
  EditText latitude;
  @BindView(R.id.longitude)
  EditText longitude;

  private LocationsListRecyclerViewAdapter elementsRecyclerViewAdapter;
  /**
   * Set from the is_select_dive_site_mode argument; it enables autocomplete and makes saving
   * return a site id instead of popping the stack.
   */
  private boolean isSelectDiveSiteMode;

  private LocationsDiveSiteElement detailElement;
  /**
   * Set by onCameraMoveStarted. Only camera moves begun by a user gesture let onCameraIdle rewrite
   * the address, so the app's own centering animations leave it untouched.
   */
  private boolean cameraStartedByGesture = false;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    Log.i(TAG, "onCreate()");
    super.onCreate(savedInstanceState);

    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    // A missing key makes getString return null, and Gson turns a null string into a null site,
    // which the later check replaces.
    if (getArguments() != null) {
      String detailElementJson = getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
      Gson gson = new Gson();
      detailElement = gson.fromJson(detailElementJson, LocationsDiveSiteElement.class);
    } else {
      detailElement = new LocationsDiveSiteElement();
    }
    // The location helper is a headless fragment found by tag, so one that was already added is
    // reused instead of a second being added.
    locationHelperFragment = (LocationHelperFragment) getFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
    if (locationHelperFragment == null) {
      locationHelperFragment = LocationHelperFragment.createInstance();
      getFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
    }

    // Arguments without a site (a new site in select mode) start from an empty one.
    if (getArguments() != null) {
      Log.i(TAG, "onCreate() getArguments() != null");
      isSelectDiveSiteMode = getArguments().getBoolean("is_select_dive_site_mode", false);
      if (detailElement == null) detailElement = new LocationsDiveSiteElement();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Log.i(TAG, "onCreateView()");

    // Auth.getUserProfil must return a user here, since its result is read below without a check.
    UserProfil u = Auth.getUserProfil();

    FragmentLocationsFragmentDiveSiteEditBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_fragment_dive_site_edit, container, false);
    mLayout = binding.getRoot();
    // This fragment is passed as both of the last two arguments, because it implements the view
    // model's center-map and save listener interfaces.
    binding.setViewModel(viewModel = new FragmentLocationsDiveSiteEditViewModel(getContext(), detailElement, isSelectDiveSiteMode, this, this));

    // Users who cannot create official sites get forcePrivate set to true in the layout.
    binding.setForcePrivate(!u.canCreateOfficalSite());
    binding.setIsSelectDiveSiteMode(isSelectDiveSiteMode);
    ButterKnife.bind(this, mLayout);

    // Each new view has its own MapView; the map of an earlier view is dropped with that view,
    // so the MapView is set up again.
    if (googleMap == null) {
      mapView.onCreate(savedInstanceState);
      mapView.getMapAsync(this);
    }

    closeAutocomplete.setVisibility(View.GONE);
    closeAutocomplete.setText(TranslationsRepository.translate("close_autocomplete"));
    siteName.setHint(TranslationsRepository.translate("site_name"));
    siteName.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // A two-character name such as "Bl" starts a search, and so does every further edit; one
        // character or an empty field restores the map and form. Nothing happens outside select
        // mode or after autocomplete was closed.
        String filter = siteName.getText().toString();
        if (inAutocompleteMode && isSelectDiveSiteMode) {
          if (filter.length() > 1) {
            mapView.setVisibility(View.GONE);
            siteSubform.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            load(filter);
            closeAutocomplete.setVisibility(View.VISIBLE);
          } else {
            mapView.setVisibility(View.VISIBLE);
            siteSubform.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            closeAutocomplete.setVisibility(View.GONE);
          }
        }
      }
    });
    //remove dive autocompletion at start
    mRecyclerView.setVisibility(View.GONE);
    mRecyclerView.setHasFixedSize(true);
    mRecyclerView.setNestedScrollingEnabled(false);
    elementsRecyclerViewAdapter = new LocationsListRecyclerViewAdapter(this, this, true, getContext(), null);
    mRecyclerView.setAdapter(elementsRecyclerViewAdapter);

    // The coordinate fields start from the view model's values and are later overwritten by
    // updateGeoCoordinates.
    latitude.setText(viewModel.getSiteLatitude());
    longitude.setText(viewModel.getSiteLongitude());

    return mLayout;
  }

  private void load(final String filter) {
    // Each search fills its own list, which becomes the shown list only when that search
    // completes.
    locationList = new ArrayList<>();

    // The query runs on a background thread, and only the resulting list is handed to the main
    // thread, where views may be touched.
    AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
      @Override
      public void doOnBackground() {
        Log.d(TAG, "load() AsyncJob::doOnBackground()");
        // The search uses the last known location when one exists, otherwise the fallback
        // location.
        Location defaultLocation = LocationManager.getFallbackLocation();
        Location lastLocation = null;
        Location location = defaultLocation;

        if (LocationManager.hasLastLocation()) {
          lastLocation = LocationManager.getLastLocation();
          // use last known location
          location = lastLocation;
        }

        // Passed to loadSorted as the limit for the list.
        int locLimit = 5;
        List<LocationsDiveSiteElement> elements = LocationsDiveSitesController.loadSorted(filter, LocationHelper.fromLocation(location), locLimit);
        // Copied into a list of the wider LocationsDiveLocation type that the adapter takes.
        final List<LocationsDiveLocation> results = new ArrayList<>(elements);

        AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
          @Override
          public void doInUIThread() {
            Log.d(TAG, "load() AsyncJob::doInUIThread()");
            locationList = results;
            showElements(results);
          }
        });
      }
    });
  }

  private void showElements(List<LocationsDiveLocation> elements) {
    Log.d(TAG, "load()");
    // With no view or adapter yet, the results are dropped.
    if (mLayout == null || elementsRecyclerViewAdapter == null)
      return;

    elementsRecyclerViewAdapter.setItems(elements);
    elementsRecyclerViewAdapter.notifyDataSetChanged();

    // An empty result shows the translated empty message in place of the list.
    if (elements.size() == 0) {
      emptyAutocomplete.setVisibility(View.VISIBLE);
      emptyAutocomplete.setText(TranslationsRepository.translate("empty_autocomplete"));
    } else {
      emptyAutocomplete.setVisibility(View.GONE);
    }
  }

  /**
   * Opens the tapped site's detail on the dives stack, passing the site as a Gson string with
   * select mode set to true.
   */
  @Override
  public void onLocationsListItemClicked(LocationsDiveLocation element) {
    Log.d(TAG, "onLocationsListItemClicked() title: " + element.getTitle());
    KeyboardHandler.hideKeyboard(getActivity());
    Bundle bundle = new Bundle();
    Gson gsonFix = new Gson();
    String elementAsJson = gsonFix.toJson(element);
    bundle.putString(ARGUMENT_DETAIL_ELEMENT, elementAsJson);
    bundle.putBoolean("is_select_dive_site_mode", true);

    FragmentMultiStack.from(DivesFragment.class)
      .pushFragment(LocationsDiveSiteDetailFragment.class, bundle);
  }

  /**
   * Returns the chosen site's id to MainActivity as a select-dive-site result. The item must be a
   * LocationsDiveSiteElement, as the cast requires, and the host activity must be a MainActivity.
   */
  @Override
  public void onDiveLocationSelected(LocationsDiveLocation diveLocationSelected) {
    Log.d(TAG, "onDiveLocationSelected() title: " + diveLocationSelected.getTitle());
    KeyboardHandler.hideKeyboard(getActivity());
    Intent result = new Intent();
    result.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, ((LocationsDiveSiteElement) diveLocationSelected).odin_dive_sites_id);
    ((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, result);
  }

  @Override
  public void onPause() {
    Log.d(TAG, "onPause()");
    super.onPause();
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
  }

  @Override
  public void onResume() {
    Log.d(TAG, "onResume()");

    // The MapView needs the fragment's lifecycle calls forwarded to it: resume here, and destroy
    // and low memory below.
    mapView.onResume();
    super.onResume();
  }

  @Override
  public void onDestroyView() {
    googleMap = null;
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    mapView.onDestroy();
  }

  @Override
  public void onLowMemory() {
    super.onLowMemory();
    mapView.onLowMemory();
  }

  @Override
  public void onMapReady(GoogleMap googleMap) {
    Log.i(TAG, "onMapReady()");
    // From here on, onCenterMap(lat, lon) and onCameraIdle may use the map; both read this field.
    this.googleMap = googleMap;

    locationHelperFragment.enableCurrentLocationForMap(googleMap, new LocationHelperFragment.OnLocationChangedListener() {

      @Override
      public void onLocationChanged(Location location) {
        Log.i(TAG, "onMapReady() onLocationChanged()");

        // Only the first fix geocodes and centers; later fixes just update currentLocation for
        // onCenterMap().
        boolean firstLocation = currentLocation == null;
        currentLocation = location;

        if (firstLocation) {
          Log.i(TAG, "onMapReady() onLocationChanged() firstLocation, will call onCenterMap()");
          Address a = GeocoderHelper.getFromLocation(getContext(), currentLocation.getLatitude(), currentLocation.getLongitude());
          // When the geocoder finds no address, the first fix neither centers the map nor fills
          // the fields, and later fixes do not retry.
          if(a != null) {
	          // The address takes the exact fix coordinates, replacing whatever point the geocoder
	          // attached.
	          a.setLatitude(currentLocation.getLatitude());
	          a.setLongitude(currentLocation.getLongitude());
	          viewModel.onUpdateAddress(a);
	          onCenterMap(currentLocation.getLatitude(), currentLocation.getLongitude());
				   updateGeoCoordinates(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
          }
        }
      }
    });

    // The two listeners work as a pair: the start listener records why the camera moved, and the
    // idle listener acts on that reason.
    this.googleMap.setOnCameraMoveStartedListener(this);
    this.googleMap.setOnCameraIdleListener(this);
  }

  @Override
  public void onCenterMap() {
    Log.i(TAG, "onCenterMap()");

    // A site that already has coordinates is centered on them; otherwise the device fix is used,
    // and nothing happens before the first fix.
    if (detailElement.hasLocation()) {
      //center location for details
      Log.i(TAG, "onCenterMap() detailElement has location");
      onCenterMap(detailElement.odin_dive_sites_lat, detailElement.odin_dive_sites_lon);
    } else {
      Log.i(TAG, "onCenterMap() use currentLocation");
      // no location fix yet
      if (currentLocation == null) {
        return;
      }
      //center current location
      onCenterMap(currentLocation.getLatitude(), currentLocation.getLongitude());
    }
  }

  @Override
  public void onCenterMap(double mLatitude, double mLongitude) {
    Log.i(TAG, "onCenterMap() + lat: " + mLatitude + " & lon: " + mLongitude);
    LatLng latLng = new LatLng(mLatitude, mLongitude);

    // A detached fragment has no context, so the call is skipped.
    Context c = getContext();
    if (c == null) {
      Log.i(TAG, "onCenterMapClick() c == null");
      return;
    }

    MapsInitializer.initialize(c);

    // Every centering uses zoom level 12. googleMap must already be set by onMapReady.
    // animateCamera starts a developer animation, which onCameraMoveStarted records as not a
    // gesture.
    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 12);
    googleMap.animateCamera(cameraUpdate);
  }

  @Override
  public void onSiteSave(LocationsDiveSiteElement site) {
    Log.i(TAG, "onSiteSave");
    // The first save gives the site its local id. A site without a server id then gets the negated
    // local id and is saved again, so local id 7 becomes -7.
    site.save();
    if (site.odin_dive_sites_id == 0) {
      site.odin_dive_sites_id = site.id * -1;
      site.save();
    }

    // The site is queued for syncing as a background job rather than synced inside this method.
    SyncDivesAndSitesJob syncDivesAndSitesJob = new SyncDivesAndSitesJob(SynchronisationType.DIVE_LOGS, site);
    JobManager.getManager().addJobInBackground(syncDivesAndSitesJob);

    // The event is posted before the result is returned or the stack is popped.
    EventBus.getDefault().post(new LocationsDiveSiteCreatedOrUpdatedEvent(site));

    if (isSelectDiveSiteMode) {
      Intent result = new Intent();
      result.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, site.odin_dive_sites_id);
      ((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, result);
    } else {
      FragmentMultiStack.from(LocationsFragment.class).popFragment();
    }
  }

  @Override
  public void onCameraMoveStarted(int reason) {
    // Only developer animations and gestures change the flag; other reasons, such as API
    // animations, keep the previous value.
    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION) {
      Log.d(TAG, "onCameraMoveStarted() - REASON_DEVELOPER_ANIMATION");
      cameraStartedByGesture = false;
    }
    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
      Log.d(TAG, "onCameraMoveStarted() - REASON_GESTURE");
      cameraStartedByGesture = true;
    }
  }

  @Override
  public void onCameraIdle() {
    Log.d(TAG, "onCameraIdle() - The camera has stopped moving.");
    CameraPosition cameraPosition = googleMap.getCameraPosition();
    LatLng center = cameraPosition.target;
    Log.d(TAG, "onCameraIdle() - The camera has stopped moving. center -> " + center.latitude + " / " + center.longitude);
    // The camera center is reverse geocoded on every idle, even when the result is not used.
    Address a = GeocoderHelper.getFromLocation(getContext(), center.latitude, center.longitude);
    // A gesture-driven move with an address found updates both the address and the coordinate
    // fields.
    if (viewModel != null && a != null && cameraStartedByGesture) {
      Log.d(TAG, "onCameraIdle() - will update address " + center.latitude + " / " + center.longitude + " -- " + a.getLatitude() + " / " + a.getLongitude());
      a.setLatitude(center.latitude);
      a.setLongitude(center.longitude);
      viewModel.onUpdateAddress(a);
      updateGeoCoordinates(center);

    } else if (a == null && viewModel != null && cameraStartedByGesture) {
		  // Without a geocoder result, only the coordinates are passed on, in an otherwise empty
		  // Address, and the coordinate fields are left as they were. A center with either
		  // coordinate exactly 0 is ignored.
		  if(center.latitude != 0 && center.longitude != 0) {
			  Log.d(TAG, "onCameraIdle() - OFFLINE, will update address");
			  Locale current = new Locale("de_DE");

			  Address a_offline = new Address(current);
			  a_offline.setLatitude(center.latitude);
			  a_offline.setLongitude(center.longitude);
			  viewModel.onUpdateAddress(a_offline);
		  }
    }
  }

  private void updateGeoCoordinates(LatLng p) {
    // Double.toString writes the value as Java formats it, so 43.5 shows as "43.5" and 0.0001
    // shows in exponent form as "1.0E-4".
    latitude.setText(Double.toString(p.latitude));
    longitude.setText(Double.toString(p.longitude));
  }

  @OnClick(R.id.close_autocomplete)
  public void onCloseAutocompleteClick() {
    // Closing hides the list and shows the map and form again. Reopening searches only when the
    // name has two or more characters; otherwise the mode is on but the list stays hidden and the
    // label still shows the open text.
    if (inAutocompleteMode) {
      inAutocompleteMode = false;
      mapView.setVisibility(View.VISIBLE);
      siteSubform.setVisibility(View.VISIBLE);
      mRecyclerView.setVisibility(View.GONE);
      closeAutocomplete.setText(TranslationsRepository.translate("open_autocomplete"));
      emptyAutocomplete.setVisibility(View.GONE);
    } else {
      inAutocompleteMode = true;
      String filter = siteName.getText().toString();
      if (filter.length() > 1) {
        mapView.setVisibility(View.GONE);
        siteSubform.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        load(filter);
        closeAutocomplete.setText(TranslationsRepository.translate("close_autocomplete"));
      }
    }
  }

}
