/*
 * Shows the dive locations that arrive through onDiveLocationsChanged as a list, with segmented
 * radio buttons that narrow the list by location type, and opens a detail screen when a row is
 * clicked. The full list from the last change is kept in elements. The filter buttons build
 * filtered lists from it, and every display goes through showElements, which also refreshes the
 * adapter's map center from the parent locations fragment. Creation arguments switch on dive-site
 * or dive-center selection mode, where onDiveLocationSelected reports the chosen row to
 * MainActivity.onActivityResult. Views exist only after onCreateView, so updates that arrive
 * earlier are guarded by null checks.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsListRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsFilter;
import com.google.gson.Gson;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment showing a list of dive locations.
 */
public class LocationsListFragment extends BackStackLifeCycleFragment implements LocationsListRecyclerViewAdapter.LocationsListItemClickListener, OnDiveLocationsChangedListener, LocationsListRecyclerViewAdapter.DiveLocationSelectedListener {
    public static final String TAG = LocationsListFragment.class.getSimpleName();

    /*
    ----------------------------------------------------------------------------------------------------------------
    Data
    ----------------------------------------------------------------------------------------------------------------
     */
    public static final String ARGUMENT_IS_SELECT_DIVE_SITE_MODE = "is_select_dive_site_mode";
    /**
     * The two selection flags have public keys; the request code and parent keys below are written
     * only by newInstance and read back in onCreate.
     */
    public static final String ARGUMENT_IS_SELECT_DIVE_CENTER_MODE = "is_select_dive_center_mode";
    private static final String ARGUMENT_REQUEST_CODE_MODE = "request_code";
    private static final String ARGUMENT_LOGIN_PARENT_MODE = "parent_fragment";

    /** Select dive site mode flag */
    private boolean isSelectDiveSiteMode = false;
    /**
     * When true, onFilterChanged forces the centers group unless the sites-only check runs after
     * it, and center rows are pushed onto the stack named by loginParent.
     */
    private boolean isSelectDiveCenterMode = false;
    /**
     * Forwarded to MainActivity.onActivityResult for dive-center selections and to the center
     * detail fragment; 0 when the argument is missing.
     */
    private int requestCode;
    /**
     * Names the fragment stack that center details are pushed onto in center selection mode, and
     * is returned with the selected center.
     */
    private String loginParent;

    /** List of elements */
    private List<LocationsDiveLocation> elements;

    /** Current map location reference */
    private Location currentMapLocation;

    /*
    ----------------------------------------------------------------------------------------------------------------
    Adapter
    ----------------------------------------------------------------------------------------------------------------
     */
    private View mLayout;
    /** Recycler view adapter item for the recycler view to generate the items dynamically. */
    private LocationsListRecyclerViewAdapter elementsRecyclerViewAdapter;

