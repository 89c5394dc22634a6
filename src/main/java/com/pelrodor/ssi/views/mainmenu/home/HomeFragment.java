/*
 * Shows the signed-in or guest home dashboard: it takes the home response cached on MainActivity
 * or fetches one in the background, then binds the response and several derived visibility flags
 * into the data-binding layout. A MapView in the layout gets each fragment lifecycle callback
 * forwarded to it. Once the map is ready and its tiles have loaded, markers for dive sites and
 * dive centers are drawn and the camera is fitted to them. A sticky EventBus event, received only
 * between onStart and onStop, replaces the response and rebuilds the view. When a stored or
 * response flag asks for it, a privacy policy activity is launched. Its LOGOUT result clears the
 * stored flag and recreates the activity. Taps push fragments onto the multi-stack or switch main
 * navigation tabs, and most of them read the shared homeResponse field.
 */
package com.pelrodor.ssi.views.mainmenu.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.PrivacyPolicyActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginFragment;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentHomeFragmentBinding;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.home.controllers.HomeController;
import com.pelrodor.ssi.views.mainmenu.home.events.HomeRequestRebuild;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeResponse;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesDetailFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment;
import com.pelrodor.ssi.views.submenu.user.UserAchievementsFragment;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fragment is its own map callback: onMapReady keeps the GoogleMap and registers for the
 * loaded callback, and onMapLoaded draws the markers.
 */
