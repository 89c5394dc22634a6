/*
 * Lists the wildlife logged at a dive site. onCreateView binds the views, marks the fragment
 * active, takes the site and detail elements from the parent tabs fragment through MainActivity,
 * attaches a WildlifeAdapter to a vertical RecyclerView and calls renderData. renderData shows the
 * no-data layout unless the site element holds logged animal ids. In that case it shows the
 * content, sets the binding variables, and wildlifeContainer resolves each id to an animal and
 * hands the list to the adapter.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteDetailTabsWildlifeBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.WildlifeAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;

import java.util.ArrayList;

public class LocationsDiveSiteDetailTabsWildlifeFragment extends BackStackLifeCycleFragment {

    public static final String TAG = LocationsDiveSiteDetailTabsOverviewFragment.class.getSimpleName();

    // Data Binding
    FragmentLocationsDiveSiteDetailTabsWildlifeBinding fragmentBinding;

    // modes
    private boolean isSelectSiveSiteMode = false;

    // ui
    @BindView(R.id.layout_content)
    LinearLayout layoutContent;

    @BindView(R.id.layout_content_no_data)
    LinearLayout layoutContentNoData;

    @BindView(R.id.no_data_textview)
    TextView noDataTextview;

    // content
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    // content adapter
    private WildlifeAdapter wildlifeAdapter;

    // enable state
    private boolean active = false;

    // controllers
    private LocationsDiveSiteElement diveSiteElement;
    private LocationsDiveSiteDetailElement locationsDiveSiteDetailElement;

    /**
     * The flag goes into the arguments bundle so it survives fragment recreation; onCreate reads
     * it back under the same key.
     */
    public static LocationsDiveSiteDetailTabsWildlifeFragment newInstance(boolean isSelectSiveSiteMode) {

        LocationsDiveSiteDetailTabsWildlifeFragment fragment = new LocationsDiveSiteDetailTabsWildlifeFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_select_dive_site_mode", isSelectSiveSiteMode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        // load mode from set arguments
        if (getArguments() != null) {
            // Defaults to false when the key is absent.
            isSelectSiveSiteMode = getArguments().getBoolean("is_select_dive_site_mode", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        // inflate layout
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_dive_site_detail_tabs_wildlife, container, false);
        View rootView = fragmentBinding.getRoot();

        // butter knife binding
        ButterKnife.bind(this, rootView);

        // Set enabled
        active = true;

        // Load controllers
        LocationsDiveSiteDetailTabsFragment locationsDiveSiteDetailTabsFragment = ((MainActivity) getActivity()).findLocationsDiveSiteDetailTabsFragment();
        // The host activity must be a MainActivity whose tabs fragment already exists; these
        // elements are rendered below.
        diveSiteElement = locationsDiveSiteDetailTabsFragment.getDiveSiteElement();
        locationsDiveSiteDetailElement = locationsDiveSiteDetailTabsFragment.getLocationsDiveSiteDetailElement();

        // Content adapter
        wildlifeAdapter = new WildlifeAdapter(getContext());

        // Init recycler view
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is attached before renderData so that wildlifeContainer has somewhere to
        // place the animals.
        recyclerView.setAdapter(wildlifeAdapter);

        // Render data
        renderData();

        return rootView;

    }

    /**
     * Public render data method
     */
    public void renderData(LocationsDiveSiteElement diveSiteElement, LocationsDiveSiteDetailElement locationsDiveSiteDetailElement) {

        // The elements are stored even when the view is not active; in that case renderData
        // returns early, and onCreateView later replaces them with the parent's elements.
        this.diveSiteElement = diveSiteElement;
        this.locationsDiveSiteDetailElement = locationsDiveSiteDetailElement;

        // Render data
        renderData();

    }

    /**
     * Inflate the controllered data to the layout view
     * <p>
     * Only rendered if view is enabled
     */
    public void renderData() {

        Log.i(TAG, "renderData()");

        // Exit if view isn't enabled
        if (!active) {
            // Before onCreateView, the bound views, the binding and the adapter are still null, so
            // rendering must not happen.
            return;
        }

        // Init visibility / per default empty
        layoutContent.setVisibility(View.GONE);
        // Resetting to the no-data state first means a later render with no animals hides any list
        // shown before.
        layoutContentNoData.setVisibility(View.VISIBLE);

        // Set empty text
        noDataTextview.setText(TranslationsRepository.translate("site_detail_no_data"));

        // Exit if there are no wildlife logged
        if (diveSiteElement.odin_user_log_animal_ids.size() <= 0) {
            // Only the site element's id list decides whether there is content, and the detail
            // element is not consulted; diveSiteElement and its list must be non-null here.
            return;
        }

        // Update visibility
        layoutContent.setVisibility(View.VISIBLE);
        layoutContentNoData.setVisibility(View.GONE);

        // Set limitations
        fragmentBinding.setCanEditSite(true);
        // Unlike the stats tab, the binding variables are set only once there is content, so with
        // no animals the layout keeps any earlier values.
        fragmentBinding.setIsPrivateSite(true);
        fragmentBinding.setIsSelectDiveSiteMode(isSelectSiveSiteMode);
        fragmentBinding.setDiveSiteElement(diveSiteElement);
        fragmentBinding.setLocationsDiveSiteDetailElement(locationsDiveSiteDetailElement);

        // Inflate data
        wildlifeContainer();

    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");
        super.onStop();
    }

    @Override
    public void onResume() {
        Log.i(TAG, "onResume()");
        super.onResume();
    }

    @Override
    public void onViewDidAppear() {
        Log.i(TAG, "onViewDidAppear()");
        super.onViewDidAppear();
    }

    /**
     * Content container
     */
    private void wildlifeContainer() {

        ArrayList<WildlifeAnimal> wildlifeAnimals = new ArrayList<>();

        // Load the logged animals by id, skipping unknown ones
        for (Integer animalId : diveSiteElement.odin_user_log_animal_ids) {
            // Each id is looked up separately, so a duplicate id produces a duplicate row.
            WildlifeAnimal wildlifeAnimal = LocationsDiveCentersController.loadWildlifeAnimalById(animalId);
            if (wildlifeAnimal != null) {
                wildlifeAnimals.add(wildlifeAnimal);
            }
        }

        // Set elements
        wildlifeAdapter.setElements(wildlifeAnimals);

    }

}