    /*
    ----------------------------------------------------------------------------------------------------------------
    Views
    ----------------------------------------------------------------------------------------------------------------
     */
    /**
     * ButterKnife view to reference the views in the layout xml.
     */
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.listfilter1)
    RadioButton listfilter1;

    @BindView(R.id.listfilter2)
    RadioButton listfilter2;

    @BindView(R.id.listfilter3)
    RadioButton listfilter3;

    /**
     * The "a" buttons sit in groups two and three; they are only labelled and checked here, and
     * clicking them is not wired to any filter method.
     */
    @BindView(R.id.listfilter2a)
    RadioButton listfilter2a;

    @BindView(R.id.listfilter3a)
    RadioButton listfilter3a;

    /**
     * Three alternative groups; onCreateView and each branch of onFilterChanged make exactly one
     * of them visible.
     */
    @BindView(R.id.segmentedGroup1)
    SegmentedGroup segmentedGroup1;

    @BindView(R.id.segmentedGroup2)
    SegmentedGroup segmentedGroup2;

    @BindView(R.id.segmentedGroup3)
    SegmentedGroup segmentedGroup3;

    /*
    ----------------------------------------------------------------------------------------------------------------
    Parent Fragment
    ----------------------------------------------------------------------------------------------------------------
     */

    private LocationsFragment locationsFragment;


    /*
    ----------------------------------------------------------------------------------------------------------------
    Factory Method
    ----------------------------------------------------------------------------------------------------------------
     */

    /**
     * Factory method to create a new instance of this fragment using the provided parameters.
     */
    public static LocationsListFragment newInstance(boolean isSelectDiveSiteMode,
                                                    boolean isSelectDiveCenterMode,
                                                    int requestCode,
                                                    String loginParent) {
        LocationsListFragment fragment = new LocationsListFragment();
        // The values travel in the arguments bundle so that a recreated fragment gets them back;
        // onCreate reads them under the same keys.
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGUMENT_IS_SELECT_DIVE_SITE_MODE, isSelectDiveSiteMode);
        arguments.putBoolean(ARGUMENT_IS_SELECT_DIVE_CENTER_MODE, isSelectDiveCenterMode);
        arguments.putInt(ARGUMENT_REQUEST_CODE_MODE, requestCode);
        arguments.putString(ARGUMENT_LOGIN_PARENT_MODE, loginParent);
        fragment.setArguments(arguments);
        return fragment;
    }


    /*
    ----------------------------------------------------------------------------------------------------------------
    Lifecycle
    ----------------------------------------------------------------------------------------------------------------
     */

    /**
     * Reads the selection modes, request code and parent fragment from the arguments.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");

        super.onCreate(savedInstanceState);
        // Without arguments both flags stay false, requestCode stays 0 and loginParent stays null,
        // which means plain browsing.
        if (getArguments() != null) {
            isSelectDiveSiteMode = getArguments().getBoolean(ARGUMENT_IS_SELECT_DIVE_SITE_MODE, false);
            isSelectDiveCenterMode = getArguments().getBoolean(ARGUMENT_IS_SELECT_DIVE_CENTER_MODE, false);
            requestCode = getArguments().getInt(ARGUMENT_REQUEST_CODE_MODE, 0);
            loginParent = getArguments().getString(ARGUMENT_LOGIN_PARENT_MODE, "");
        }
    }


    /**
     * Inflates the layout, binds the views and sets up the list adapter and filter buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");


        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        mLayout = inflater.inflate(R.layout.fragment_locations_fragment_list, container, false);
        // After this call the @BindView fields are non-null, and every step below depends on that.
        ButterKnife.bind(this, mLayout);

        // Assumes the host is MainActivity; otherwise the cast throws ClassCastException. If no
        // parent is found, locationsFragment stays null and map-center updates are skipped here
        // and in showElements.
        MainActivity activity = (MainActivity) getActivity();
        if (activity.findLocatonsFragment() != null) {
            locationsFragment = activity.findLocatonsFragment();
        }


        // Initial origin for the adapter, built from the parent's last known map center. It stays
        // null when there is no parent or no center yet; the Location object only carries latitude
        // and longitude.
        Location lastKnowLocation = null;
        if (locationsFragment != null) {
            if (locationsFragment.getLastKnownCenter() != null) {
                lastKnowLocation = new Location("");
                lastKnowLocation.setLatitude(locationsFragment.getLastKnownCenter().latitude);
                lastKnowLocation.setLongitude(locationsFragment.getLastKnownCenter().longitude);
            }
        }

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);

        // The fragment acts as both the row-click listener and the selection listener. The boolean
        // is true if either selection mode is on; for example, site mode true and center mode
        // false gives true.
        elementsRecyclerViewAdapter = new LocationsListRecyclerViewAdapter(this, this, (isSelectDiveSiteMode || isSelectDiveCenterMode),
                getContext(), lastKnowLocation);
        mRecyclerView.setAdapter(elementsRecyclerViewAdapter);

        Tracking.trackPageView(getContext(), "locations-list");


        // Labels come from translation keys, and the "a" buttons reuse the center and sites
        // labels.
        listfilter1.setText(TranslationsRepository.translate("location_list_filter_all"));
        listfilter2.setText(TranslationsRepository.translate("location_list_filter_center"));
        listfilter3.setText(TranslationsRepository.translate("location_list_filter_sites"));
        listfilter2a.setText(TranslationsRepository.translate("location_list_filter_center"));
        listfilter3a.setText(TranslationsRepository.translate("location_list_filter_sites"));

        // Starting state before any filter arrives: only the "all" group is shown, with its button
        // checked, and there are no rows until onDiveLocationsChanged.
        segmentedGroup1.setVisibility(View.VISIBLE);
        segmentedGroup2.setVisibility(View.GONE);
        segmentedGroup3.setVisibility(View.GONE);
        listfilter1.setChecked(true);

        return mLayout;
    }


    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
    }

    @Override
    public void onViewDidAppear() {
        super.onViewDidAppear();
        Log.d(TAG, "onViewDidAppear()");
    }

    @Override
    public void onResume() {
        Log.d(TAG, "onResume()");
        super.onResume();
    }


    /***
     * when the filter is changed from the map, shows the matching segmented group
     * @param locationsFilter current filter
     */
    private void onFilterChanged(LocationsFilter locationsFilter) {
        Log.i(TAG, "onFilterChanged()");
        // The bound views are null before onCreateView and after the binding's unbind(), and this
        // method can be called at either time from onDiveLocationsChanged. In that case the group
        // state is left unchanged.
        if ((segmentedGroup1 != null) && (segmentedGroup2 != null) && (segmentedGroup3 != null) && (listfilter1 != null) && (listfilter2a != null) && (listfilter3a != null)) {
            //sites and centers shown: show the "all" group
            if ((locationsFilter.isShowAllSites() || locationsFilter.isShowMySites()) && locationsFilter.isShowSSICenters()) {
                Log.i(TAG, "onFilterChanged() all");
                segmentedGroup1.setVisibility(View.VISIBLE);
                segmentedGroup2.setVisibility(View.GONE);
                segmentedGroup3.setVisibility(View.GONE);
                listfilter1.setChecked(true);
            }
            //only centers shown: show the "center" group
            if (locationsFilter.isShowSSICenters() && (locationsFilter.isShowAllSites() || locationsFilter.isShowMySites()) == false || isSelectDiveCenterMode) {  //always used in case of isSelectDiveCenterMode
                Log.i(TAG, "onFilterChanged() center");
                segmentedGroup1.setVisibility(View.GONE);
                segmentedGroup2.setVisibility(View.VISIBLE);
                segmentedGroup3.setVisibility(View.GONE);
                listfilter2a.setChecked(true);
            }

            //only sites shown: show the "sites" group
            if ((locationsFilter.isShowAllSites() || locationsFilter.isShowMySites()) && !locationsFilter.isShowSSICenters()) {
                Log.i(TAG, "onFilterChanged() sites");
                segmentedGroup1.setVisibility(View.GONE);
                segmentedGroup2.setVisibility(View.GONE);
                segmentedGroup3.setVisibility(View.VISIBLE);
                listfilter3a.setChecked(true);
            }
        }
    }

    @OnClick(R.id.listfilter1)
    public void onListFilterAll() {
        Log.i(TAG, "onListFilterAll()");
        // Shows the last list from onDiveLocationsChanged; nothing happens until that first call.
        if (elements == null) return;
        showElements(elements);
    }

    @OnClick(R.id.listfilter2)
    public void onListFilterCenter() {
        Log.i(TAG, "onListFilterCenter()");
        List<LocationsDiveLocation> list = new ArrayList<LocationsDiveLocation>();
        // Type 10 is the value that keeps a row under the centers filter. Nothing happens if
        // elements has not been set yet.
        if (elements == null) return;
        for (LocationsDiveLocation ll : elements) {
            // Kept rows keep their order from elements. They go into a new list, so elements is
            // never narrowed and the other buttons still see the full set.
            if (ll.getType() == 10) {
                list.add(ll);
            }
        }
        showElements(list);
    }

    @OnClick(R.id.listfilter3)
    public void onListFilterSites() {
        Log.i(TAG, "onListFilterSites()");
        // Works like the centers filter, with 20 as the kept type, but checks for null before
        // allocating the list.
        if (elements == null) return;
        List<LocationsDiveLocation> list = new ArrayList<LocationsDiveLocation>();
        for (LocationsDiveLocation ll : elements) {
            if (ll.getType() == 20) {
                list.add(ll);
            }
        }
        showElements(list);
    }

    /**
     * Does nothing until both the view and the adapter exist. A list that arrives earlier is only
     * stored by onDiveLocationsChanged and appears on a later filter click or change.
     */
    private void showElements(List<LocationsDiveLocation> elements1) {
        Log.d(TAG, "showElements()");
        if (mLayout != null) {
            if (elementsRecyclerViewAdapter != null) {
                if (locationsFragment != null) {
                    // The adapter's map location is updated from the parent's current center
                    // before the items are set. Without a center the adapter keeps its previous
                    // location.
                    if (locationsFragment.getLastKnownCenter() != null) {
                        Location center = new Location("");
                        center.setLatitude(locationsFragment.getLastKnownCenter().latitude);
                        center.setLongitude(locationsFragment.getLastKnownCenter().longitude);
                        elementsRecyclerViewAdapter.setCurrentMapLocation(center);
                    }
                }

                elementsRecyclerViewAdapter.setItems(elements1);
                // No finer change is reported, so all rows are rebound.
                elementsRecyclerViewAdapter.notifyDataSetChanged();
            }
        }
    }


    /*
    ----------------------------------------------------------------------------------------------------------------
    Location List Item Click Listener
    ----------------------------------------------------------------------------------------------------------------
     */

    @Override
    public void onLocationsListItemClicked(LocationsDiveLocation diveLocation) {
        // Each location subtype opens its own detail fragment, and the element is serialized to
        // JSON with Gson for the bundle. A row of any other subtype does nothing.
        Log.d(TAG, "onLocationsListItemClicked() title: " + diveLocation.getTitle());

        if (diveLocation instanceof LocationsDiveCenterElement) {
            Log.d(TAG, "onLocationsListItemClicked() LocationsDiveCenterElement");
            Bundle bundle = new Bundle();

            String diveCenterJson = new Gson().toJson(diveLocation);
            bundle.putString("locations_dive_center_element", diveCenterJson);
            bundle.putBoolean("is_select_dive_center_mode", isSelectDiveCenterMode);

            // Instantiate the LocationsDiveCenterDetailFragment and pass the dive center and selection mode.
            LocationsDiveCenterDetailFragment locationsDiveCenterDetailFragment = new LocationsDiveCenterDetailFragment();
            locationsDiveCenterDetailFragment.setArguments(bundle);

            // In center selection mode the request code and login parent are added to the same
            // bundle, and the detail goes on the loginParent stack instead of the locations stack.
            if (isSelectDiveCenterMode) {

                Log.d(TAG, "onLocationsListItemClicked() LocationsDiveCenterElement isSelectDiveCenterMode");

                bundle.putInt("request_code", requestCode);
                bundle.putString("parent_fragment", loginParent);
                locationsDiveCenterDetailFragment.setArguments(bundle);

                FragmentMultiStack.from(loginParent).pushFragment(locationsDiveCenterDetailFragment);

            } else {
                Log.d(TAG, "onLocationsListItemClicked() LocationsDiveCenterElement NOT isSelectDiveCenterMode");

                FragmentMultiStack.from(LocationsFragment.class).pushFragment(locationsDiveCenterDetailFragment);
            }
        }

        if (diveLocation instanceof LocationsDiveSiteElement) {
            Log.d(TAG, "onLocationsListItemClicked() LocationsDiveSiteElement");

            Log.d(TAG, "onInfoViewClicked: site");
            Bundle bundle = new Bundle();
            String diveSiteJson = new Gson().toJson(diveLocation);
            bundle.putString("locations_dive_site_element", diveSiteJson);
            bundle.putBoolean("is_select_dive_site_mode", isSelectDiveSiteMode);

            // Instantiate the LocationsDiveSiteDetailTabsFragment and pass the dive site and selection mode.
            LocationsDiveSiteDetailTabsFragment locationsDiveSiteDetailFragment = new LocationsDiveSiteDetailTabsFragment();
            locationsDiveSiteDetailFragment.setArguments(bundle);

            // In site selection mode the detail inherits this fragment's target fragment and
            // target request code and is pushed onto the dives buddies stack. Otherwise it goes on
            // the locations stack, like centers.
            if (isSelectDiveSiteMode) {
                Log.d(TAG, "onInfoViewClicked: isSelectDiveSiteMode ");
                locationsDiveSiteDetailFragment.setTargetFragment(this.getTargetFragment(), this.getTargetRequestCode());

                FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(locationsDiveSiteDetailFragment);
            } else {
                Log.d(TAG, "onInfoViewClicked: !isSelectDiveSiteMode ");
                FragmentMultiStack.from(LocationsFragment.class).pushFragment(locationsDiveSiteDetailFragment);

            }
        }

    }


    /*
    ----------------------------------------------------------------------------------------------------------------
    Dive Location Selected Listener
    ----------------------------------------------------------------------------------------------------------------
     */

    @Override
    public void onDiveLocationSelected(LocationsDiveLocation diveLocation) {
        // Passes the chosen row to MainActivity.onActivityResult as RESULT_OK. In center mode the
        // row is cast to LocationsDiveCenterElement, and its id goes out with the stored request
        // code and login parent. In every other case, including when neither flag is set, the row
        // is cast to LocationsDiveSiteElement and sent with the fixed site request code. A row of
        // the other subtype throws ClassCastException.
        Log.d(TAG, "onDiveLocationSelected() title: " + diveLocation.getTitle());
        if (isSelectDiveCenterMode) {
            Intent intent = new Intent();
            intent.putExtra(Constants.IntentExtra.SELECTED_DIVE_CENTER_ID, ((LocationsDiveCenterElement) diveLocation).id);
            intent.putExtra(Constants.IntentExtra.SELECTED_PARENT_FRAGMENT, loginParent);
            //set result
            ((MainActivity) getActivity()).onActivityResult(requestCode, Activity.RESULT_OK, intent);
        } else {
            Intent intent = new Intent();
            intent.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, ((LocationsDiveSiteElement) diveLocation).odin_dive_sites_id);
            ((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, intent);
        }
    }


    /*
    ----------------------------------------------------------------------------------------------------------------
    Dive Locations Changed Listener
    ----------------------------------------------------------------------------------------------------------------
     */

    @Override
    public void onDiveLocationsChanged(List<LocationsDiveLocation> elements, LocationsFilter filter) {
        // elements must not be null because its size is logged first. The visible group is updated
        // before the list is stored and shown. The full list is displayed whichever button is
        // checked, and later filter clicks narrow this stored list.
        Log.d(TAG, "onDiveLocationsChanged: " + elements.size());
        onFilterChanged(filter);

        this.elements = elements;
        showElements(this.elements);
    }

}