public class HomeFragment extends BackStackLifeCycleFragment implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback {

    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Compared with the PRIVACY_REGULATION_RESULT extra returned by the privacy policy activity;
     * any other value, including the default 0 for a missing extra, leaves the session alone.
     */
    public static final int LOGOUT = 1;
    /**
     * Null until onMapReady runs and again after onDestroy; loadMarkers returns early while it is
     * null, and onStart only redraws when it is set.
     */
    private GoogleMap googleMap;
    /**
     * Recreated on every loadMarkers call and filled only with the markers drawn in that call, so
     * the camera bounds never include stale markers.
     */
    private List<Marker> mapMarkers;
    /**
     * Written by loadAndShow (cache or background fetch) and onHomeRequestRebuild; buildView,
     * loadMarkers and most click handlers read its fields directly.
     */
    HomeResponse homeResponse;
    /**
     * Assigned in onCreateView and used again in onActivityResult to clear the stored privacy
     * flag.
     */
    SharedPreferences sharedPreferences;
    FragmentHomeFragmentBinding fragmentHomeFragmentBinding;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.eventsteaser_value)
    TextView eventsTeaserValue;
    @BindView(R.id.newsteaser_value)
    TextView newsTeaserValue;
    @BindView(R.id.insurance_teaser_text)
    TextView insuranceTeaserText;
    @BindView(R.id.achievments)
    LinearLayout achievmentsLayout;


    /**
     * An empty arguments bundle is attached, so getArguments() returns a bundle rather than null
     * for this fragment.
     */
    public static HomeFragment newInstance() {
        final HomeFragment fragment = new HomeFragment();
        final Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        // Inflated with attachToRoot false because the view is returned to the framework;
        // ButterKnife then binds the @BindView fields against the same root, so both refer to one
        // view tree.
        this.fragmentHomeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_fragment, container, false);
        ButterKnife.bind(this, this.fragmentHomeFragmentBinding.getRoot());
        // Must run after the binding and ButterKnife fields exist, because with a cached response
        // it calls buildView synchronously; with no cache it only schedules a background fetch and
        // homeResponse is still unset when the privacy check below runs.
        this.loadAndShow();
        // MapView needs onCreate forwarded before getMapAsync; onMapReady is called back later, so
        // the map is never available within this method.
        this.mapView.onCreate(savedInstanceState);
        this.mapView.getMapAsync(this);

        // The click handlers later push onto this stack through
        // FragmentMultiStack.from(HomeFragment.class), using R.id.layout as the container.
        FragmentMultiStack.register(this,
                R.id.layout,
                this);

        this.sharedPreferences = this.getMainActivity().getSharedPreferences("PREFERENCES_SESSION", Context.MODE_PRIVATE);
        // A missing key reads as false, so only a value stored earlier as true forces the policy
        // screen.
        final boolean privacyRequired = this.sharedPreferences.getBoolean("privacy_policy_required", false);
        // Kept boxed so a response field without a value is handled by the null test below instead
        // of unboxing; it comes only from a cached response, since a background fetch has not
        // finished at this point.
        Boolean privacyRequiredFromResponse = false;
        if (this.homeResponse != null) {
            privacyRequiredFromResponse = this.homeResponse.privacy_reqired;
        }

        // Because && binds tighter than ||, this reads as stored flag OR (response flag AND logged
        // in). A stored true launches the policy screen even for a guest; a response-only true
        // launches it only when Auth.check() is true.
        if (privacyRequired == true || (privacyRequiredFromResponse != null && privacyRequiredFromResponse) && Auth.check()) {
            final Intent i = new Intent(HomeFragment.this.getMainActivity(), PrivacyPolicyActivity.class);
            // Request code 1 is the code that onActivityResult matches.
            HomeFragment.this.startActivityForResult(i, 1);
        }
        return this.fragmentHomeFragmentBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // Only reached with RESULT_OK. A missing extra yields 0, which differs from
                // LOGOUT, so nothing happens.
                final int result = data.getIntExtra("PRIVACY_REGULATION_RESULT", 0);
                if (result == HomeFragment.LOGOUT) {
                    // The stored flag is cleared before the recreate so the new home fragment does
                    // not relaunch the policy screen from the preference; apply() writes
                    // asynchronously but updates the in-memory value at once.
                    final SharedPreferences.Editor editor = this.sharedPreferences.edit();
                    editor.putBoolean("privacy_policy_required", false);
                    editor.apply();
                    MainActivity main = (MainActivity) this.getActivity();
                    // prepareRecreate() is called before recreate(), in that order.
                    main.prepareRecreate();
                    main.recreate();
                }
            }
        }
    }

    @Override
    public void onStart() {
        Log.d(HomeFragment.TAG, "onStart()");
        super.onStart();
        // Registration happens here and unregistration in onStop, so rebuild events are only
        // handled while started; a sticky HomeRequestRebuild posted while stopped is delivered as
        // soon as this registers.
        EventBus.getDefault().register(this);

        if (this.mapView != null) {
            this.mapView.onStart();
        }

        // On a restart the map already exists, so markers are redrawn from the current response;
        // on the first start googleMap is still null and drawing waits for onMapLoaded.
        if (this.googleMap != null) {
            Log.d(HomeFragment.TAG, "onStart() map is null");
            this.loadMarkers();
        }
    }

    @Override
    public void onResume() {
        Log.d(HomeFragment.TAG, "onResume()");
        // mapView is null-checked because ButterKnife fills it only in onCreateView; the same
        // guard appears in every forwarded callback.
        if (this.mapView != null) {
            this.mapView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onStop() {
        Log.d(HomeFragment.TAG, "onStop()");
        super.onStop();
        if (this.mapView != null) {
            this.mapView.onStop();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();
        KeyboardHandler.hideSoftKeyBoard(this.getActivity());
        Tracking.trackPageView(this.getContext(), "home");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (this.mapView != null) {
            this.mapView.onDestroy();
        }
        // Dropping the reference makes any later loadMarkers call return early instead of touching
        // a destroyed map.
        this.googleMap = null;
    }

    @Override
    public void onLowMemory() {
        Log.i(TAG, "onLowMemory()");
        super.onLowMemory();
        if (this.mapView != null) {
            this.mapView.onLowMemory();
        }
    }

    @Override
    public void onPause() {
        Log.d(HomeFragment.TAG, "onPause()");
        super.onPause();
        if (this.mapView != null) {
            this.mapView.onPause();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.mapView != null) {
            this.mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * With a cached response the view is built synchronously and markers are left to onMapLoaded
     * or onStart. Without one, HomeController.getHomeResponse runs on a background thread, and
     * then on the main thread the result is cached on the activity, the view is built and markers
     * are drawn.
     */
    private void loadAndShow() {
        Log.i(TAG, "loadAndShow()");
        final HomeResponse loadedHomeResponse = ((MainActivity) this.getActivity()).getLoadedHomeResponse();
        if (loadedHomeResponse == null) {
            Log.i(TAG, "loadAndShow() is null");
            AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
                @Override
                public void doOnBackground() {
                    Log.d(HomeFragment.TAG, "loadAndShow() doOnBackground()");
                    // Assigned off the main thread and read only inside the main-thread job posted
                    // just after, so buildView sees the fetched value.
                    HomeFragment.this.homeResponse = HomeController.getHomeResponse(HomeFragment.this.getActivity());
                    AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                        @Override
                        public void doInUIThread() {
                            Log.d(HomeFragment.TAG, "load() doOnBackground()");
                            final MainActivity activity = (MainActivity) HomeFragment.this.getActivity();
                            // The activity can be gone if the fragment was detached during the
                            // fetch; the cache update is then skipped but the view is still built.
                            if (activity != null) {
                                activity.setLoadedHomeResponse(HomeFragment.this.homeResponse);
                            }
                            Log.i(HomeFragment.TAG, "load() doOnBackground()" + HomeFragment.this.homeResponse.headline);
                            HomeFragment.this.buildView();
                            // Needed because the map may have finished loading before the response
                            // arrived, in which case onMapLoaded drew no markers; loadMarkers
                            // itself returns early if the map is not ready yet.
                            HomeFragment.this.loadMarkers();
                        }
                    });
                }
            });
        } else {
            Log.i(TAG, "loadAndShow() use loadedHomeResponse from MainActivity");
            this.homeResponse = loadedHomeResponse;
            this.buildView();
        }
    }


    /**
     * Requires homeResponse to be set. It mutates the response (seen counters, last-dive texts)
     * before handing it to the binding, so the layout shows the adjusted values, and it computes
     * each visibility flag from the login state and the response contents.
     */
    private void buildView() {
        Log.i(TAG, "buildView");

        final RelativeLayout relativeLayout = this.fragmentHomeFragmentBinding.layout;
        relativeLayout.setVisibility(View.VISIBLE);

        Log.i(TAG, "buildView() homeResponse.headline: " + (this.homeResponse.headline != null ? this.homeResponse.headline : " "));
        Log.i(TAG, "buildView() homeResponse.subline: " + (this.homeResponse.subline != null ? this.homeResponse.subline : " "));
        Log.i(TAG, "buildView() homeResponse.custom_teaser.title: " + (this.homeResponse.custom_teaser != null ? this.homeResponse.custom_teaser.title : " "));
        Log.i(TAG, "buildView() homeResponse.last_dive.dive: " + ((this.homeResponse.last_dive != null && this.homeResponse.last_dive.dive != null) ? this.homeResponse.last_dive.dive.toString() : " "));
        Log.i(TAG, "buildView() homeResponse.course_teaser_2: " + ((this.homeResponse.course_teaser_2 != null) ? this.homeResponse.course_teaser_2.courses.size() : " "));
        Log.i(TAG, "buildView() homeResponse.achievements: " + ((this.homeResponse.achievements != null) ? this.homeResponse.achievements.size() : " "));

        // The teaser headline and subline are copied onto the dive object so it carries them as
        // its site title and teaser subline.
        if (this.homeResponse.last_dive != null && this.homeResponse.last_dive.dive != null) {
            this.homeResponse.last_dive.dive.setDiveSiteTitle(this.homeResponse.last_dive.headline);
            this.homeResponse.last_dive.dive.teaserSubline = this.homeResponse.last_dive.subline;
        }

        // With no dive in the response, a blank DiveLogElement is created to carry the teaser
        // texts; onLastDiveClicked treats a dive whose id is 0 as such a placeholder and opens the
        // buddies tab instead of a dive.
        if (this.homeResponse.last_dive != null && this.homeResponse.last_dive.dive == null) {
            this.homeResponse.last_dive.dive = new DiveLogElement();
            this.homeResponse.last_dive.dive.setDiveSiteTitle(this.homeResponse.last_dive.headline);
            this.homeResponse.last_dive.dive.teaserSubline = this.homeResponse.last_dive.subline;
        }

        // A seen flag of "1" zeroes both the TextView and the model counter. The model matters
        // because the binding is set afterwards from the response. onHomeRequestRebuild resets
        // both flags to "0".
        final String eventsSeen = Session.getSetting("eventsSeen");
        if (eventsSeen != null && eventsSeen.equalsIgnoreCase("1")) {
            this.eventsTeaserValue.setText("0");
            if (this.homeResponse.discover != null) {
                this.homeResponse.discover.events = 0;
            }
        }

        final String newsSeen = Session.getSetting("newsSeen");
        if (newsSeen != null && newsSeen.equalsIgnoreCase("1")) {
            this.newsTeaserValue.setText("0");
            if (this.homeResponse.discover != null) {
                this.homeResponse.discover.news = 0;
            }
        }

        // The translated insurance text replaces the layout's text only when the response supplies
        // a non-empty value; otherwise the existing text stays.
        if (this.homeResponse.insurance != null && this.homeResponse.insurance.insurance_information != null && this.homeResponse.insurance != null) {
            if (this.homeResponse.insurance.insurance_information.length() > 0) {
               this.insuranceTeaserText.setText(TranslationsRepository.translate(this.homeResponse.insurance.insurance_information));
            }
        }

        // Achievements show for logged-in users unless the list is present and empty. A null list
        // keeps them visible; a guest never sees them.
        boolean achievmentsVisible = Auth.check();


        if (Auth.check()) {
            if (this.homeResponse.achievements != null && this.homeResponse.achievements.size() == 0) {
                achievmentsVisible = false;
            }
        }

        // The course teaser needs a logged-in user and course_teaser_2 with at least two courses.
        // For example, one course gives size() < 2, so the teaser is hidden; this matches the two
        // slots handled by onCourse1Clicked and onCourse2Clicked.
        boolean courseTeaserVisible = Auth.check();
        if (Auth.check()) {
            courseTeaserVisible = this.homeResponse.course_teaser_2 != null;
            if (this.homeResponse.course_teaser_2 != null && this.homeResponse.course_teaser_2.courses.size() < 2) {
                courseTeaserVisible = false;
            }
        }

        // For logged-in users, both last_dive and course_progress_teaser must be present; guests
        // get false from Auth.check().
        boolean diveCoursesTeaserVisible = Auth.check();
        if (Auth.check()) {
            diveCoursesTeaserVisible = this.homeResponse.last_dive != null && this.homeResponse.course_progress_teaser != null;
        }


        // Set after all the mutations above so the layout sees zeroed counters and the prepared
        // last-dive object.
        this.fragmentHomeFragmentBinding.setHomeResponse(this.homeResponse);
        this.fragmentHomeFragmentBinding.setRegisterdUser(Auth.check());
        this.fragmentHomeFragmentBinding.setShowDivesAndCourseProgressTeaser(diveCoursesTeaserVisible);
        this.fragmentHomeFragmentBinding.setShowSubline(this.homeResponse.subline != null && this.homeResponse.subline.length() > 0);
        // One video is enough to show the teaser, so onVideo2Clicked checks for a second video on
        // its own.
        this.fragmentHomeFragmentBinding.setShowVideoteaser(this.homeResponse.videos_teaser != null && this.homeResponse.videos_teaser.videos.size() > 0);
        this.fragmentHomeFragmentBinding.setHasLocation(LocationManager.hasLastLocation());
        // The defaults hide the progress badge; they are overwritten below only for a logged-in
        // user whose profile is below 100. For example, 75 shows "75%", and 100 keeps the badge
        // hidden.
        this.fragmentHomeFragmentBinding.setShowProfilProgress(false);
        this.fragmentHomeFragmentBinding.setProfilProgress("0%");
        this.fragmentHomeFragmentBinding.setShowAchievements(achievmentsVisible);
        this.fragmentHomeFragmentBinding.setShowCourseTeaser(courseTeaserVisible);

        if (Auth.check()) {
            final UserProfil userProfil = Auth.getUserProfil();
            if (userProfil != null) {
                Log.i(TAG, "onHomeRequestRebuild() profil progress: " + userProfil.getProfilProgress());
                if (userProfil.getProfilProgress() < 100) {
                    this.fragmentHomeFragmentBinding.setShowProfilProgress(true);
                    this.fragmentHomeFragmentBinding.setProfilProgress(String.valueOf(userProfil.getProfilProgress()) + "%");
                }
            } else {
                Log.i(TAG, "onHomeRequestRebuild() profil progress, no profil");
            }
        }
    }

    /**
     * Sticky and delivered on the main thread. The seen flags are reset so the new counters show,
     * and the activity cache is updated so a recreated fragment reuses this response. The sticky
     * event is removed after building so it is not replayed at the next onStart. Markers are not
     * redrawn here and keep the previous response until the next loadMarkers call.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onHomeRequestRebuild(final HomeRequestRebuild homeRequestRebuild) {
        Log.i(TAG, "onHomeRequestRebuild() event: " + homeRequestRebuild);
        Session.putSetting("newsSeen", "0");
        Session.putSetting("eventsSeen", "0");
        ((MainActivity) this.getActivity()).setLoadedHomeResponse(homeRequestRebuild.getHomeResponse());
        this.homeResponse = homeRequestRebuild.getHomeResponse();
        this.buildView();
        EventBus.getDefault().removeStickyEvent(homeRequestRebuild);
    }

    @Override
    public void onMapReady(final GoogleMap googleMap) {
        Log.i(TAG, "onMapReady()");
        this.googleMap = googleMap;
        this.googleMap.setOnMapLoadedCallback(this);
    }

    @Override
    public void onMapLoaded() {
        Log.i(TAG, "onMapLoaded()");
        this.loadMarkers();
    }

    /**
     * Redraws the map from scratch each time: it clears it and makes it static, adds site and
     * center markers, fits the camera to them and routes taps to the locations tab. It is called
     * from onStart, onMapLoaded and after a background fetch.
     */
    private void loadMarkers() {
        Log.d(TAG, "loadMarkers()");
        // The list is reset before the null check, so it is empty whenever the map is unavailable.
        this.mapMarkers = new ArrayList<>();
        if (this.googleMap == null) {
            Log.d(TAG, "loadMarkers() - map not ready");
            return;
        }
        // Clearing first keeps repeated calls from stacking duplicate markers.
        this.googleMap.clear();

        // All gestures are disabled, so the map acts as a preview; taps reach the click listeners
        // set below.
        this.googleMap.getUiSettings().setAllGesturesEnabled(false);
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

        // setMyLocationEnabled throws a SecurityException without the location permission, so it
        // is enabled only when fine location is granted; otherwise a toast appears on every call.
        if (ContextCompat.checkSelfPermission(this.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            this.googleMap.setMyLocationEnabled(true);
        } else {
            Toast.makeText(this.getActivity(), "You have to accept to enjoy all app's services!", Toast.LENGTH_LONG).show();
        }

        // homeResponse may still be null when the map loads before the background fetch ends;
        // markers are then drawn once the response arrives.
        if (this.homeResponse != null && this.homeResponse.locations != null && ((this.homeResponse.locations.sites != null && this.homeResponse.locations.sites.size() > 0) || (this.homeResponse.locations.center != null && this.homeResponse.locations.center.size() > 0))) {
            // Sites default to black and turn blue when isMySite() is true; centers use red. A
            // marker bitmap is rendered for each marker, and elements without a location are
            // skipped.
            int color = ContextCompat.getColor(this.getContext(), R.color.colorBlack);
            if (this.homeResponse.locations.sites != null && this.homeResponse.locations.sites.size() > 0) {
                for (final LocationsDiveSiteElement locationsDiveSiteElement : this.homeResponse.locations.sites) {
                    Log.d(TAG, "loadMarkers() - push site");
                    final Location location = locationsDiveSiteElement.getLocation();
                    if (location != null) {
                        int siteColor = color;
                        if (locationsDiveSiteElement.isMySite()) {
                            siteColor = ContextCompat.getColor(this.getContext(), R.color.colorBlue);
                        }

                        final LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());

                        Bitmap markerImage = MapMarkerBitmap.fromView(this.getActivity(), siteColor);

                        final Marker marker = this.googleMap.addMarker(new MarkerOptions()
                                .position(pos)
                                .title(locationsDiveSiteElement.getTitle())
                                .icon(BitmapDescriptorFactory.fromBitmap(markerImage))
                        );

                        this.mapMarkers.add(marker);
                    }
                }
            }
            color = ContextCompat.getColor(this.getContext(), R.color.colorRed);
            if (this.homeResponse.locations.center != null && this.homeResponse.locations.center.size() > 0) {
                for (final LocationsDiveCenterElement locationsDiveCenterElement : this.homeResponse.locations.center) {
                    final Location location = locationsDiveCenterElement.getLocation();
                    if (location != null) {
                        Log.d(TAG, "loadMarkers() - push locations");
                        final LatLng pos = new LatLng(location.getLatitude(), location.getLongitude());
                        Bitmap markerImage = MapMarkerBitmap.fromView(this.getActivity(), color);

                        final Marker marker = this.googleMap.addMarker(new MarkerOptions()
                                .position(pos)
                                .title(locationsDiveCenterElement.getTitle())
                                .icon(BitmapDescriptorFactory.fromBitmap(markerImage))
                        );

                        this.mapMarkers.add(marker);
                    }
                }
            }

            // The bounds cover every marker added in this call; newLatLngBounds then fits them
            // with 20 pixels of padding.
            final LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (final Marker marker : this.mapMarkers) {
                builder.include(marker.getPosition());
            }

            try {
                // build() throws when no marker had a location
                final LatLngBounds bounds = builder.build();
                this.googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 20));
            } catch (Exception exception) {
                Log.e(TAG, "loadMarkers() ERROR with googleMap.animateCamera ");
            }

            // Registered only when there were locations to draw. Returning true consumes the tap,
            // so the map's default marker handling does not run and the tap only opens the
            // locations tab.
            this.googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    Log.i(TAG, "onMarkerClick()");
                    HomeFragment.this.onLocationsClicked();
                    return true;
                }
            });
        }

        // Set even when no markers were drawn, so a tap anywhere on the static map opens the
        // locations tab.
        this.googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(final LatLng latLng) {
                Log.d(TAG, "onMapClick() " + latLng.latitude + "-" + latLng.longitude);
                HomeFragment.this.onLocationsClicked();
            }
        });
    }


    @OnClick(R.id.profil)
    public void onProfilClicked() {
        Log.i(TAG, "onProfilClicked()");
        this.getMainActivity().goToProfil();
    }

    @OnClick(R.id.profil_progress)
    public void onProfilProfilClicked() {
        Log.i(TAG, "onProfilProfilClicked()");
        this.getMainActivity().goToProfil();
    }

    @OnClick(R.id.custom_teaser)
    public void onCustomTeaserClicked() {
        Log.i(TAG, "onCustomTeaserClicked()");
        // The link is opened with ACTION_VIEW only when a non-empty one exists; otherwise the tap
        // does nothing.
        if (this.homeResponse != null && this.homeResponse.custom_teaser != null && this.homeResponse.custom_teaser.link != null && this.homeResponse.custom_teaser.link.length() > 0) {
            final Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(this.homeResponse.custom_teaser.link));
            this.getContext().startActivity(i);
        }
    }

    @OnClick(R.id.signup_teaser)
    public void onSignupClicked() {
        Log.i(TAG, "onSignupClicked()");
        final Bundle bundle = new Bundle();
        // Tells LoginFragment the login was started from the home screen.
        bundle.putString("from", "home");
        FragmentMultiStack.from(HomeFragment.class).pushFragment(LoginFragment.class, bundle);
    }

    @OnClick(R.id.achievments)
    public void onAchievmentsClicked() {
        Log.i(TAG, "onAchievmentsClicked()");
        final Bundle arguments = new Bundle();
        arguments.putString("from_fragment_name", HomeFragment.class.getName());
        FragmentMultiStack.from(HomeFragment.class).pushFragment(UserAchievementsFragment.class, arguments);
    }

    @OnClick(R.id.insurance_teaser)
    public void onInsuranceClicked() {
        Log.i(TAG, "onInsuranceClicked()");
        final Bundle arguments = new Bundle();
        arguments.putString("from_fragment_name", HomeFragment.class.getName());
        FragmentMultiStack.from(HomeFragment.class).pushFragment(InsuranceFragment.class, arguments);
    }


    @OnClick(R.id.last_dive)
    public void onLastDiveClicked() {
        Log.i(TAG, "onLastDiveClicked()");
        // A dive id above 0 opens that dive's detail with a one-element id list. An id of 0 marks
        // the placeholder built in buildView and switches to the buddies tab instead. Negative ids
        // do nothing.
        if (this.homeResponse.last_dive != null) {
            if (this.homeResponse.last_dive.dive != null) {
                if (this.homeResponse.last_dive.dive.id > 0) {
                    final List<Integer> diveIds = new ArrayList<>();
                    diveIds.add(this.homeResponse.last_dive.dive.id);
                    DivesFragment.showDiveItem(HomeFragment.class,
                            diveIds,
                            this.homeResponse.last_dive.dive);
                }

                if (this.homeResponse.last_dive.dive.id == 0) {
                    Log.i(TAG, "onLastDiveClicked() - dummy dive");
                    MainActivity activity = (MainActivity) this.getActivity();
                    activity.goToMainNavigationItemWithFragmentClassName(DivesBuddiesFragment.class.getName());
                }
            }
        }
    }


    @OnClick(R.id.current_course)
    public void onCurrentCourseClicked() {
        Log.i(TAG, "onCurrentCourseClicked()");
        if (this.homeResponse.course_progress_teaser != null) {
            if (this.homeResponse.course_progress_teaser.course != null) {
                final Bundle bundle = new Bundle();
                // The course is passed as Gson JSON under knowledge_courses_element, so the detail
                // fragment must parse it into a matching type.
                bundle.putString("knowledge_courses_element", new Gson().toJson(this.homeResponse.course_progress_teaser.course));
                bundle.putString("from_fragment_name", HomeFragment.class.getName());
                FragmentMultiStack.from(HomeFragment.class).pushFragment(KnowledgeCoursesDetailFragment.class, bundle);
            }
        }
    }

    @OnClick(R.id.locations)
    public void onLocationsClicked() {
        Log.i(TAG, "onLocationsClicked()");
        MainActivity activity = (MainActivity) this.getActivity();
        activity.goToMainNavigationItemWithFragmentClassName(LocationsFragment.class.getName());
    }

    @OnClick(R.id.course_1)
    public void onCourse1Clicked() {
        Log.i(TAG, "onCourse1Clicked()");
        // The size and null checks guard index 0; onCourse2Clicked does the same for index 1,
        // which needs at least two courses.
        if (this.homeResponse.course_teaser_2 != null && this.homeResponse.course_teaser_2.courses.size() > 0 && this.homeResponse.course_teaser_2.courses.get(0) != null) {
            KnowledgeCoursesFragment.showKnowledgeCoursesItem(HomeFragment.class, this.homeResponse.course_teaser_2.courses.get(0), null, null);
        }
    }

    @OnClick(R.id.course_2)
    public void onCourse2Clicked() {
        Log.i(TAG, "onCourse2Clicked()");
        if (this.homeResponse.course_teaser_2 != null && this.homeResponse.course_teaser_2.courses.size() > 1 && this.homeResponse.course_teaser_2.courses.get(1) != null) {
            KnowledgeCoursesFragment.showKnowledgeCoursesItem(HomeFragment.class, this.homeResponse.course_teaser_2.courses.get(1), null, null);
        }
    }

    @OnClick(R.id.video_1)
    public void onVideo1Clicked() {
        Log.i(TAG, "onVideo1Clicked()");
        if (this.homeResponse.videos_teaser != null && this.homeResponse.videos_teaser.videos.size() > 0 && this.homeResponse.videos_teaser.videos.get(0) != null) {
            DiscoverVideosFragment.showVideoElement(HomeFragment.class, this.homeResponse.videos_teaser.videos.get(0));
        }
    }

    @OnClick(R.id.video_2)
    public void onVideo2Clicked() {
        Log.i(TAG, "onVideo2Clicked()");
        // Requires at least two videos before taking index 1.
        if (this.homeResponse.videos_teaser != null && this.homeResponse.videos_teaser.videos.size() > 1) {
            DiscoverVideosFragment.showVideoElement(HomeFragment.class, this.homeResponse.videos_teaser.videos.get(1));
        }
    }

    @OnClick(R.id.newsteaser)
    public void onNewsClicked() {
        Log.i(TAG, "onNewsClicked()");
        MainActivity activity = (MainActivity) this.getActivity();
        activity.goToMainNavigationItemWithFragmentClassName(DiscoverFragment.class.getName());
    }

    @OnClick(R.id.eventsteaser)
    public void onEventsClicked() {
        Log.i(TAG, "onEventsClicked()");

        // force_tab is handed to the activity before the switch so the Discover screen can open on
        // events; the news teaser switches to Discover without such data.
        Bundle bundle = new Bundle();
        bundle.putString("force_tab", "events");
        MainActivity activity = (MainActivity) this.getActivity();
        activity.setNavigationSwitchData(bundle);
        activity.goToMainNavigationItemWithFragmentClassName(DiscoverFragment.class.getName());
    }

    /**
     * When the fragment is detached, getActivity() is null and the cast returns null; a host that
     * is not a MainActivity throws ClassCastException.
     */
    protected MainActivity getMainActivity() {
        return (MainActivity) this.getActivity();
    }
}
