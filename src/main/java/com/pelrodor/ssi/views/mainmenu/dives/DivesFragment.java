/*
 * Shows the user's dive logs as a sectioned grid, as a flat list that can be filtered by dive
 * type, and as a static map preview of the dive sites, and starts the various ways to log a new
 * dive. Loading runs through loadElements, which reads the search text and fills the shared fields
 * elements, elementSections, diveSiteElements and records; showElements and loadMarkers only
 * render those fields, so loadElements must run before them. Loads happen on resume in the
 * background, on search actions, and on EventBus dive-log events received between onStart and
 * onStop. The new-dive paths (type buttons, QR scan, dive-computer import, site or buddy request,
 * copy) push the create/edit form with either a type index or a Gson-serialized DiveLogElement in
 * a Bundle.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.ble.DiveComputerImportActivity;
import com.pelrodor.ssi.databinding.FragmentDivesBinding;
import com.pelrodor.ssi.location.LocationHelperFragment;
import com.pelrodor.ssi.location.MapMarkerBitmap;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.fragments.OnQRCodeReadListener;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QrCodeHandlerDive;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.dives.adapters.DiveListAdapter;
import com.pelrodor.ssi.views.mainmenu.dives.adapters.DiveLogsSection;
import com.pelrodor.ssi.views.mainmenu.dives.builder.DiveBuilder;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogCreatedOrUpdatedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogDeletedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DiveLogUploadedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.events.DivesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.pelrodor.ssi.views.mainmenu.dives.process.DiveConfirmationVerification;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailPagerFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogSitesMapFragment;
import com.pelrodor.ssi.views.mainmenu.dives.viewmodels.FragmentDivesViewModel;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteFetchRequestEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.submenu.user.UserAchievementsFragment;
import com.pelrodor.ssi.views.submenu.user.adapters.UserAchievementsActivitiesAwardsRecyclerViewAdapter;
import com.pelrodor.ssi.views.submenu.user.controllers.AchievementsController;
import com.pelrodor.ssi.views.submenu.user.models.AchievementElement;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import info.hoang8f.android.segmented.SegmentedGroup;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class DivesFragment
        extends LoginRequiredFragment
        implements
        OnMapReadyCallback,
        DiveLogsSection.DiveLogItemClickListener,
        DiveListAdapter.DiveLogElementClickListener
{

    public final static String TAG = "DivesFragment";

    /**
     * Rebuilt by buildRecords on every call, so it always reflects the records list at that
     * moment.
     */
    UserAchievementsActivitiesAwardsRecyclerViewAdapter adapterActivities;

    @BindView(R.id.fragmentDives_overlay)
    RelativeLayout mOverlay;

    @BindView(R.id.fragmentDives_overlay_dive_type)
    LinearLayout mDiveTypeOverlay;

    @BindView(R.id.map_view)
    MapView mapView;

    @BindView(R.id.edit_text_filter)
    EditText mFilterEditText;

    @BindView(R.id.image_button_clear_search)
    ImageView clearSearchButton;

    @BindView(R.id.image_icon_filter)
    ImageView mFilterIcon;

    @BindView(R.id.relative_layout_filter)
    RelativeLayout mFilterContainer;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.records_view)
    RecyclerView recordsView;

    @BindView(R.id.btn_rebreather_scr)
    View btnRebreahterScr;

    @BindView(R.id.segmentedGroup1)
    SegmentedGroup segmentedGroup1;

    @BindView(R.id.listfilter1)
    RadioButton listfilter1;
    @BindView(R.id.listfilter2)
    RadioButton listfilter2;
    @BindView(R.id.listfilter3)
    RadioButton listfilter3;
    @BindView(R.id.listfilter4)
    RadioButton listfilter4;

    @BindView(R.id.content_status_overlay)
    protected RelativeLayout contentStatusOverlay;
    @BindView(R.id.content_status_text)
    protected TextView contentStatusText;
    @BindView(R.id.content_status_btn)
    protected Button contentStatusBtn;
    @BindView(R.id.content_status_loading)
    protected ProgressBar contentStatusLoading;

    @BindView(R.id.toogle_view_btn)
    FloatingActionButton listSwitchButton;

    private LayoutInflater inflater;
    private ViewGroup container;

    @BindView(R.id.dives_view_1)
    RelativeLayout divesView1;
    @BindView(R.id.dives_view_2)
    LinearLayout listView;
    @BindView(R.id.dives_view_2_rv)
    RecyclerView listViewRv;
    private DiveListAdapter diveListAdapter;

    @BindView(R.id.search_container)
    LinearLayout searchContainer;

    /**
     * Arguments are set to an empty Bundle so later getArguments calls have a Bundle to read from.
     */
    public static DivesFragment newInstance()
    {
        DivesFragment fragment = new DivesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private GoogleMap googleMap;
    /**
     * Created at field initialisation rather than in onCreateView because the grid's span lookup
     * reads it to decide header widths.
     */
    private SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
    /**
     * Reset to a fresh list at the start of every loadMarkers call, before the map null check, so
     * it stays empty while no map is available.
     */
    private List<Marker> diveSiteMarkers;
    private List<AchievementElement> records = new ArrayList<>();
    private List<LocationsDiveSiteElement> diveSiteElements = new ArrayList<>();
    /**
     * Replaced wholesale by loadElements; the list handed to the view model in onCreateView is the
     * one present at that moment.
     */
    private List<DiveLogElement> elements = new ArrayList<>();
    /**
     * The list whose ids are passed to the detail pager on a tap; loadElements resets it to all
     * elements, and the type-filter buttons narrow it.
     */
    private List<DiveLogElement> filteredElements = new ArrayList<>();
    /**
     * Section key to dives, as returned by DiveLogsController.loadSections; showElements iterates
     * it to build both the grid and the flat list.
     */
    private Map<String, List<DiveLogElement>> elementSections;
    /**
     * The search text used by the last loadElements; showElements only shows the not-loaded or
     * no-data overlays when it is empty.
     */
    private String searchString;
    private LocationHelperFragment locationHelperFragment;
    /**
     * Result intent of a dive-computer import still to be processed; bleImportHandling consumes it
     * and always sets it back to null.
     */
    private Intent dataBleImport;
    private DiveLogElement importedDive = null;

    private FragmentDivesViewModel viewModel;

    public DivesFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // Reuses a LocationHelperFragment already attached under its tag, so recreating this
        // fragment does not add a second helper.
        locationHelperFragment = (LocationHelperFragment) getFragmentManager().findFragmentByTag(LocationHelperFragment.TAG);
        if (locationHelperFragment == null) {
            locationHelperFragment = LocationHelperFragment.createInstance();
            getFragmentManager().beginTransaction().add(locationHelperFragment, LocationHelperFragment.TAG).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreateView()");
        //initialize both view variables
        FragmentDivesBinding fragmentDivesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dives, container, false);
        View view = fragmentDivesBinding.getRoot();
        // The view model is built with the current lists and is later updated through
        // calculateBadges at the end of every loadElements.
        fragmentDivesBinding.setViewModel(viewModel = new FragmentDivesViewModel(elements,diveSiteElements));


        // Must run after inflation and before any @BindView field is touched below.
        ButterKnife.bind(this,view);

        // Pressing the keyboard's done action behaves exactly like the search button: hide the
        // keyboard, then reload with the typed text.
        KeyboardHandler.onActionDone(mFilterEditText, new KeyboardHandler.OnKeyboardActionDoneClickedListener()
        {
            @Override
            public void onActionDoneClicked() {
                onFilterButtonClicked();
            }
        });

        // The map callback may arrive later; until onMapReady sets googleMap, loadMarkers returns
        // early.
        mapView.getMapAsync(this);
        mapView.onCreate(savedInstanceState);

        final GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // Headers take both grid columns and dives one each; for a section of three dives that
        // gives one full-width header row, then two dives, then one dive on the next row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup()
        {
            @Override
            public int getSpanSize(int position)
            {
                return sectionAdapter.getSectionItemViewType(position) == SectionedRecyclerViewAdapter.VIEW_TYPE_HEADER ? 2 : 1;
            }
        });

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(sectionAdapter);

        // Registers this fragment with the multi-stack navigation under its container layout id.
        FragmentMultiStack.register(this, R.id.fragmentDives_layout, this);

        this.inflater = inflater;
        this.container = container;

        //initialize variables for dives list by map or list
        divesView1.setVisibility(View.VISIBLE);
        listView.setVisibility(View.GONE);
        // The list sits inside another scrolling container, so its own nested scrolling is turned
        // off.
        listViewRv.setHasFixedSize(true);
        listViewRv.setNestedScrollingEnabled(false);
        listViewRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Records scroll horizontally as a single row of award icons.
        recordsView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        diveListAdapter = new DiveListAdapter(getContext(), this);
        listViewRv.setAdapter(diveListAdapter);

        //Dives List Buttons labels
        listfilter1.setText(TranslationsRepository.translate("dive_type_all"));
        listfilter2.setText(TranslationsRepository.translate("type_scuba_label"));
        listfilter3.setText(TranslationsRepository.translate("type_extendedrange_label"));
        listfilter4.setText(TranslationsRepository.translate("type_freediving_label"));

        return view;
    }

    @Override
    public void onStart()
    {
        Log.d(TAG, "onStart()");
        super.onStart();
        // Registering here and unregistering in onStop keeps these two calls paired, as EventBus
        // rejects a second registration of the same subscriber; a pending sticky
        // DivesRebuildViewRequestedEvent is delivered on registration.
        EventBus.getDefault().register(this);

        if(mapView != null) {
            mapView.onStart();
        }
        // Markers are redrawn from the current diveSiteElements when the map is already available,
        // for example after returning from another screen.
        if(googleMap != null)
            loadMarkers();
    }

    @Override
    public void onResume()
    {
        Log.d(TAG, "onResume()");
        super.onResume();

        if(mapView != null) {
            mapView.onResume();
        }

        Log.d(TAG, "onResume() " + diveSiteElements.size()+ " " + records.size());
        // Data loading runs off the main thread; only showElements, which touches views and
        // adapters, is posted back to the main thread.
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "loadAndShow() doOnBackground()");
                loadElements();
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "load() doOnBackground()");
                        showElements();
                    }
                });
            }
        });

        // On the very first resume records is still empty, so this is skipped; showElements builds
        // the records row anyway once the load finishes.
        if (records.size() > 0 ){
            buildRecords();
        }

        Tracking.trackPageView(getContext(), "dives");
    }

    @Override
    public void onPause()
    {
        Log.d(TAG, "onPause()");
        super.onPause();
        if(mapView != null)
            mapView.onPause();
    }


    /**
     * Creates a new adapter over the current records and attaches it; tapping any award leaves
     * this screen for the main navigation item hosting UserAchievementsFragment.
     */
    private void buildRecords()
    {
        Log.d(TAG, "buildRecords()");
        adapterActivities = new UserAchievementsActivitiesAwardsRecyclerViewAdapter(
                getContext(),
                new UserAchievementsActivitiesAwardsRecyclerViewAdapter.AchievmentItemClickListener()
                {
                    @Override
                    public void onAchievmentItemClicked(View view, AchievementElement element)
                    {
                        Log.i(TAG, "showElements::onAchievmentItemClicked()");
                        String className = UserAchievementsFragment.class.getName();
                        ((MainActivity) getActivity()).goToMainNavigationItemWithFragmentClassName(className);
                    }
                }
        );

        adapterActivities.setItems(records);
        // Shrinks the award icons to fit the compact horizontal row.
        adapterActivities.setDownSizeIcons();
        recordsView.setAdapter(adapterActivities);
        recordsView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onStop()
    {
        Log.d(TAG, "onStop()");
        super.onStop();
        if(mapView != null)
            mapView.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if(mapView != null)
            mapView.onDestroy();
        // Cleared so any later loadMarkers call returns early instead of drawing on a map whose
        // view has been destroyed.
        googleMap = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        if(mapView != null)
            mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        if(mapView != null)
            mapView.onLowMemory();
    }

    @Override
    public void onViewDidAppear()
    {
        Log.d(TAG, "onViewDidAppear()");
        super.onViewDidAppear();

        // Handles an import result still pending when the view becomes visible; bleImportHandling
        // clears it, so it is processed only once.
        if(dataBleImport != null) {
            Log.d(TAG, "onViewDidAppear() dataBleImport");
            bleImportHandling();
        }
    }

    @Override
    public void onViewDidDisappear()
    {
        Log.d(TAG, "onViewDidDisappear()");
        super.onViewDidDisappear();
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        Log.i(TAG,"onMapReady()");
        // Kept for loadMarkers, which then draws the markers for whatever dive sites are already
        // loaded.
        this.googleMap = googleMap;
        loadMarkers();
    }

    /**
     * Synchronous reload used by the event handlers: fill the shared fields, render grid and list,
     * then redraw markers.
     */
    private void loadAndShow()
    {
        Log.d(TAG, "loadElements()");
        loadElements();
        showElements();
        loadMarkers();
    }

    private void loadElements()
    {
        Log.d(TAG, "loadElements()");

        // Falls back to an empty search when the view is not bound, which counts as "no search" in
        // showElements.
        searchString = (mFilterEditText != null) ? mFilterEditText.getText().toString() : "";
        Log.d(TAG, "loadElements() searchString " + searchString);

        elements = DiveLogsController.load(searchString);
        // Any type filter chosen earlier is dropped here; after a reload taps pass every loaded
        // dive's id to the detail pager.
        filteredElements = elements;

        Log.d(TAG, "loadElements() elements " + elements.size());

        elementSections = DiveLogsController.loadSections(searchString, elements);
        Log.d(TAG, "loadElements() elementSections " + elementSections.size());

        // Only sites referenced by the loaded dives are fetched, filtered by the same search text.
        diveSiteElements = LocationsDiveSitesController.loadWithIds(
                searchString,
                DiveLogsController.loadDiveSiteIds(elements)
        );
        Log.d(TAG, "loadElements() diveSiteElements " + diveSiteElements.size());

        records = AchievementsController.loadActivityAwardsSorted();
        Log.d(TAG, "loadElements() ACT " + records.size());

        // Each dive gets the title of the matching site; if several sites match, the last one in
        // diveSiteElements wins.
        for(DiveLogElement element : elements) {
            for(LocationsDiveSiteElement locationsDiveSiteElement : diveSiteElements) {
                if (element.odin_user_log_dive_sites_id == locationsDiveSiteElement.odin_dive_sites_id) {
                    element.setDiveSiteTitle(locationsDiveSiteElement.getTitle());
                }
            }
            // Dives with a site id but no matching site get a placeholder title, for example site
            // id 57 gives the translated "site_with_id" text followed by " 57"; dives with id 0 or
            // less keep a null title.
            if(element.getDiveSiteTitle() == null && element.odin_user_log_dive_sites_id > 0) {
                element.setDiveSiteTitle(TranslationsRepository.translate("site_with_id") + " " + element.odin_user_log_dive_sites_id);
            }
        }

        viewModel.calculateBadges(elements,diveSiteElements);
    }

    private void showElements()
    {
        Log.d(TAG, "showElements()");
        buildRecords();

        List<DiveLogElement> newListElements = new ArrayList<>();
        DiveLogElement element;
        String headerString;

        // Sections are rebuilt from scratch each time, so repeated calls do not pile up duplicate
        // sections.
        sectionAdapter.removeAllSections();
        // For sections A with dives d1, d2 and B with dive d3, the flat list becomes: header
        // "dives A", d1, d2, header "dives B", d3, and a final blank header.
        for (Map.Entry<String, List<DiveLogElement>> entry : elementSections.entrySet()) {
            headerString = TranslationsRepository.translate("dives") + " " + entry.getKey();
            DiveLogsSection section = new DiveLogsSection(headerString, sectionAdapter, this);
            section.setItems(entry.getValue());
            sectionAdapter.addSection(section);

            //grid view section header fix
            element = new DiveLogElement();
            element.setSectionHeader(true);
            element.setDiveSiteTitle(headerString);
            newListElements.add(element);

            //grid view section header fix
            newListElements.addAll(entry.getValue());
        }

        // grid view section header fix
        element = new DiveLogElement();
        element.setSectionHeader(true);
        element.setDiveSiteTitle("");
        newListElements.add(element);

        // Markers need an Activity to resolve colours and build marker bitmaps, so they are
        // skipped while detached.
        if(getActivity() != null)
            loadMarkers();

        // The status overlay is hidden first; the checks below then show it again only for an
        // unfiltered view.
        contentStatusOk();

        // With search text the overlay stays hidden even when nothing matches; without it,
        // never-synced data shows the reload button, and synced but empty data shows the no-data
        // message.
        if (searchString.length() == 0) {
            if (!isDataLoaded()) {
                contentStatusNotLoaded();
            } else if (elements.size() == 0) {
                contentStatusNoData();
            }
        }

        // The flat list gets all dives with header entries, regardless of which type filter button
        // is checked.
        diveListAdapter.setItems(newListElements);
        diveListAdapter.notifyDataSetChanged();
    }

    private void loadMarkers()
    {
        diveSiteMarkers = new ArrayList<>();

        if(googleMap == null)
        {
            Log.d(TAG, "loadElements() map is null");
            return;
        }

        // Earlier markers and listeners are removed before the current sites are drawn again.
        googleMap.clear();
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // All gestures are off, so the map acts as a fixed preview that only responds to marker
        // taps.
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        for(LocationsDiveSiteElement diveSiteElement : diveSiteElements)
        {
            int color;
            Marker currentMarker;
            // From API 23 on the colour is resolved against the Activity theme; older versions use
            // the single-argument getColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = getActivity().getResources().getColor(R.color.colorBlack, getActivity().getTheme());
            } else {
                color = getActivity().getResources().getColor(R.color.colorBlack);
            }

            // Each site must have a location; its latitude and longitude become the marker
            // position.
            Location location = diveSiteElement.getLocation();
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            currentMarker = googleMap.addMarker(
                    new MarkerOptions()
                            .position(latLng)
                            .title(diveSiteElement.getTitle())
                            .icon(BitmapDescriptorFactory.fromBitmap(MapMarkerBitmap.fromView(getActivity(), color)))
            );

            diveSiteMarkers.add(currentMarker);
        }

        // Zoom to Markers
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Marker marker : diveSiteMarkers) {
            builder.include(marker.getPosition());
        }

        // LatLngBounds.Builder.build throws when no point was included, so the camera moves only
        // when at least one marker exists.
        if(diveSiteMarkers.size() > 0)
        {
            LatLngBounds bounds = builder.build();
            // Fits the bounds into a 25 by 25 pixel area with 5 pixels of padding, as
            // newLatLngBounds(bounds, width, height, padding) takes them.
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, 25, 25, 5);
            googleMap.animateCamera(cu);
        }

        // Any marker tap opens the sites map on the stack registered for DivesBuddiesFragment;
        // returning true consumes the tap so the map's default marker behaviour does not run.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(final Marker selectedMarker)
            {
                Log.i(TAG,"onMarkerClick()");
                FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogSitesMapFragment.class, null);
                return true;
            }
        });
    }

    @OnClick(R.id.image_icon_filter)
    public void onShowFilterClicked()
    {
        Log.i(TAG,"onShowFilterClicked()");
        mFilterIcon.setVisibility(View.GONE);
        searchContainer.setVisibility(View.VISIBLE);

        // Opens the search bar in place of the filter icon and focuses the text field for typing.
        KeyboardHandler.showKeyboard(getActivity(), mFilterEditText);
    }

    @OnClick(R.id.image_button_filter)
    public void onFilterButtonClicked()
    {
        Log.i(TAG,"onFilterButtonClicked()");

        mFilterEditText.clearFocus();
        KeyboardHandler.hideKeyboard(getActivity(), mFilterEditText);

        // An empty search collapses the bar back to the icon; the reload still runs, showing all
        // dives.
        if(mFilterEditText.getText().toString().isEmpty())
        {
            mFilterIcon.setVisibility(View.VISIBLE);
            searchContainer.setVisibility(View.GONE);
        }

        loadElements();
        showElements();
    }

    @OnClick(R.id.image_button_clear_search)
    public void onClearButtonClicked()
    {
        Log.i(TAG,"onClearButtonClicked()");

        mFilterEditText.clearFocus();
        // The text is cleared before reloading so loadElements reads an empty search string.
        mFilterEditText.setText("");
        KeyboardHandler.hideSoftKeyBoard(getActivity());

        searchContainer.setVisibility(View.GONE);
        mFilterIcon.setVisibility(View.VISIBLE);

        loadElements();
        showElements();
    }

    /**
     * Static so other screens can open the detail pager too; it receives the ids of the visible
     * dives as a JSON array, the tapped dive's id and the originating class name, and is pushed on
     * that class's stack.
     */
    public static void showDiveItem(Class fromClass, List<Integer> diveLogElements, DiveLogElement item)
    {
        Log.i(TAG, "showDiveItem()");
        Bundle bundle = new Bundle();
        bundle.putString("dive_log_elements", new Gson().toJson(diveLogElements));
        bundle.putInt("dive_log_seleceted_id", item.id);
        bundle.putString("from_fragment_name", fromClass.getName());

        FragmentMultiStack.from(fromClass).pushFragment(DiveLogDetailPagerFragment.class, bundle);
    }

    public void onDiveLogItemClicked(DiveLogElement item)
    {
        Log.i(TAG,"onDiveLogItemClicked()");

        // Ids are taken from filteredElements in order, so the pager covers the dives of the
        // current type filter, or every dive after a reload.
        List<Integer> diveLogElements = new ArrayList<>();

        for(DiveLogElement divelogElement : filteredElements) {
            diveLogElements.add(divelogElement.id);
        }

        showDiveItem(DivesBuddiesFragment.class, diveLogElements, item);
    }

    @OnClick(R.id.action_button_show_map)
    public void onActionShowMapClicked()
    {
        Log.i(TAG, "onActionShowMapClicked()");

        // The sites map is told which class's stack it was pushed from.
        Bundle bundle = new Bundle();
        bundle.putString("from_fragment_name", DivesBuddiesFragment.class.getName());

        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogSitesMapFragment.class, bundle);
    }

    @OnClick(R.id.fragmentDives_overlay)
    public void onFragmentLocationsOverlayClicked()
    {
        Log.i(TAG,"onFragmentLocationsOverlayClicked()");
        mOverlay.setVisibility(View.GONE);
    }

    @OnClick(R.id.action_button_add)
    public void onActionAddClicked()
    {
        Log.i(TAG,"onActionAddClicked()");

        // Shows the overlay offering the ways to add a dive: manual input, QR scan or
        // dive-computer import.
        mOverlay.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.action_button_close_overlay)
    public void onActionButtonCloseOverlayClicked()
    {
        Log.i(TAG,"onActionButtonCloseOverlayClicked()");

        mOverlay.setVisibility(View.GONE);
    }

    @OnClick(R.id.action_button_manual_input)
    public void onActionButtonManualInputClicked()
    {
        Log.i(TAG,"onActionButtonManualInputClicked()");

        mOverlay.setVisibility(View.GONE);
        // Manual input swaps the add overlay for the dive-type chooser.
        mDiveTypeOverlay.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btn_scuba)
    public void onActionButtonSubaTypeClicked()
    {
        // Each type button passes its own index under "dive_log_dive_type"; the scuba button
        // passes 0, XR 2, freediving 6 and the rebreather SCR button 4.
        pushDiveCreateFragmentWithType(0);
    }

    @OnClick(R.id.btn_xr)
    public void onActionButtonXRTypeClicked()
    {
        pushDiveCreateFragmentWithType(2);
    }

    @OnClick(R.id.btn_freediving)
    public void onActionButtonFreedivingTypeClicked()
    {
        pushDiveCreateFragmentWithType(6);
    }

    /**
     * Expands or collapses the SCR sub-button under the rebreather row, with the chevron rotated
     * to 270 degrees when open and 90 degrees when closed.
     */
    @OnClick(R.id.btn_rebreather)
    public void onActionButtonRebreahterClicked()
    {
        // The chevron is looked up through the Activity's view tree within the rebreather row of
        // the dive-type overlay.
        View scrV = getActivity().findViewById(R.id.fragmentDives_overlay_dive_type);
        scrV = scrV.findViewById(R.id.btn_rebreather);
        ImageView ivArrow = (ImageView)scrV.findViewById(R.id.image_chevron_right);

        if(btnRebreahterScr.getVisibility() == View.GONE) {
            btnRebreahterScr.setVisibility(View.VISIBLE);
            ivArrow.setRotation(270);
        }else {
            btnRebreahterScr.setVisibility(View.GONE);
            ivArrow.setRotation(90);
        }
    }

    @OnClick(R.id.btn_rebreather_scr)
    public void onActionButtonRebreahterScrClicked()
    {
        pushDiveCreateFragmentWithType(4);
    }

    @OnClick(R.id.action_button_close)
    public void onActionButtonCloseDiveTypeClicked()
    {
        mDiveTypeOverlay.setVisibility(View.GONE);
    }

    private void pushDiveCreateFragmentWithType(int typeIndex)
    {
        // The chooser is hidden before the form is pushed so it is not visible on return.
        mDiveTypeOverlay.setVisibility(View.GONE);

        Bundle bundle = new Bundle();
        bundle.putInt("dive_log_dive_type", typeIndex);
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogCreateEditFormFragement.class, bundle);
    }

    /**
     * Opens the create form prefilled with the given site, marked as new and with fixed values for
     * xr_back and divetype id.
     */
    public void onLogDiveAtSiteRequest(LocationsDiveSiteElement diveSiteElement)
    {
        Log.i(TAG,"onLogDiveAtSiteRequest()");

        DiveLogElement diveLogElement;
        diveLogElement = new DiveLogElement();
        diveLogElement.odin_user_log_dive_sites_id = diveSiteElement.odin_dive_sites_id;
        diveLogElement.isNew = true;
        diveLogElement.odin_user_log_xr_back = 1;
        diveLogElement.odin_user_log_var_divetype_id = 24;

        Bundle bundle = new Bundle();
        bundle.putString("dive_log_element", new Gson().toJson(diveLogElement));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogCreateEditFormFragement.class, bundle);
    }

    /**
     * Same as the site request but prefilled with one buddy, stored both as the element and as its
     * id.
     */
    public void onLogDiveAtBuddyRequest(BuddyElement buodyElement)
    {
        Log.i(TAG,"onLogDiveAtBuddyRequest()");

        DiveLogElement diveLogElement;
        diveLogElement = new DiveLogElement();
        diveLogElement.buddyElements = new ArrayList<>();
        diveLogElement.buddyElements.add(buodyElement);
        diveLogElement.odin_user_log_buddy_ids = new ArrayList<>();
        diveLogElement.odin_user_log_buddy_ids.add(buodyElement.id);
        diveLogElement.isNew = true;
        diveLogElement.odin_user_log_xr_back = 1;
        diveLogElement.odin_user_log_var_divetype_id = 24;

        Bundle bundle = new Bundle();
        bundle.putString("dive_log_element", new Gson().toJson(diveLogElement));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogCreateEditFormFragement.class, bundle);
    }

    public void onDiveScannedByUniversalQrCode(Map<String, String> codeComponents)
    {
        this.onDiveQrCodeComponents(codeComponents);
    }

    /**
     * Loads the stored dive by id and passes it under a separate key so the form treats it as a
     * copy source rather than an edit.
     */
    public void onCopyDive(int diveId)
    {
        Log.i(TAG,"onCopyDive");

        DiveLogElement diveLogElement = DiveLogsController.find(diveId);

        Bundle bundle = new Bundle();
        bundle.putString("dive_log_element_to_copy", new Gson().toJson(diveLogElement));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogCreateEditFormFragement.class, bundle);
    }

    /**
     * Builds a dive from the QR fields, runs it through DiveConfirmationVerification, and opens
     * the form with the result in every case; the branches below only add a warning or a site
     * fetch first.
     */
    protected void onDiveQrCodeComponents(Map<String, String> codeComponents)
    {
        DiveLogElement diveElement;
        DiveConfirmationVerification processProvider;
        diveElement = DiveBuilder.buildFromQrCodeResult(codeComponents);

        Log.i(TAG, "onActionButtonScanQrCodeClicked onQRCodeRead(1) -> " + codeComponents.get("dateDive"));
        Log.i(TAG, codeComponents.toString());
        processProvider = new DiveConfirmationVerification(diveElement);
        processProvider.qrCodeDataFromDiveScan(codeComponents);

        diveElement = processProvider.proccess();
        // A site id of -1 from processing shows a warning alert; the form still opens afterwards.
        if(diveElement.odin_user_log_dive_sites_id == -1)
        {
            Log.i(TAG, "onActionButtonScanQrCodeClicked onQRCodeRead(1) odin_user_log_dive_sites_id == -1");
            AlertHelper.showAlert(
                    getContext(),
                    TranslationsRepository.translate("private_site_import_warning"),
                    TranslationsRepository.translate("private_site_scanned"),
                    null
            );
        }
        else if(LocationsDiveSitesController.findByOrWithAlias(diveElement.odin_user_log_dive_sites_id) == null)
        {
            LocationsDiveSiteFetchRequestEvent locationsDiveSiteFetchRequestEvent;
            locationsDiveSiteFetchRequestEvent = new LocationsDiveSiteFetchRequestEvent(diveElement.odin_user_log_dive_sites_id);
            EventBus.getDefault().post(locationsDiveSiteFetchRequestEvent);
        }

        Log.i(TAG, "diveElement " + new Gson().toJson(diveElement));

        Bundle bundle = new Bundle();
        bundle.putString("dive_log_element", new Gson().toJson(diveElement));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogCreateEditFormFragement.class, bundle);
    }

    @OnClick(R.id.action_button_scan_qr_code)
    public void onActionButtonScanQrCodeClicked()
    {
        Log.i(TAG, "onActionButtonScanQrCodeClicked()");

        // The handler is final because the read listener below queries it after the scan for
        // validity and the parsed fields.
        final QrCodeHandlerDive qrCodeHandlerDive = new QrCodeHandlerDive();
        QRCodeReaderFragment qrCodeReaderFragment = new QRCodeReaderFragment();
        qrCodeReaderFragment.setQRCodeHandler(qrCodeHandlerDive);
        qrCodeReaderFragment.setHintString(TranslationsRepository.translate("qr_scan_dive"));
        qrCodeReaderFragment.setQRCodeReadListener(
            new OnQRCodeReadListener()
            {
                @Override
                public void onQRCodeRead(String result)
                {
                    Log.i(TAG, "onActionButtonScanQrCodeClicked onQRCodeRead(1) result: " + result);
                    // The add overlay is hidden whether or not the scanned code turns out to be
                    // valid dive data.
                    mOverlay.setVisibility(View.GONE);

                    if(!qrCodeHandlerDive.isValidDiveData())
                    {
                        // The error text key ends with the handler's short type, so each wrong
                        // code type can show its own message.
                        Alert.showErrorAlert(
                            TranslationsRepository.translate("qr_code_error"),
                            TranslationsRepository.translate("qr_wrong_type_adddive_" + qrCodeHandlerDive.getTypeShort()),
                            getContext()
                        );
                    }
                    else
                    {
                        Map<String, String> codeComponents = qrCodeHandlerDive.getCodeComponents(result);

                        onDiveQrCodeComponents(codeComponents);
                    }
                }
            }
        );

        // Shown through the Activity's fragment manager as a dialog under the "qr_code_reader"
        // tag.
        qrCodeReaderFragment.show(getActivity().getFragmentManager(), "qr_code_reader");
    }

    @OnClick(R.id.action_button_import_dive_computer)
    public void onActionButtonImportDiveComputerClicked()
    {
        Log.i(TAG,"onActionButtonImportDiveComputerClicked()");

        Intent importIntent = new Intent(getActivity(), DiveComputerImportActivity.class);
        // Launched for a result with the import request code; onBleImportResult takes the returned
        // intent and hands it to bleImportHandling.
        startActivityForResult(importIntent, Constants.RequestCode.REQUEST_BLE_IMPORT);
    }

    @OnClick(R.id.toogle_view_btn)
    public void onToogleViewBtn()
    {
        Log.i(TAG,"onToogleViewBtn()");
        // Toggles between the grid and the flat list; the button icon then shows the view the next
        // tap switches to.
        if(listView.getVisibility() == View.GONE) {
            listView.setVisibility(View.VISIBLE);
            divesView1.setVisibility(View.GONE);
            listSwitchButton.setImageResource(R.drawable.grid);
        } else {
            divesView1.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            listSwitchButton.setImageResource(R.drawable.list);
        }
    }

    @OnClick(R.id.listfilter1)
    public void onListFilterAll()
    {
        Log.i(TAG,"onListFilterAll()");
        // Shares the same list object as elements rather than a copy.
        filteredElements = elements;
        diveListAdapter.setItems(filteredElements);
        diveListAdapter.notifyDataSetChanged();
        // The checked states are set by hand so exactly one of the four filter buttons is checked
        // after each tap.
        listfilter1.setChecked(true);
        listfilter2.setChecked(false);
        listfilter3.setChecked(false);
        listfilter4.setChecked(false);
    }

    @OnClick(R.id.listfilter2)
    public void onListFilterScuba()
    {
        Log.i(TAG,"onListFilterScuba()");
        filteredElements = filterElememtsByType(elements, DiveType.SCUBA.getIndex());
        diveListAdapter.setItems(filteredElements);
        diveListAdapter.notifyDataSetChanged();
        listfilter1.setChecked(false);
        listfilter2.setChecked(true);
        listfilter3.setChecked(false);
        listfilter4.setChecked(false);
    }

    @OnClick(R.id.listfilter3)
    public void onListFilterXr()
    {
        Log.i(TAG,"onListFilterXr()");
        filteredElements = filterElememtsByType(elements, DiveType.EXTENDED_RANGE.getIndex());
        diveListAdapter.setItems(filteredElements);
        diveListAdapter.notifyDataSetChanged();
        listfilter1.setChecked(false);
        listfilter2.setChecked(false);
        listfilter3.setChecked(true);
        listfilter4.setChecked(false);
    }

    @OnClick(R.id.listfilter4)
    public void onListFilterFreedive()
    {
        Log.i(TAG,"onListFilterFreedive()");
        filteredElements = filterElememtsByType(elements, DiveType.FREE_DIVING.getIndex());
        diveListAdapter.setItems(filteredElements);
        diveListAdapter.notifyDataSetChanged();
        listfilter1.setChecked(false);
        listfilter2.setChecked(false);
        listfilter3.setChecked(false);
        listfilter4.setChecked(true);
    }

    /**
     * Keeps only the dives of divetypeIndex's family (scuba with its rebreather types, as
     * isScuba, isExtended and isFreedive tell). The input list is left unchanged, and an empty
     * result is possible.
     */
    private List<DiveLogElement> filterElememtsByType(List<DiveLogElement> elements, int divetypeIndex)
    {
        List<DiveLogElement> filtered = new ArrayList<>();
        for(DiveLogElement element : elements) {
            // Freediving and extended range are matched by their own index; any other index,
            // including scuba, falls through to isScuba.
            if(divetypeIndex == DiveType.FREE_DIVING.getIndex() ? element.isFreedive()
                    : divetypeIndex == DiveType.EXTENDED_RANGE.getIndex() ? element.isExtended() : element.isScuba()) {
                filtered.add(element);
            }
        }
        return filtered;
    }

    private void bleImportHandling()
    {
        Log.i(TAG,"bleImportHandling()");
        // A missing or empty "jsonData" extra skips parsing, but dataBleImport is still cleared
        // below.
        String importedDiveDataJsonString = dataBleImport.getStringExtra("jsonData");
        if(importedDiveDataJsonString != null && importedDiveDataJsonString.length() > 0)
        {
            Log.d(TAG, "initDive -> importedDiveDataJsonString: " + importedDiveDataJsonString);
            try
            {
                // Only the first dive in the array is used; an empty array makes getJSONObject(0)
                // throw, which the catch below logs.
                JSONArray JsonArray = new JSONArray(importedDiveDataJsonString);
                if(JsonArray.getJSONObject(0) != null)
                {
                    Log.d(TAG, "initDive -> importedDiveDataJsonString: dive json object found");

                    DiveLogElement createdDiveElement = DiveBuilder.buildFromBleImportJson(JsonArray.getJSONObject(0));
                    Log.d(TAG, "initDive -> importedDiveDataJsonString: dive build " + createdDiveElement.getDiveTime());

                    Log.d(TAG, "initDive -> importedDiveDataJsonString: single dive so open form");
                    Bundle bundle = new Bundle();
                    bundle.putString("dive_log_element", new Gson().toJson(createdDiveElement));
                    // Flags the form that this dive came from a dive computer rather than manual
                    // entry.
                    bundle.putBoolean("imported_from_dive_computer",true);
                    FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogCreateEditFormFragement.class, bundle);
                }
            }
            catch(Exception exception)
            {
                Log.i(TAG, "bleImportHandling() error " + exception.getLocalizedMessage());
            }
        }
        dataBleImport = null;
    }

    public void onBleImportResult(int requestCode, int resultCode, Intent dataBleImport)
    {
        Log.i(TAG,"onBleImportResult()");
        // Stored first because bleImportHandling reads the intent from the field rather than from
        // a parameter.
        this.dataBleImport = dataBleImport;
        mOverlay.setVisibility(View.GONE);
        bleImportHandling();
    }

    public void onDiveLogElementClicked(DiveLogElement divelog)
    {
        Log.d(TAG,"onDiveLogElementClicked() title: " + divelog.odin_user_log_id);
        onDiveLogItemClicked(divelog);
    }

    protected Boolean isDataLoaded()
    {
        Log.d(TAG,"isDataLoaded()");
        // A last-sync time of 0 is taken to mean dive logs were never synchronised, for example on
        // a first run before any sync.
        long lastSynced = SynchronisationHandler.getInstance().lastSynced(SynchronisationType.DIVE_LOGS.getKey());
        if(lastSynced == 0) {
            return false;
        }
        return true;
    }

    /**
     * Hides the overlay and all three of its parts so no stale text, button or spinner remains
     * from an earlier state.
     */
    protected void contentStatusOk()
    {
        Log.d(TAG,"contentStatusOk()");
        contentStatusOverlay.setVisibility(View.GONE);

        contentStatusText.setVisibility(View.GONE);
        contentStatusBtn.setVisibility(View.GONE);
        contentStatusLoading.setVisibility(View.GONE);
    }

    /**
     * Shows the message together with the load button, which is wired to reloadData.
     */
    protected void contentStatusNotLoaded()
    {
        Log.d(TAG,"contentStatusNotLoaded()");
        contentStatusOverlay.setVisibility(View.VISIBLE);

        contentStatusText.setVisibility(View.VISIBLE);
        contentStatusBtn.setVisibility(View.VISIBLE);
        contentStatusLoading.setVisibility(View.GONE);

        contentStatusText.setText(TranslationsRepository.translate("data_not_loaded_dives"));
        contentStatusBtn.setText(TranslationsRepository.translate("load_dives"));
    }

    /**
     * Same overlay as the not-loaded state but without the load button, since data was synced and
     * is simply empty.
     */
    protected void contentStatusNoData()
    {
        Log.d(TAG,"contentStatusNoData()");
        contentStatusOverlay.setVisibility(View.VISIBLE);

        contentStatusText.setVisibility(View.VISIBLE);
        contentStatusBtn.setVisibility(View.GONE);
        contentStatusLoading.setVisibility(View.GONE);

        contentStatusText.setText(TranslationsRepository.translate("no_data_loaded_dives"));
    }

    @OnClick(R.id.content_status_btn)
    public void reloadData()
    {
        Log.i(TAG,"reloadData()");

        // Offline, only an error alert is shown and the button stays visible for another try.
        if(!RestClient.isOnline()) {
            Alert.showErrorAlert(
                    TranslationsRepository.translate("error"),
                    TranslationsRepository.translate("error_msg_no_internet"),
                    getContext()
            );
            return;
        }

        // The button is swapped for the spinner while the dive-log sync runs.
        contentStatusBtn.setVisibility(View.GONE);
        contentStatusLoading.setVisibility(View.VISIBLE);

        SynchronisationHandler.getInstance().synchronise(SynchronisationType.DIVE_LOGS);
    }

    /**
     * Created, updated, uploaded and deleted dive events each trigger a full synchronous reload on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogCreatedOrUpdatedEvent(DiveLogCreatedOrUpdatedEvent event)
    {
        Log.i(TAG,"onDiveLogCreatedOrUpdatedEvent() event: " + event);
        loadAndShow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogUploadedEvent(DiveLogUploadedEvent event)
    {
        Log.i(TAG,"onDiveLogUploadedEvent() event: " + event);
        loadAndShow();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDiveLogDeletedEvent(DiveLogDeletedEvent event)
    {
        Log.i(TAG,"onDiveLogDeletedEvent() event: " + event);
        loadAndShow();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onDivesRebuildViewRequestedEvent(DivesRebuildViewRequestedEvent event)
    {
        Log.i(TAG,"onDivesRebuildViewRequestedEvent() event: " + event);

        // The sticky event is removed before reloading so the next registration in onStart does
        // not deliver it again.
        EventBus.getDefault().removeStickyEvent(event);
        loadAndShow();
    }
}
