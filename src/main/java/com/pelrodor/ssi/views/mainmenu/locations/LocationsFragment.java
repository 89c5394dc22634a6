/*
 * Runs the dive locations screen: a two-page pager with a map child at index 0 and a list child at
 * index 1, both fed from one merged list of dive sites and dive centers. loadElements collects
 * local sites, fetches more from the server when few are found, narrows them to the user's logged
 * sites if asked, and adds centers. It then passes the list to notifyDiveLocationsChanged, which
 * drops duplicates and sends it to each child that implements OnDiveLocationsChangedListener.
 * Reloads come from onResume, search field actions, filter changes and event bus events. Typing in
 * the search field only filters the cached locationList in memory.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.databinding.FragmentLocationsBinding;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.NetworkReachability;
import com.pelrodor.ssi.utilities.dialogs.Dialog;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.utilities.helpers.LocationHelper;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsFragmentPagerAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.AppLocationAccessChangedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.CenterRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.events.SitesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsFilter;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteEditFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsMapFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.OnDiveLocationsChangedListener;
import com.pelrodor.ssi.views.mainmenu.locations.viewmodels.FragmentLocationsViewModel;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationsFragment extends BackStackLifeCycleFragment implements CustomTabLayout.OnTabChangedListener {

    public static final String TAG = "LocationsFragment";

    /**
     * Last merged list built by loadElements; the search field's text watcher filters it in memory
     * and skips its work while it is still null.
     */
    private List<LocationsDiveLocation> locationList;
    /**
     * Dive logs and the dive site ids taken from them, loaded on the first load with the my-sites
     * filter on and reused by every later load of this instance.
     */
    private List<DiveLogElement> myDives;
    private List<Integer> diveSitesIds;
    /**
     * Center of the most recent loadElements call, seeded in onCreate from the device's last
     * location; filter changes reload around it.
     */
    private LatLng lastKnownCenter;
    /**
     * Set by setupTabs when the target fragment asked for dive site selection; unlike the center
     * mode it never comes from the arguments.
     */
    private boolean isSelectDiveSiteMode = false;
    /**
     * Read from the arguments; in either select mode the fragment does not register its own back
     * stack.
     */
    private boolean isSelectDiveCenterMode = false;
    private FragmentLocationsBinding binding;
    private LocationsFilter locationsFilter;

    // filter state
    boolean isViewMapInSatelliteMode;
    /**
     * Together with the satellite flag above, these hold the filter values last seen by the
     * property callback, so it reloads only when one of them really changed.
     */
    boolean isShowSSICenters;
    boolean isShowMySites;
    boolean isShowAllSites;
    String ss;

    /**
     * Both are read from the arguments in onCreate and passed unchanged to the map and list
     * children.
     */
    private String loginParent;
    private int requestCode;
    /**
     * Child pages handed to the pager, map at index 0 and list at index 1 to match the tab order;
     * notifyDiveLocationsChanged sends results to each of them.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @BindView(R.id.tab_layout) CustomTabLayout tabLayout;
    @BindView(R.id.view_pager) NonSwipeableViewPager viewPager;
    @BindView(R.id.setting_dc) LinearLayout settingDc;
    @BindView(R.id.setting_dc_about) LinearLayout settingDcAbout;
    @BindView(R.id.fragmentKnowledgeFragmentCertificates_filterButton) ImageView filterButton;
    @BindView(R.id.fragmentKnowledgeFragmentCertificates_filterButton2) ImageView filterButton2;
    @BindView(R.id.fragmentKnowledgeFragmentCertificates_filterEditText) EditText mEditTextFilter;
    @BindView(R.id.image_button_clear_search) ImageView imageButtonClearSearch;
    @BindView(R.id.action_button_add) FloatingActionButton buttonAdd;
    @BindView(R.id.no_gps_banner) TextView noGpsBanner;
    @BindView(R.id.no_gps_container) LinearLayout noGpsContainer;
    @BindView(R.id.fragmentLocations_overlay) RelativeLayout mOverlay;

    @Override
    public void onAttachFragment(Fragment childFragment) {
        Log.d(TAG, "onAttachFragment()");
        // Children attached by the framework, such as those restored after recreation, are
        // collected here so that setupTabs reuses them instead of creating new ones; the size cap
        // and the contains check keep the list to two pages without repeats.
        if (fragments.size() < 2 && !fragments.contains(childFragment)) {
            fragments.add(childFragment);
        }
        super.onAttachFragment(childFragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Resize the window for the soft keyboard while this screen is used; onPause switches back
        // to pan mode.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        if (getArguments() != null) {
            this.isSelectDiveCenterMode = getArguments().getBoolean("is_select_dive_center_mode", false);
            this.requestCode = getArguments().getInt("request_code", 0);
            this.loginParent = getArguments().getString("parent_fragment", "");
        }

        // One filter instance is shared by the view model, the property callback and both
        // children; onCreateView reads its starting values back through its getters.
        this.locationsFilter = new LocationsFilter(false, true, true, true);

        // compute initial center
        if (LocationManager.hasLastLocation()) {
            // Without a last location, lastKnownCenter stays null until the first loadElements
            // call sets it.
            this.lastKnownCenter = LocationHelper.fromLocation(LocationManager.getLastLocation());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);
        View view = binding.getRoot();
        // The view model is built around the shared filter, and the filter row click handlers
        // reach that filter through it.
        binding.setViewModel(new FragmentLocationsViewModel(this.locationsFilter));
        ButterKnife.bind(this, view);

        // setupTabs must run before the registration below, because it may switch on dive site
        // select mode, and that mode skips the registration.
        setupTabs ();

        if (!isSelectDiveSiteMode && !isSelectDiveCenterMode) {
            // Only normal browsing owns a back stack keyed by this class; presentDiveCenter,
            // presentDiveSite and the add button push onto it.
            FragmentMultiStack.register(this, R.id.fragmentLocations_layout, this);
        }

        // The add button stays only for a signed-in user whose loaded profile allows creating
        // official sites; the second check hides it when a profile exists without that right.
        if (!Auth.check()) {
            buttonAdd.setVisibility(View.GONE);
        }

        if (Auth.check() && Auth.getUserProfil() != null && !Auth.getUserProfil().canCreateOfficalSite()) {
            buttonAdd.setVisibility(View.GONE);
        }

        mEditTextFilter.setHint(TranslationsRepository.translate("search_hint"));
        mEditTextFilter.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i (TAG, "setOnEditorActionListener()");
                // Enter on a hardware key or the IME done action commits the typed text to the
                // filter and reloads around the device location; returning false lets default
                // editor action handling continue.
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    Log.i(TAG, "setOnEditorActionListener() KEYCODE_ENTER");
                    locationsFilter.setSearchString(mEditTextFilter.getText().toString());
                    locationsFilter.setNewSearchDone(true);
                    loadElements(getLatLngForLoading());
                }

                return false;
            }
        });

        mEditTextFilter.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override public void onFocusChange(View v, boolean hasFocus) {
                // While the field is being edited, the clear button and the second filter button
                // replace the first filter button and the add button.
                if (hasFocus) {
                    imageButtonClearSearch.setVisibility(View.VISIBLE);
                    filterButton.setVisibility(View.GONE);
                    buttonAdd.setVisibility(View.GONE);
                    filterButton2.setVisibility(View.VISIBLE);
                }
                else {
                    imageButtonClearSearch.setVisibility(View.GONE);
                    filterButton.setVisibility(View.VISIBLE);
                    filterButton2.setVisibility(View.GONE);
                    // The add button comes back for a signed-in user with no profile loaded or
                    // with the right to create official sites.
                    if (Auth.check() && (Auth.getUserProfil() == null || Auth.getUserProfil().canCreateOfficalSite())) {
                        buttonAdd.setVisibility(View.VISIBLE);
                    }

                    // Losing focus commits the text as the search string and reloads, so leaving
                    // the field acts like submitting it.
                    locationsFilter.setSearchString(mEditTextFilter.getText().toString());
                    locationsFilter.setNewSearchDone(true);
                    loadElements(getLatLngForLoading());
                }
            }
        });

        mEditTextFilter.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Runs on every edit and only refilters the cached list; no new load starts here.
                String currentSearchString = mEditTextFilter.getText().toString();

                // A single character is not filtered; it shows the full list instead. Text restored
                // before the first load has assigned locationList waits for that load.
                if (locationList == null) return;
                // Two or more characters filter in memory, so "re" keeps entries whose title or
                // description contains "re" in any case. An empty field, a single character or an
                // empty cache sends the cached list as it is.
                if (currentSearchString.length() > 1 && locationList.size() > 0) {
                    filterLocations(currentSearchString);
                    locationsFilter.setNewAcSearchDone(true);
                }
                else {
                    notifyDiveLocationsChanged(locationList);
                    locationsFilter.setNewAcSearchDone(true);
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });

        // filter cause load
        isViewMapInSatelliteMode = locationsFilter.isViewMapInSatelliteMode();
        // Seed the snapshot with the filter's starting values so that the first property change
        // compares against them.
        isShowSSICenters = locationsFilter.isShowSSICenters();
        isShowMySites = locationsFilter.isShowMySites();
        isShowAllSites = locationsFilter.isShowAllSites();
        ss = locationsFilter.getSearchString();

        locationsFilter.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Compares each watched filter value with its snapshot, updates the snapshot and
                // reloads once if any value changed; other properties, such as the search-done
                // flags, cause no reload on their own.
                boolean cause = false;
                Log.i (TAG, "addOnPropertyChangedCallback() "
                        + locationsFilter.isViewMapInSatelliteMode()
                        + " " + locationsFilter.isShowSSICenters()
                        + " " + locationsFilter.isShowMySites()
                        + " " + locationsFilter.isShowAllSites()
                        + " ss " + locationsFilter.getSearchString());

                if (isViewMapInSatelliteMode != locationsFilter.isViewMapInSatelliteMode()) {
                    isViewMapInSatelliteMode = locationsFilter.isViewMapInSatelliteMode();
                    cause = true;
                }

                if (isShowSSICenters != locationsFilter.isShowSSICenters()) {
                    isShowSSICenters = locationsFilter.isShowSSICenters();
                    cause = true;
                }

                if (isShowMySites != locationsFilter.isShowMySites()) {
                    isShowMySites = locationsFilter.isShowMySites();
                    cause = true;
                }

                if (isShowAllSites != locationsFilter.isShowAllSites()) {
                    isShowAllSites = locationsFilter.isShowAllSites();
                    cause = true;
                }

                // Search strings are compared ignoring case, so changing "Reef" to "reef" neither
                // updates the snapshot nor reloads.
                if (!ss.equalsIgnoreCase(locationsFilter.getSearchString())) {
                    ss = locationsFilter.getSearchString();
                    cause = true;
                }

                if (cause) {
                    // Reloads around the last used center rather than the device location, keeping
                    // the same area.
                    loadElements(getLastKnownCenter());
                }
            }
        });

        // The no-location banner starts hidden; onStart decides whether it shows.
        noGpsContainer.setVisibility(View.GONE);
        noGpsBanner.setText(TranslationsRepository.translate("no_access_to_location_data"));

        return view;
    }

    @Override
    public void onPause() {
        Log.d(TAG, "onPause()");
        super.onPause();
        // Undoes the resize mode set in onCreate while this screen is not in front.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public void onStart(){
        Log.d(TAG, "onStart()");
        super.onStart();

        // Registering here delivers any pending sticky events to the subscribers at the end of the
        // class; onStop unregisters, so events arrive only while started.
        EventBus.getDefault().register(this);
        android.location.LocationManager lm = (android.location.LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);

        // Without fine location permission both providers count as off, so the banner shows even
        // if a provider is enabled.
        if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            gps_enabled = false;
            network_enabled = false;
        }

        // The banner stays hidden only when permission is granted and at least one of GPS or
        // network is enabled.
        if (!gps_enabled && !network_enabled) {
            // notify user
            displayAppLocationAccess(false);
        }
        else {
            displayAppLocationAccess(true);
        }
    }

    @Override
    public void onStop(){
        Log.d(TAG, "onStop()");
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
        // Every resume reloads around the device location, so returning from a pushed detail or
        // edit screen shows current data.
        loadElements(getLatLngForLoading());
    }

    @Override
    public void onDestroyView() {
        Log.d(TAG, "onDestroyView()");
        super.onDestroyView();
        // A new empty list lets the next onCreateView refill it, either from children attached
        // again or from setupTabs.
        this.fragments = new ArrayList<>();
    }

    public void selectTab(int position) {
        tabLayout.manualSelectTab(position);
    }

    public void presentDiveCenter(LocationsDiveCenterElement element) {

        Bundle bundle = new Bundle();
        // The element travels as JSON in the arguments, and the detail screen learns whether
        // center selection is active.
        bundle.putString("locations_dive_center_element", new Gson().toJson(element));
        bundle.putBoolean("is_select_dive_center_mode", this.isSelectDiveCenterMode);

        LocationsDiveCenterDetailFragment fragment = new LocationsDiveCenterDetailFragment();
        fragment.setArguments(bundle);
        FragmentMultiStack.from(LocationsFragment.class).pushFragment(fragment);
    }

    public void presentDiveSite(LocationsDiveSiteElement element) {

        Bundle bundle = new Bundle();
        bundle.putString("locations_dive_site_element", new Gson().toJson(element));
        // Sites opened from here are always shown for viewing, never for selection.
        bundle.putBoolean("is_select_dive_site_mode", false);

        FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteDetailFragment.class, bundle);
    }

    private void setupTabs () {
        Fragment target = getTargetFragment();
        // A target fragment with the dive site request code switches on site selection, which also
        // hides the center filter rows.
        if (target != null && getTargetRequestCode() == Constants.RequestCode.REQUEST_SELECT_DIVE_SITE) {
            isSelectDiveSiteMode = true;
            settingDc.setVisibility(View.GONE);
            settingDcAbout.setVisibility(View.GONE);
        }

        // New children are created only when none were attached; index 0 is the map and index 1
        // the list.
        if (fragments.isEmpty()) {
            fragments.add(LocationsMapFragment.newInstance(isSelectDiveSiteMode, isSelectDiveCenterMode, requestCode, loginParent));
            fragments.add(LocationsListFragment.newInstance(isSelectDiveSiteMode, isSelectDiveCenterMode, requestCode, loginParent));
        }

        // present
        tabLayout.addTab(TranslationsRepository.translate("menu_map"));
        tabLayout.addTab(TranslationsRepository.translate("menu_list"));
        tabLayout.setOnTabChangedListener(this);

        FragmentManager fragmentManager = getChildFragmentManager();
        LocationsFragmentPagerAdapter adapterViewPager = new LocationsFragmentPagerAdapter(fragmentManager, fragments);
        // With only two pages, a limit of one keeps the page not shown alive as well, so both
        // children exist to receive location updates.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapterViewPager);

        // without network, show the list tab
        if (!NetworkReachability.instance(getContext()).hasNetwork()) {
            // Index 1 is the list page.
            this.selectTab(1);
        }
    }

    /**
     * Prefers the last known device location, falls back to LocationManager's fallback location,
     * and converts the result to a LatLng.
     */
    private LatLng getLatLngForLoading() {
        Log.d(TAG, "getLatLngForLoading()");

        Location location = null;
        if (LocationManager.hasLastLocation()) {
            Log.d(TAG, "getLatLngForLoading() has last know location");
            location = LocationManager.getLastLocation();
        }

        if (location == null) {
            Log.d(TAG, "getLatLngForLoading() use fallback");
            location = LocationManager.getFallbackLocation();
        }

        return LocationHelper.fromLocation(location);
    }

    /**
     * Always filters the full cached list, never an earlier filtered result, so each edit starts
     * from everything loaded.
     */
    private void filterLocations(String searchString) {
        List<LocationsDiveLocation> locationsListFiltered = new ArrayList<>();

        for (LocationsDiveLocation location: this.locationList) {
            if (this.locationMatchString(location, searchString)) {
                locationsListFiltered.add(location);
            }
        }

        notifyDiveLocationsChanged(locationsListFiltered);
    }

    /**
     * Checks the title first, then the description, as a case-insensitive literal substring:
     * Pattern.quote makes "a.b" match only the text "a.b", not "axb".
     */
    private boolean locationMatchString(LocationsDiveLocation location, String searchString) {
        Pattern pattern;
        Matcher matcher;

        pattern = Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(location.getTitle());
        if (matcher.find()) {
            Log.d(TAG, "locationMatchString title match " + location.getTitle() + " (" +searchString +")");
            return true;
        }

        pattern = Pattern.compile(Pattern.quote(searchString), Pattern.CASE_INSENSITIVE);
        matcher = pattern.matcher(location.getDescription());
        if (matcher.find()) {
            Log.d(TAG, "locationMatchString description match " + location.getDescription() + " / " + location.getTitle() + " (" +searchString +")");
            return true;
        }

        return false;
    }

    /**
     * Loads sites and centers around center on a background thread behind a progress dialog, then
     * hands the merged list to the children on the UI thread; each call replaces locationList.
     */
    public void loadElements (final LatLng center) {

        Log.d(TAG, "loadElements()");
        Log.d(TAG, "loadElements() latitude: " + center.latitude + " longitude: " + center.longitude);

        // The center is stored before the context check, so even a call made while detached moves
        // the center that later filter reloads use.
        this.lastKnownCenter = center;

        Context context = getContext();
        // A detached fragment has no context for the dialog, so nothing loads.
        if (context == null) {
            Log.d(TAG, "loadElements() no context...");
            return;
        }

        // The dialog is dismissed only by the UI-thread step at the end of the background job.
        final ProgressDialog progressDialog = Dialog.showLoadingDialog(TranslationsRepository.translate("sync_downloading"), context);

        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "onViewDidAppear() AsyncJob::doOnBackground()");

                LocationHelper.createBounds(center, Constants.Locations.VISIBLE_MARKERS_RANGE_METERS);
                // Each run starts from an empty list, so results do not pile up across loads.
                locationList = new ArrayList<>();
                List<LocationsDiveSiteElement> mySites;

                // dive sites
                if ((isSelectDiveSiteMode || (!isSelectDiveCenterMode && !isSelectDiveSiteMode)) && (locationsFilter.isShowAllSites() || locationsFilter.isShowMySites()))
                {
                    // Sites load in normal browsing and in site selection, not in center-only
                    // selection, and only when the all-sites or my-sites filter is on.
                    Log.i(TAG, "loadElements() AsyncJob().doOnBackground() sites");
                    List<LocationsDiveSiteElement> sites = LocationsDiveSitesController.loadSorted(locationsFilter.getSearchString(), center);
                    Log.i(TAG, "loadElements() AsyncJob().doOnBackground() sites " + sites.size ());
                    for (LocationsDiveSiteElement e: sites) {
                        Log.i(TAG, "loadElements() AsyncJob().doOnBackground() site -> " + e.getMyDistance() + " " + e.getTitle());
                    }
                    locationList.addAll(sites);

                    // fetch from server - and store
                    if (sites.size() < Constants.Locations.FETCH_DIVE_LOCATION_ELEMENTS_LIMIT/2 && locationsFilter.getSearchString().length() == 0) {
                        // A remote fetch runs only with an empty search and fewer local sites than
                        // half the fetch limit, using integer division. Fetched sites are added
                        // after the local ones and stored, and notifyDiveLocationsChanged later
                        // drops any duplicates.
                        Log.i(TAG, "loadElements() AsyncJob().doOnBackground() not data... fetch via remote call");
                        try {
                            sites = LocationsDiveSitesController.fetch(center.latitude, center.longitude);
                            locationList.addAll(sites);
                            Log.i(TAG, "loadElements() AsyncJob().doOnBackground()... " + sites.size());
                            LocationsDiveSitesController.store(sites, false);
                        }
                        catch (Throwable throwable) {
                            Log.i(TAG, "loadElements() AsyncJob().doOnBackground() not data... error " + throwable.getLocalizedMessage());
                        }
                    }

                    // apply filter my sites...
                    if (locationsFilter.isShowMySites()) {

                        // My sites are those whose odin_dive_sites_id appears as
                        // odin_user_log_dive_sites_id in the user's dive logs.
                        Log.i(TAG, "loadElements() AsyncJob().doOnBackground() my sites");
                        // check dive sites ids (collected on the first load)
                        if (myDives == null) {
                            // The ids are collected on the first load with this filter on and
                            // reused while this instance lives, so dives logged later are not seen
                            // until the fragment is created again.
                            diveSitesIds = new ArrayList<>();
                            myDives = DiveLogsController.load("");
                            for (DiveLogElement e: myDives) {
                                diveSitesIds.add(e.odin_user_log_dive_sites_id);
                            }
                        }

                        // apply filter: without all sites only my sites stay
                        mySites = new ArrayList<>();
                        // Only site elements are checked here; centers are added after this step,
                        // so it cannot remove them.
                        for (LocationsDiveLocation site: locationList) {
                            if (site instanceof LocationsDiveSiteElement && diveSitesIds.contains(((LocationsDiveSiteElement) site).odin_dive_sites_id)) {
                                mySites.add((LocationsDiveSiteElement) site);
                            }
                        }
                        // With all sites also on, the full list is kept. Otherwise only my sites
                        // remain, e.g. 30 loaded sites of which 4 appear in the logs leave 4.
                        if (!locationsFilter.isShowAllSites()) {
                            locationList = new ArrayList<LocationsDiveLocation>(mySites);
                        }
                    }
                }

                // centers
                if ((isSelectDiveCenterMode || (!isSelectDiveCenterMode && !isSelectDiveSiteMode)) && locationsFilter.isShowSSICenters())
                {
                    // Centers load in normal browsing and in center selection, and only when the
                    // centers filter is on.
                    Log.i(TAG, "loadElements() AsyncJob().doOnBackground() centers ");
                    int i = 0;
                    List<LocationsDiveCenterElement> centers2 = LocationsDiveCentersController.loadSorted(locationsFilter.getSearchString(), center);
                    Log.i(TAG, "loadElements() AsyncJob().doOnBackground() centers " + centers2.size());
                    for (LocationsDiveCenterElement c: centers2) {
                        // Centers that the list already contains, by their equals method, are
                        // skipped; i counts added centers only so that the first one is logged.
                        if (!locationList.contains(c)) {
                            if (i == 0) {
                                Log.i(TAG, "loadElements() AsyncJob().doOnBackground() centers, add first " + c.name + " - " + c.lat + " / " + c.lon);
                            }
                            locationList.add(c);
                            i++;
                        }
                    }
                }

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "onViewDidAppear() AsyncJob::doInUIThread() - size " + locationList.size());
                        // On the UI thread the children receive the list, even an empty one, and
                        // the dialog closes.
                        notifyDiveLocationsChanged(locationList);
                        progressDialog.dismiss();
                    }
                });
            }
        });
    }

    /**
     * True when the list already holds an element of the same kind with the same id: centers
     * compare dc_id and sites compare odin_dive_sites_id, so a center and a site never match even
     * with equal ids.
     */
    private boolean locationsDiveCenterElementInList (List<LocationsDiveLocation> locationsDiveLocations, LocationsDiveLocation newLocation) {
        for (LocationsDiveLocation location: locationsDiveLocations) {
            if (location instanceof LocationsDiveCenterElement && newLocation instanceof LocationsDiveCenterElement && ((LocationsDiveCenterElement)location).dc_id == ((LocationsDiveCenterElement)newLocation).dc_id) {
                return true;
            }
            if (location instanceof LocationsDiveSiteElement && newLocation instanceof LocationsDiveSiteElement && ((LocationsDiveSiteElement)location).odin_dive_sites_id == ((LocationsDiveSiteElement)newLocation).odin_dive_sites_id) {
                return true;
            }
        }
        return false;
    }

    @OnClick(R.id.setting_dc)
    public void onTextCentersClick() {

        Log.i(TAG, "onFilterButtonClick() ");
        // The view model exists only after onCreateView has bound it; before that the click is
        // ignored.
        if (binding == null
            || binding.getViewModel() == null) {
            return;
        }

        // The view model was built around locationsFilter; a toggle of that filter reaches the
        // property callback set in onCreateView, which reloads.
        binding.getViewModel().getFilter().toggleShowSSICenters();
    }

    @OnClick(R.id.text_show_sites_of_all_members)
    public void onAllSitesClicked() {

        Log.i(TAG, "onAllSitesClicked() ");
        if (binding == null
                || binding.getViewModel() == null) {
            return;
        }

        // Showing all sites is one of the watched values, so this toggle also reloads through the
        // property callback.
        binding.getViewModel().getFilter().toggleShowAllSites();
    }

    @OnClick(R.id.text_show_my_sites)
    public void onMySitesClicked() {

        Log.i(TAG, "onMySitesClicked() ");
        if (binding == null
                || binding.getViewModel() == null) {
            return;
        }

        // The my-sites toggle decides whether loadElements narrows the site list to logged sites.
        binding.getViewModel().getFilter().toggleShowMySites();
    }

    @OnClick(R.id.text_view_satellite_mode)
    public void onSatelliteModeClicked() {

        Log.i(TAG, "onSatelliteModeClicked() ");
        if (binding == null
                || binding.getViewModel() == null) {
            return;
        }

        // Satellite mode is also watched by the property callback, so switching it reloads as
        // well.
        binding.getViewModel().getFilter().toggleMapInSatelliteMode();
    }

    @OnClick(R.id.fragmentKnowledgeFragmentCertificates_filterButton)
    public void onFilterButtonClick() {

        Log.i(TAG, "onFilterButtonClick() ");
        // Only allows the field to take focus by touch; the search itself runs through the focus
        // and editor listeners.
        mEditTextFilter.setFocusableInTouchMode(true);
    }

    @OnClick(R.id.fragmentKnowledgeFragmentCertificates_filterButton2)
    public void onFilterButton2Click() {

        Log.i(TAG, "onFilterButton2Click() ");
        hideKeyboard();

        String current = mEditTextFilter.getText().toString();

        Log.i(TAG, "onFilterButtonClick() " + current);
        // Commits the typed text and reloads around the device location. setNewAcSearchDone is set
        // false here, while the text watcher sets it true.
        locationsFilter.setSearchString(current);
        locationsFilter.setNewSearchDone(true);
        locationsFilter.setNewAcSearchDone(false);

        loadElements(getLatLngForLoading());
    }

    @OnClick(R.id.image_button_clear_search)
    public void onClearButtonClick() {

        Log.i(TAG, "onClearButtonClick() ");
        hideKeyboard();
        // Emptying the text fires the text watcher, which sends the whole cached list; clearing
        // focus runs the focus listener if the field had focus.
        mEditTextFilter.setText("");
        mEditTextFilter.clearFocus();

        locationsFilter.setSearchString("");
        locationsFilter.setNewSearchDone(true);
        locationsFilter.setNewAcSearchDone(false);

        loadElements(getLatLngForLoading());
    }

    public LatLng getLastKnownCenter() {
        return lastKnownCenter;
    }

    public void setLastKnownCenter(LatLng lastKnownCenter) {
        this.lastKnownCenter = lastKnownCenter;
    }

    /**
     * Removes duplicates, keeping the first occurrence, then sends the result and the shared
     * filter to each child that implements OnDiveLocationsChangedListener; the input list is left
     * as it was.
     */
    private void notifyDiveLocationsChanged (List<LocationsDiveLocation> list) {
        Log.i(TAG, "notifyDiveLocationsChanged() " + list.size());

        // remove duplicates
        List<LocationsDiveLocation> l = new ArrayList<>();
        // The loop reads a copy of the caller's list, and each element is checked against all kept
        // ones, so the cost grows with the square of the list size.
        for (LocationsDiveLocation _l : new ArrayList<>(list)) {
            if (!locationsDiveCenterElementInList(l, _l)) {
                l.add(_l);
            }
        }

        // Children that do not implement the listener are skipped.
        for (Fragment fragment : this.fragments) {
            if (fragment instanceof OnDiveLocationsChangedListener) {
                ((OnDiveLocationsChangedListener) fragment).onDiveLocationsChanged(l, this.locationsFilter);
            }
        }
    }

    @OnClick(R.id.fragmentLocations_overlay)
    public void onFragmentLocationsOverlayClicked() {

        Log.i(TAG, "onFragmentLocationsOverlayClicked()");
        // Tapping the overlay hides it, as the close button does; the settings button shows it.
        mOverlay.setVisibility(View.GONE);
    }

    @OnClick(R.id.action_button_settings)
    public void onActionButtonSettingsClicked() {

        Log.i(TAG, "onActionButtonSettingsClicked()");
        mOverlay.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.action_button_close_overlay)
    public void onActionButtonCloseOverlayClicked() {

        Log.i(TAG, "onActionButtonCloseOverlayClicked()");
        mOverlay.setVisibility(View.GONE);
    }

    @OnClick(R.id.action_button_add)
    public void onActionButtonAddSiteClicked() {

        Log.i(TAG, "onActionButtonAddSiteClicked()");

        // In site selection this fragment has no back stack of its own, so the edit screen goes on
        // the DivesBuddiesFragment stack and is told that selection mode is on.
        if (isSelectDiveSiteMode) {
            Log.i(TAG, "onActionButtonAddSiteClicked() isSelectDiveSiteMode");

            Bundle bundle = new Bundle();
            bundle.putBoolean("is_select_dive_site_mode", true);

            FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteEditFragment.class, bundle);
        }
        else {
            Log.i(TAG, "onActionButtonAddSiteClicked() !isSelectDiveSiteMode");
            // Normal browsing pushes the edit screen on this fragment's own stack, with no
            // arguments.
            FragmentMultiStack.from(LocationsFragment.class).pushFragment(LocationsDiveSiteEditFragment.class, null);
        }
    }

    public void onTabSelected (int position) {
        Log.d(TAG, "onTabSelected - position: " + position);
        // Keeps the pager page in step with the tab: 0 is the map and 1 the list.
        viewPager.setCurrentItem(position);
    }

    public void onTabUnselected (int position) {
        Log.d(TAG, "onTabUnselected - position: " + position);
    }

    public void onTabReselected (int position) {
        Log.d(TAG, "onTabReselected - position: " + position);
    }

    public void hideKeyboard() {
        Log.d(TAG, "hideKeyboard");
        KeyboardHandler.hideKeyboard(getActivity(), mEditTextFilter);
    }

    public void displayAppLocationAccess(boolean active) {
        Log.d(TAG, "displayAppLocationAccess");
        // Called from the provider check in onStart and from the location access event.
        if (active) {
            noGpsContainer.setVisibility(View.GONE);
        }
        else {
            noGpsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * event bus subscriptions
     */
    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteCreatedOrUpdatedEvent(LocationsDiveSiteCreatedOrUpdatedEvent event) {
        // This subscription is not sticky, so only changes posted while the fragment is started
        // cause a reload here; changes made while it is stopped are picked up by the reload in
        // onResume.
        Log.i(TAG, "onLocationsDiveSiteCreatedOrUpdatedEvent() event: " + event);
        loadElements(getLatLngForLoading());
    }

    @Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
    public void onLocationsDiveSiteUploadedEvent(LocationsDiveSiteUploadedEvent event) {
        Log.i(TAG, "onLocationsDiveSiteUploadedEvent() event: " + event);
        loadElements(getLatLngForLoading());
        // Removing the sticky event keeps it from being delivered again on the next registration
        // in onStart.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
    public void onSitesRebuildViewRequestedEvent(SitesRebuildViewRequestedEvent event) {
        Log.i(TAG, "onSitesRebuildViewRequestedEvent() event: " + event);
        // Removed before reloading, which has the same effect: one reload for each posted event.
        EventBus.getDefault().removeStickyEvent(event);
        loadElements(getLatLngForLoading());
    }

    @Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
    public void onCenterRebuildViewRequestedEvent(CenterRebuildViewRequestedEvent event) {
        Log.i(TAG, "onCenterRebuildViewRequestedEvent() event: " + event);
        // Rebuilding the center view also goes through a full reload of sites and centers.
        EventBus.getDefault().removeStickyEvent(event);
        loadElements(getLatLngForLoading());
    }

    @Subscribe (sticky = true, threadMode = ThreadMode.MAIN)
    public void onAppLocationAccessChangedEvent(AppLocationAccessChangedEvent event) {
        Log.i(TAG, "onCenterRebuildViewRequestedEvent() event: " + event);
        // The banner follows the event's flag instead of a fresh provider check.
        displayAppLocationAccess(event.isActive());
        EventBus.getDefault().removeStickyEvent(event);
    }
}
