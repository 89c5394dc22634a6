/*
 * Hosts three site detail tabs (overview, statistics, wildlife) in a pager that cannot be swiped
 * and is driven by a custom tab layout. Each time the view is created, it reads any stored detail
 * for the site and builds the tabs at once. It then fetches fresh detail on a background job,
 * saves it, and on the main thread pushes it into the tabs through renderData. The fragments list
 * is shared by onAttachFragment, setupTabs and the pager adapter, so tabs restored by the system
 * are reused instead of created again. Permission and activity results go to the overview tab
 * only.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsBinding;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsDiveSiteDetailTabsFragmentPagerAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class LocationsDiveSiteDetailTabsFragment extends BackStackLifeCycleFragment implements CustomTabLayout.OnTabChangedListener {

    public static final String TAG = "LocationsDiveSiteDetailTabsFragment";

    public static final String ARGUMENT_DETAIL_ELEMENT = "locations_dive_site_element";
    public static final String ARGUMENT_IS_SELECT_DIVE_SITE_MODE = "is_select_dive_site_mode";

    /**
     * Passed to the overview tab only.
     */
    public static final String ARGUMENT_IS_VIEW_SITE_FROM_DIVE_MODE = "is_view_site_from_dive_mode";

    @BindView(R.id.loading_container)
    RelativeLayout loadingContainer;

    @BindView(R.id.tab_layout)
    CustomTabLayout tabLayout;

    @BindView(R.id.view_pager)
    NonSwipeableViewPager viewPager;

    /**
     * Tab fragments in tab order: overview, stats, wildlife. It is filled by onAttachFragment on
     * restore or by setupTabs, and getFragmentAtTabIndex reads it by index.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Read from the arguments and passed to all three tabs.
     */
    private boolean isSelectSiveSiteMode = false;
    private boolean isViewSiteFromDiveMode = false;
    LocationsDiveSiteDetailTabsOverviewFragment locationsDiveSiteDetailTabsOverviewFragment;
    LocationsDiveSiteDetailTabsStatsFragment locationsDiveSiteDetailTabsStatsFragment;
    LocationsDiveSiteDetailTabsWildlifeFragment locationsDiveSiteDetailTabsWildlifeFragment;

    /**
     * Reset at each onCreateView. The first setupTabs call builds the tabs; later calls only
     * render data.
     */
    private boolean tabsBuilded = false;

    /**
     * Decoded from the JSON argument. start reads its id, so it must be present.
     */
    private LocationsDiveSiteElement diveSiteElement;
    /**
     * First loaded from local storage, then replaced by the fetch result; either may be null.
     */
    private LocationsDiveSiteDetailElement locationsDiveSiteDetailElement;

    public LocationsDiveSiteDetailTabsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isSelectSiveSiteMode = getArguments().getBoolean(LocationsDiveSiteDetailTabsFragment.ARGUMENT_IS_SELECT_DIVE_SITE_MODE, false);
            isViewSiteFromDiveMode = getArguments().getBoolean(LocationsDiveSiteDetailTabsFragment.ARGUMENT_IS_VIEW_SITE_FROM_DIVE_MODE, false);

            String detailElementAsJson = getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
            diveSiteElement = new Gson().fromJson(detailElementAsJson, LocationsDiveSiteElement.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        FragmentLocationsDiveSiteDetailTabsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_dive_site_detail_tabs, container, false);
        View view = binding.getRoot();

        ButterKnife.bind(this, view);

        // The view and tab layout are new, so a flag left true by an earlier view would skip
        // building them.
        tabsBuilded = false;
        start();

        return view;
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        Log.d(TAG, "onAttachFragment()");
        // Child fragments restored by the system are collected here, up to three of them (the tabs,
        // attached in tab order). A non-empty list then stops setupTabs from creating new tab instances.
        if (fragments.size() < 3 && !fragments.contains(childFragment)) {
            fragments.add(childFragment);
        }
        super.onAttachFragment(childFragment);
    }

    /**
     * Throws for an index outside 0 to 2, or before the list has been filled.
     */
    public Fragment getFragmentAtTabIndex(int index) {
        return fragments.get(index);
    }

    private void start() {
        Log.d(TAG, "start");
        // Because setupTabs runs right after with tabsBuilded false, the tabs are built and the
        // loader hidden in this same call, even when nothing is stored yet.
        loadingContainer.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);

        // Local lookup by site id, so the tabs can show stored detail before the network answers.
        locationsDiveSiteDetailElement = LocationsDiveSitesController.findDiveSiteDetail(diveSiteElement.odin_dive_sites_id);

        setupTabs();

        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "onStart() AsyncJob::doOnBackground() - fetch site detail");

                // A failure is only logged and leaves the stored value in the field. A fetch that
                // returns null clears the field, and then nothing is re-rendered.
                try {
                    locationsDiveSiteDetailElement = LocationsDiveSitesController.fetchDiveSiteDetail(diveSiteElement.odin_dive_sites_id);
                    if (locationsDiveSiteDetailElement != null) {
                        locationsDiveSiteDetailElement.save();
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "onStart() AsyncJob::doOnBackground() - fetch detail ERROR " + t.getLocalizedMessage());
                }

                // Posted to the main thread whether the fetch worked or not.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "onStart() AsyncJob::doInUIThread()");

                        if (locationsDiveSiteDetailElement != null) {
                            // tabsBuilded is already true by now, so this call takes the else
                            // branch and only renders the new data.
                            setupTabs();
                        }
                    }
                });
            }
        });
    }

    private void setupTabs() {
        Log.d(TAG, "setupTabs");

        // tabsBuilded makes sure tabs and the adapter are added only once per view. A second
        // pass would duplicate the tab titles.
        if (!tabsBuilded) {

            loadingContainer.setVisibility(View.GONE);
            tabLayout.setVisibility(View.VISIBLE);
            viewPager.setVisibility(View.VISIBLE);

            // When restored children are in the list, the three tab fields are taken from it.
            if (fragments.isEmpty()) {
                locationsDiveSiteDetailTabsOverviewFragment = LocationsDiveSiteDetailTabsOverviewFragment.newInstance(isSelectSiveSiteMode, isViewSiteFromDiveMode);
                locationsDiveSiteDetailTabsStatsFragment = LocationsDiveSiteDetailTabsStatsFragment.newInstance(isSelectSiveSiteMode);
                locationsDiveSiteDetailTabsWildlifeFragment = LocationsDiveSiteDetailTabsWildlifeFragment.newInstance(isSelectSiveSiteMode);
                fragments.add(locationsDiveSiteDetailTabsOverviewFragment);
                fragments.add(locationsDiveSiteDetailTabsStatsFragment);
                fragments.add(locationsDiveSiteDetailTabsWildlifeFragment);
            } else {
                // The casts rely on the restored children having attached in tab order.
                locationsDiveSiteDetailTabsOverviewFragment = (LocationsDiveSiteDetailTabsOverviewFragment) fragments.get(0);
                locationsDiveSiteDetailTabsStatsFragment = (LocationsDiveSiteDetailTabsStatsFragment) fragments.get(1);
                locationsDiveSiteDetailTabsWildlifeFragment = (LocationsDiveSiteDetailTabsWildlifeFragment) fragments.get(2);
            }

            // Titles come from translations; their order must match the fragments list, since tab
            // position equals pager position.
            tabLayout.addTab(TranslationsRepository.translate("menu_site_overview"));
            tabLayout.addTab(TranslationsRepository.translate("menu_site_statistics"));
            tabLayout.addTab(TranslationsRepository.translate("menu_site_wildlife"));

            tabLayout.setOnTabChangedListener(this);
            tabsBuilded = true;

            // The child manager makes the tabs children of this fragment, which is why
            // onAttachFragment sees them when they are restored.
            FragmentManager supportFragmentManager = getChildFragmentManager();
            LocationsDiveSiteDetailTabsFragmentPagerAdapter tabsPagerAdapter = new LocationsDiveSiteDetailTabsFragmentPagerAdapter(supportFragmentManager, fragments);
            // With three pages, a limit of 2 keeps every page alive around the selected one.
            viewPager.setOffscreenPageLimit(2);
            viewPager.setAdapter(tabsPagerAdapter);
        } else {
            // Sends the current site and detail to each tab; the detail may be null here when
            // nothing was stored.
            locationsDiveSiteDetailTabsOverviewFragment.renderData(diveSiteElement, locationsDiveSiteDetailElement);
            locationsDiveSiteDetailTabsStatsFragment.renderData(diveSiteElement, locationsDiveSiteDetailElement);
            locationsDiveSiteDetailTabsWildlifeFragment.renderData(diveSiteElement, locationsDiveSiteDetailElement);
        }
    }

    /**
     * Public
     */
    public LocationsDiveSiteElement getDiveSiteElement() {
        return diveSiteElement;
    }

    public LocationsDiveSiteDetailElement getLocationsDiveSiteDetailElement() {
        return locationsDiveSiteDetailElement;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "onRequestPermissionsResult " + requestCode);
        // Only the overview tab receives permission results, and the tabs must already be built.
        locationsDiveSiteDetailTabsOverviewFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void onActivityResultCallback(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResultCallback, requestCode " + requestCode);
        locationsDiveSiteDetailTabsOverviewFragment.onActivityResultCallback(requestCode, resultCode, data);
    }

    /**
     * Tab Layout
     */

    @Override
    public void onTabSelected(int position) {
        Log.d(TAG, "onTabSelected - position: " + position);
        // Selecting a tab is the only way to change pages, since the pager cannot be swiped.
        viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(int position) {
        Log.d(TAG, "onTabUnselected - position: " + position);
    }

    @Override
    public void onTabReselected(int position) {
        Log.d(TAG, "onTabReselected - position: " + position);
    }
}
