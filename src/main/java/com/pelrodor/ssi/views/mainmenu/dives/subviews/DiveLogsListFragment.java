/*
 * Lists dive logs passed in as JSON and opens the detail of a tapped log. Before the list is
 * shown, each log gets the title of its dive site, which comes from sites loaded for exactly these
 * logs' site ids. A log without a matching site but with a positive site id gets a translated
 * "site with id" label instead.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.adapters.DiveLogsListRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DiveLogsListFragment extends BackStackLifeCycleFragment implements DiveLogsListRecyclerViewAdapter.DiveLogsListItemClickListener {

    public static final String TAG = DiveLogsListFragment.class.getSimpleName();
    /**
     * Key under which DiveLogSitesMapFragment passes the JSON list of logs.
     */
    public static final String ARGUMENT_DIVE_LOGS_LIST = "dive_logs_list";

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    /**
     * Starts empty, so the screen still works when it has no arguments.
     */
    private List<DiveLogElement> elements = new ArrayList<>();
    private DiveLogsListRecyclerViewAdapter elementsRecyclerViewAdapter;

    public DiveLogsListFragment() {
        // Required empty public constructor.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            String elementsJson = getArguments().getString(ARGUMENT_DIVE_LOGS_LIST);
            // The TypeToken keeps the element type, so Gson builds DiveLogElement objects rather
            // than plain maps.
            Type listType = new TypeToken<List<DiveLogElement>>() {}.getType();
            elements = new Gson().fromJson(elementsJson, listType);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        View view = inflater.inflate(R.layout.fragment_dives_fragment_list, container, false);
        ButterKnife.bind(this, view);

        // Loads only the sites whose ids occur in these logs, then sets each log's title from the
        // site with the same id.
        List<LocationsDiveSiteElement> diveSiteElements = LocationsDiveSitesController.loadWithIds("", DiveLogsController.loadDiveSiteIds(elements));
        for (DiveLogElement element: elements) {
            for (LocationsDiveSiteElement diveSiteElement: diveSiteElements) {
                if (element.odin_user_log_dive_sites_id == diveSiteElement.odin_dive_sites_id)
                    element.setDiveSiteTitle(diveSiteElement.getTitle());
            }
            // Fallback for a log with no matching site, e.g. site id 42 gives the translated label
            // followed by " 42"; an id of 0 or less leaves the title null.
            if ((element.getDiveSiteTitle() == null) && (element.odin_user_log_dive_sites_id > 0))
                element.setDiveSiteTitle(TranslationsRepository.translate("site_with_id") + " " + element.odin_user_log_dive_sites_id);
        }

        // The adapter reports taps back to this fragment through onDiveLogsListItemClicked.
        elementsRecyclerViewAdapter = new DiveLogsListRecyclerViewAdapter(elements,this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(elementsRecyclerViewAdapter);

        return view;
    }

    /**
     * Opens the detail screen for the tapped log, passed as JSON under "dive_log_element" on the
     * stack of DivesBuddiesFragment.
     */
    @Override
    public void onDiveLogsListItemClicked(DiveLogElement element) {
        Log.d(TAG, "onDiveLogsListItemClicked() - element: " + element.toString());

        Bundle extra = new Bundle();
        extra.putString("dive_log_element", new Gson().toJson(element));
        FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(DiveLogDetailFragment.class, extra);
    }
}
