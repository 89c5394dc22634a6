/*
 * Lets the user pick wildlife animals seen at a dive site and hands the chosen ids to the main
 * activity. When the view appears, loadWildlifeElements() settles the site's body of water from
 * one of four sources: the stored site, a user dialog, the cached site detail or a background
 * fetch. The String overload then filters animals by fresh or salt water and prepends a
 * suggestions group built from the site's logged animal ids. buildAndShow() flattens groups and
 * their animals into the adapter's list, using the shared search text, open groups and selection.
 * Clicks on rows toggle open groups or selected animals and rebuild the list, and the add button
 * returns the selection.
 */
package com.pelrodor.ssi.views.mainmenu.dives.subviews;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentWildlifeBinding;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.forms.FormElementFactory;
import com.pelrodor.ssi.views.mainmenu.dives.adapters.WildlifeAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.jobs.UploadBowForSiteJob;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.Wildlife;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeAnimal;
import com.pelrodor.ssi.views.mainmenu.locations.models.WildlifeGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WildlifeFragment extends BackStackLifeCycleFragment implements WildlifeAdapter.WildilfeClickListener {

    public static final String TAG = "WildlifeFragment";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.add_btn)
    Button addWildlifeButton;

    @BindView(R.id.search_edittext)
    EditText search_edittext;

    @BindView(R.id.no_site_data_container)
    LinearLayout noSiteDataContainer;

    @BindView(R.id.no_site_data_banner)
    TextView noSiteDataBanner;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Replaced on each load by the water-filtered animals plus any suggestion animals;
     * buildAndShow() reads it.
     */
    private List<WildlifeAnimal> animals = new ArrayList<>();
    private List<WildlifeGroup> groups = new ArrayList<>();
    /**
     * Groups whose animals are listed under their header; the suggestions group is added on load,
     * other groups by clicking their header.
     */
    private List<WildlifeGroup> openGroups = new ArrayList<>();
    /**
     * True while the search text is non-empty, so every group with matches is shown expanded.
     */
    private boolean forceOpenAllGroups = false;

    /**
     * Kept in step with selectedAnimalsIds: entries are added and removed together, the ids go to
     * the adapter to mark selected rows, and the animals drive the add button.
     */
    private List<WildlifeAnimal> selectedAnimals = new ArrayList<>();
    private List<Integer> selectedAnimalsIds = new ArrayList<>();

    /**
     * Stays null unless a positive site id arrives in the arguments, in which case
     * loadWildlifeElements() shows the wildlife error.
     */
    private Integer odin_dive_sites_id;
    private LocationsDiveSiteElement locationsDiveSiteElement;
    private LocationsDiveSiteDetailElement locationsDiveSiteDetailElement;

    private WildlifeAdapter wildlifeAdapter = new WildlifeAdapter(getContext(), this);

    private String searchText = "";

    public WildlifeFragment() {
    }

    /**
     * Only the empty id list is put in the arguments, so getInt for the site id yields 0, no site
     * is resolved and the screen shows the wildlife error.
     */
    public static WildlifeFragment newInstance() {
        WildlifeFragment fragment = new WildlifeFragment();
        Bundle args = new Bundle();
        ArrayList<Integer> emptyList = new ArrayList<Integer>();
        args.putIntegerArrayList(Constants.IntentExtra.SELECTED_WILDLIFE_IDS, emptyList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Ids that load no animal are skipped for both selection lists, keeping them the same
            // length.
            List<Integer> selectedAnimalIds = getArguments().getIntegerArrayList(Constants.IntentExtra.SELECTED_WILDLIFE_IDS);

            for (Integer animalId: selectedAnimalIds) {
                WildlifeAnimal animal = LocationsDiveCentersController.loadWildlifeAnimalById(animalId);
                if (animal != null) {
                    selectedAnimals.add(animal);
                    selectedAnimalsIds.add(animalId);
                }
            }

            // getInt returns 0 when the key is absent; only a positive id loads the site and its
            // cached detail.
            int dive_site_id = getArguments().getInt(Constants.IntentExtra.SELECTED_DIVE_SITE_ID);
            if (dive_site_id > 0) {
                odin_dive_sites_id = Integer.valueOf(dive_site_id);
                this.locationsDiveSiteElement = LocationsDiveSitesController.find(this.odin_dive_sites_id);
                this.locationsDiveSiteDetailElement = LocationsDiveSitesController.findDiveSiteDetail(this.odin_dive_sites_id);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");

        FragmentWildlifeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wildlife, container, false);
        View view = binding.getRoot();

        // Bind views with ButterKnife
        ButterKnife.bind(this, view);

        // init recyclerview
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(wildlifeAdapter);

        // Grey marks the no-selection state; buildAndShow() switches it to red once animals are
        // picked.
        addWildlifeButton.setBackgroundColor(Color.GRAY);

        String searchHint = TranslationsRepository.translate("dive_site_select_search");
        search_edittext.setHint(searchHint);
        // Each edit stores the text and rebuilds the list, so filtering happens while typing.
        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                Log.i(TAG, "setOnEditorActionListener()");
                searchText = search_edittext.getText().toString();
                Log.i(TAG, "setOnEditorActionListener() " + searchText);
                buildAndShow();
            }
        });
        // Enter or Done also rebuilds; returning false leaves the event to the default editor
        // handling.
        search_edittext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Log.i(TAG, "setOnEditorActionListener()");
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    searchText = search_edittext.getText().toString();
                    buildAndShow();
                }
                return false;
            }
        });

        progressBar.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");
        super.onStart();
    }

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
        // load elements
        noSiteDataContainer.setVisibility(View.GONE);
        search_edittext.setVisibility(View.VISIBLE);
        addWildlifeButton.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        loadWildlifeElements();
    }

    private void loadWildlifeElements(String bow) {
        // load from db
        animals = LocationsDiveCentersController.loadWildlifeAnimals();
        groups = LocationsDiveCentersController.loadWildlifeGroups();

        // Artificial sites show their own message before any filtering.
        if (bow.equalsIgnoreCase("artificial")) {
            showArtificialError();
            return;
        }

        // Keeps animals whose water matches the site, ignoring case: bow "fresh" or "freshwater"
        // keeps water "fresh", and "salt" or "saltwater" keeps "salt". Any other bow keeps nothing
        // and falls to the wildlife error below.
        List<WildlifeAnimal> tmp = new ArrayList<>();
        for (WildlifeAnimal animal : animals) {
            if (bow.equalsIgnoreCase("freshwater") || bow.equalsIgnoreCase("fresh")) {
                if (animal.water.equalsIgnoreCase("fresh")) {
                    tmp.add(animal);
                }
            }
            if (bow.equalsIgnoreCase("saltwater") || bow.equalsIgnoreCase("salt")) {
                if (animal.water.equalsIgnoreCase("salt")) {
                    tmp.add(animal);
                }
            }
        }

        if (tmp.size() == 0) {
            showWildlifeError();
            return;
        }
        animals = tmp;

        // check for suggetions
        if (this.locationsDiveSiteElement != null) {
            // A null id list is replaced with an empty one on the shared site element.
            if (this.locationsDiveSiteElement.odin_user_log_animal_ids == null) {
                this.locationsDiveSiteElement.odin_user_log_animal_ids = new ArrayList<>();
            }
            if (this.locationsDiveSiteElement.odin_user_log_animal_ids.size() > 0) {
                // Add suggestions group
                WildlifeGroup suggetionsGroup = new WildlifeGroup();
                suggetionsGroup.id = -1;
                suggetionsGroup.title_key = "wildlife_suggestions";
                suggetionsGroup.display_option = "suggestions";
                groups.add(0, suggetionsGroup);
                openGroups.add(suggetionsGroup);

                // add items
                for(Integer animalId: this.locationsDiveSiteElement.odin_user_log_animal_ids) {
                    WildlifeAnimal animal = LocationsDiveCentersController.loadWildlifeAnimalById(animalId);
                    if (animal != null) {
                        animal.display_block = "suggestions";
                        animal.display_group = "";
                        animals.add(animal);
                    }
                }
            }
        }

        buildAndShow();
    }

    /**
     * Derives the water body from the detail using the "bow" entry of the dive-site form
     * variables, then filters as for a stored value.
     */
    private void loadWildlifeElements(LocationsDiveSiteDetailElement diveSite) {
        Log.d(TAG, "loadWildlifeElements(" + diveSite.dive_site_id + ")");
        String bow = diveSite.getWaterBodyType((Map) FormElementFactory.getDiveSiteVarsFromJson(getContext()).get("bow"));
        loadWildlifeElements(bow);
    }

    private void showWildlifeError() {
        Log.d(TAG, "showWildlifeError()");
        noSiteDataContainer.setVisibility(View.VISIBLE);
        search_edittext.setVisibility(View.GONE);
        addWildlifeButton.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        noSiteDataBanner.setText(TranslationsRepository.translate("error_msg_no_internet_wildlife"));
    }

    private void showArtificialError() {
        Log.d(TAG, "showWildlifeError()");
        noSiteDataContainer.setVisibility(View.VISIBLE);
        search_edittext.setVisibility(View.GONE);
        addWildlifeButton.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        noSiteDataBanner.setText(TranslationsRepository.translate("error_msg_no_wildlife_artificial_site"));
    }

    /**
     * Only reached when the site element is set, so the click handler can write to it. Item
     * indexes follow the items array: 0 fresh, 1 salt, 2 artificial, 3 cancel; reordering the
     * array changes which value is saved.
     */
    private void showUserSetsBowAlert() {
        Log.d(TAG, "showUserSetsBowAlert()");

        String[] items = {
                TranslationsRepository.translate("fresh"),
                TranslationsRepository.translate("salt"),
                TranslationsRepository.translate("artificial"),
                TranslationsRepository.translate("cancel"),
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(TranslationsRepository.translate("alert_bow_message"));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancel leaves the site without a water body and shows the wildlife error.
                if (which == 3) {
                    showWildlifeError();
                    return;
                }
                String bow = "fresh";
                if (which == 1) {
                    bow = "salt";
                }
                if (which == 2) {
                    bow = "artificial";
                }
                Log.d(TAG, "showUserSetsBowAlert() -> " + bow);
                // The choice is saved on the site, queued for upload in the background and used at
                // once to reload, so choosing artificial leads to the artificial message.
                locationsDiveSiteElement.bow = bow;
                locationsDiveSiteElement.update();
                // Upload to baackend
                JobManager.getManager().addJobInBackground(new UploadBowForSiteJob(locationsDiveSiteElement, bow));
                // reload
                loadWildlifeElements(locationsDiveSiteElement.bow);
            }
        });
        builder.show();
    }

    /**
     * Checks in order: no site id gives the error; a site with a non-empty bow filters by it; a
     * site with a null or empty bow asks the user; with no site element, a cached detail is used;
     * otherwise the detail is fetched.
     */
    private void loadWildlifeElements() {
        Log.d(TAG, "loadWildlifeElements()");
        if (this.odin_dive_sites_id == null) {
            showWildlifeError();
            return;
        }

        if (this.locationsDiveSiteElement != null && this.locationsDiveSiteElement.bow != null && !this.locationsDiveSiteElement.bow.equalsIgnoreCase("")) {
            loadWildlifeElements(this.locationsDiveSiteElement.bow);
            return;
        } else if (this.locationsDiveSiteElement != null && (this.locationsDiveSiteElement.bow == null|| this.locationsDiveSiteElement.bow.equalsIgnoreCase(""))) {
            showUserSetsBowAlert();
            return;
        }

        if (this.locationsDiveSiteDetailElement != null) {
            loadWildlifeElements(this.locationsDiveSiteDetailElement);
            return;
        }

        // fetch data
        progressBar.setVisibility(View.VISIBLE);
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {
                Log.d(TAG, "onStart() AsyncJob::doOnBackground() - fetch site detail");
                try {
                    locationsDiveSiteDetailElement = LocationsDiveSitesController.fetchDiveSiteDetail(odin_dive_sites_id);
                    if (locationsDiveSiteDetailElement != null) {
                        locationsDiveSiteDetailElement.save();
                    }
                } catch (Throwable e) {
                    Log.e(TAG, "onStart() AsyncJob::doOnBackground() - fetch detail ERROR " + e.getLocalizedMessage());
                }
                // Views may only be touched on the main thread, so hiding the spinner and loading
                // happen there.
                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {
                        Log.d(TAG, "onStart() AsyncJob::doInUIThread()");
                        progressBar.setVisibility(View.GONE);
                        if (locationsDiveSiteDetailElement != null) {
                            loadWildlifeElements(locationsDiveSiteDetailElement);
                        } else {
                            showWildlifeError();
                        }
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the adapter's flat list from the current animals, groups, search text, open groups
     * and selection; called after every load, edit or click.
     */
    private void buildAndShow(){
        Log.d(TAG, "buildAndShow()");

        List<WildlifeAnimal> animalsToShow = this.animals;
        // Search keeps animals whose translated title contains the text, ignoring case; e.g. "ray"
        // keeps a title "Manta Ray".
        if (this.searchText.length() > 0) {
            this.forceOpenAllGroups = true;
            animalsToShow = new ArrayList<>();
            for (WildlifeAnimal animal: this.animals) {
               if (TranslationsRepository.translate(animal.title_key).toLowerCase().contains(this.searchText.toLowerCase())) {
                  animalsToShow.add(animal);
               }
            }
        } else {
            this.forceOpenAllGroups = false;
        }

        // Buckets animals by display_block + "-" + display_group: an animal with block "fish" and
        // group "sharks" goes under "fish-sharks", and a suggestion animal goes under
        // "suggestions-".
        Map<String, List<WildlifeAnimal>> group_2_animals = new HashMap<>();
        String block_group_key = "";
        for (WildlifeAnimal animal: animalsToShow) {
            block_group_key = animal.display_block + "-" + animal.display_group;
            Log.d(TAG, "---> " + block_group_key);
            List<WildlifeAnimal> tmpAnimals = group_2_animals.get(block_group_key);
            if ( tmpAnimals == null) {
                tmpAnimals =  new ArrayList<>();
            }
            tmpAnimals.add(animal);
            group_2_animals.put(block_group_key, tmpAnimals);
        }

        List<Wildlife> elements = new ArrayList<>();
        // Each group gathers two buckets, display_option + "-" and display_block + "-" +
        // display_option; a group with block "fish" and option "sharks" takes "sharks-" and
        // "fish-sharks". Groups with neither are left out, and animals in buckets no group matches
        // are never shown.
        for (WildlifeGroup group: this.groups) {
            boolean hasAnimals = false;
            block_group_key = group.display_option + "-";
            if (group_2_animals.containsKey(block_group_key)) {
                if (group_2_animals.get(block_group_key).size() > 0) {
                    hasAnimals = true;
                }
            }
            block_group_key = group.display_block + "-" + group.display_option;
            if (group_2_animals.containsKey(block_group_key)) {
                if (group_2_animals.get(block_group_key).size() > 0) {
                    hasAnimals = true;
                }
            }
            // The header is listed whenever the group has matches; its animals follow only when
            // the group is open or a search forces all groups open.
            if (hasAnimals) {
                elements.add(group);
                block_group_key = group.display_option + "-";
                if (group_2_animals.containsKey(block_group_key) && (openGroups.contains(group) || this.forceOpenAllGroups)) {
                    for (WildlifeAnimal animal: group_2_animals.get(block_group_key)) {
                        elements.add(animal);
                    }
                }
                block_group_key = group.display_block + "-" + group.display_option;
                if (group_2_animals.containsKey(block_group_key) && (openGroups.contains(group) || this.forceOpenAllGroups)) {
                    for (WildlifeAnimal animal: group_2_animals.get(block_group_key)) {
                        elements.add(animal);
                    }
                }
            }
        }

        wildlifeAdapter.setOpenGroups(openGroups);
        wildlifeAdapter.setSelectedAnimalIds(selectedAnimalsIds);
        wildlifeAdapter.setElements(elements);
        wildlifeAdapter.setForceOpenAllGroups(this.forceOpenAllGroups);

        addWildlifeButton.setBackgroundColor(Color.GRAY);
        // The translation's "[animals]" placeholder is removed with its leading space when nothing
        // is selected, and replaced by the count otherwise; e.g. with three picks "[animals]"
        // becomes "3" and the button turns red.
        String add_animals_text = TranslationsRepository.translate("add_animals");
        addWildlifeButton.setText(add_animals_text.replace(" [animals]",""));
        if (selectedAnimals.size() > 0) {
            addWildlifeButton.setBackgroundColor(Color.parseColor("#FFDE1C1A"));
            addWildlifeButton.setText(add_animals_text.replace("[animals]",String.valueOf(selectedAnimals.size())));
        }
    }

    @Override
    public void onWildilfeClickListenerClicked(Wildlife element) {
        // group or group element clicked
        Log.d(TAG, "onWildilfeClickListenerClicked()");
        // A group click toggles the group's place in openGroups and rebuilds.
        if (element.getType().equalsIgnoreCase("group")) {
            WildlifeGroup tmp = (WildlifeGroup) element;
            if (!openGroups.contains(tmp)) {
                openGroups.add(tmp);
            } else {
                openGroups.remove(tmp);
            }
            buildAndShow();
        }
        // animal clicked
        if (element.getType().equalsIgnoreCase("animal")) {
            WildlifeAnimal tmp = (WildlifeAnimal) element;
            // An animal is added only when neither list holds it; otherwise it is removed from
            // whichever does. The id check catches an animal preselected in onCreate even when the
            // clicked object is not equal to the stored one.
            if (!selectedAnimals.contains(tmp) && !selectedAnimalsIds.contains(tmp.id)) {
                selectedAnimals.add(tmp);
                selectedAnimalsIds.add(tmp.id);
            } else {
                if (selectedAnimals.contains(tmp)) {
                    selectedAnimals.remove(tmp);
                }
                if (selectedAnimalsIds.contains(tmp.id)) {
                    // Boxing the id makes remove() drop that value rather than the element at that
                    // index.
                    selectedAnimalsIds.remove(Integer.valueOf(tmp.id));
                }
            }
            buildAndShow();
        }
    }

    /**
     * Does nothing with no selection. Otherwise the ids, taken from selectedAnimals, are passed
     * straight to MainActivity.onActivityResult with the wildlife request code and RESULT_OK, so
     * the host must be a MainActivity.
     */
    @OnClick(R.id.add_btn)
    public void onClickAddBtn(){
        // hand the selected animal ids back to the activity
        if (selectedAnimals.size() > 0){
            Intent intent = new Intent();

            ArrayList<Integer> wildlifeIds = new ArrayList<>();
            for (WildlifeAnimal animal: selectedAnimals) {
                wildlifeIds.add(animal.id);
            }
            intent.putExtra(Constants.IntentExtra.SELECTED_WILDLIFE_IDS, wildlifeIds);

            ((MainActivity)getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_WILDLIFE, Activity.RESULT_OK, intent);
        }
    }
}
