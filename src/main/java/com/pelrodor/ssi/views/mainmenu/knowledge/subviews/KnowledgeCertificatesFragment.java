/*
 * Shows certificates grouped by category as a vertical stack of horizontal sliders, with a text
 * filter and a status overlay. Each load runs
 * KnowledgeCertificatesController.loadCategorizedElements on a background thread. Then, on the
 * main thread, it swaps the result into categorizedElements and calls buildView. buildView
 * inflates one slider per category, stores its title and adapter under the category key, and fills
 * the adapters through showElements. Loads start from onCreateView, from onViewDidAppear once data
 * exists, from the filter and clear actions, and from a sticky rebuild event received while
 * started; tapping an item pushes a detail fragment carrying the element as JSON.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.content.Context;
import android.graphics.Typeface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.dialogs.Alert;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeCertificatesRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCertificatesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.CertificatesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeCertificatesElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for every adapter it creates, so item taps from any category slider
 * come back to onKnowledgeCertificatesItemClicked.
 */
public class KnowledgeCertificatesFragment extends LoginRequiredFragment implements KnowledgeCertificatesRecyclerViewAdapter.KnowledgeCertificatesItemClickListener {

    public static final String TAG = "KnowledgeCertificatesFragment";

    /**
     * Adapters keyed by category; buildView adds or replaces entries and nothing here removes
     * them, which is why showElements empties every stored adapter before filling the current
     * ones.
     */
    private Map<String, KnowledgeCertificatesRecyclerViewAdapter> adapters = new HashMap<>();

    /**
     * Insertion order of this map is the order in which category sliders are stacked on screen;
     * each load replaces the whole map on the main thread rather than changing it in place.
     */
    private LinkedHashMap<String, List<KnowledgeCertificatesElement>> categorizedElements = new LinkedHashMap<>();

    /**
     * Saved by onCreateView so buildView can inflate sliders later; while this or container is
     * null buildView returns without touching views.
     */
    private LayoutInflater inflater;

    @BindView(R.id.image_icon_filter) ImageView mFilterIcon;
    @BindView(R.id.relative_layout_filter) RelativeLayout mFilterContainer;
    @BindView(R.id.edit_text_filter) EditText mFilterEditText;
    @BindView(R.id.linear_layout2)
    LinearLayout mLinearLayout;
    @BindView(R.id.content_status_overlay) protected RelativeLayout contentStatusOverlay;
    @BindView(R.id.content_status_text) protected TextView contentStatusText;
    @BindView(R.id.content_status_btn) protected Button contentStatusBtn;
    @BindView(R.id.content_status_loading) protected ProgressBar contentStatusLoading;

    /**
     * Title views keyed by category, kept beside adapters so showElements can hide titles of
     * categories missing from the current result.
     */
    private Map<String, TextView> categoriesTextViews = new HashMap<>();

    private ViewGroup container;


    public KnowledgeCertificatesFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        View v = inflater.inflate(R.layout.fragment_knowledge_fragment_certificates, container, false);

        ButterKnife.bind(this, v);

        // Reset so a recreated view starts empty; onViewDidAppear then skips its reload until a
        // load has delivered at least one category.
        categorizedElements = new LinkedHashMap<>();

        // The keyboard's done action behaves like tapping the filter icon: with the filter box
        // open, that runs a filtered load.
        KeyboardHandler.onActionDone(mFilterEditText, new KeyboardHandler.OnKeyboardActionDoneClickedListener() {
            @Override
            public void onActionDoneClicked() {
                onShowFilterClicked();
            }
        });

        this.inflater = inflater;
        this.container = container;

        // Initial unfiltered load; its result reaches buildView asynchronously, after this view
        // has been returned.
        load("");

        return v;
    }

    @Override
    public void onViewDidAppear() {
        Log.d(TAG, "onViewDidAppear()");

        super.onViewDidAppear();

        // Reloads only when a previous load produced at least one category, refreshing the list
        // each time the page reappears.
        if (categorizedElements.size() > 0)
            load("");

        Tracking.trackPageView(getContext(),"certs");
    }

    @Override
    public void onStart() {
        Log.d(TAG, "onStart()");

        super.onStart();
        // Registered only between onStart and onStop; since the rebuild event is sticky, one
        // posted while stopped is delivered on the next register.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        Log.d(TAG, "onStop()");

        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * An empty filter loads everything, as every caller but the filter search passes; overlapping
     * loads are not cancelled, so whichever finishes last sets what is shown.
     */
    private void load(final String filter) {

        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground() {

                Log.d(TAG, "load() AsyncJob::doOnBackground()");

                // The result is loaded on the background thread and stored in the field on the
                // main thread, right before buildView() reads it.
                final LinkedHashMap<String, List<KnowledgeCertificatesElement>> result = KnowledgeCertificatesController.loadCategorizedElements(filter);

                AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                    @Override
                    public void doInUIThread() {

                        Log.d(TAG, "load() AsyncJob::doInUIThread()");

                        categorizedElements = result;
                        buildView();
                    }
                });
            }
        });
    }

    /**
     * Rebuilds the whole category list from categorizedElements: the overlay is reset first and
     * possibly reshown, and each slider's title and adapter are stored under its key before
     * showElements looks them up by that key.
     */
    public void buildView() {
        Log.i(TAG, "buildView() " + categorizedElements.size());

        // Without the saved inflater and parent there is nothing to inflate into, so no view is
        // touched.
        if (inflater == null || container == null) {

            Log.d(TAG, "buildView() fragment not created");

            return;
        }

        contentStatusOk();

        // Status messages apply only without filter text, so a search such as "xyz" with no
        // matches just shows no sliders; unsynced data shows the load button, synced but empty
        // data shows the no-data text.
        if (mFilterEditText.getText().toString().length() == 0) {
            if (!isDataLoaded()) {

                contentStatusNotLoaded();

            } else if (categorizedElements.size() == 0) {

                contentStatusNoData();
            }
        }

        // LinearLayout Table View for Cat containers, and Recyclerview Horizontal within for items > then adapters

        mLinearLayout.removeAllViews();

        // One slider per category, in the map's insertion order.
        for (String category : categorizedElements.keySet()) {

            RelativeLayout slider = (RelativeLayout) inflater.inflate(R.layout.fragment_knowledge_fragment_certificates_horizontal_slider, container, false);

            TextView textViewCatTitle = (TextView)slider.findViewById(R.id.text_title);
            Context context = getContext();
            // Stops if the fragment is no longer attached; sliders added so far stay and
            // showElements is not reached.
            if(context == null) return;
            Typeface fontBugLibre = Typeface.createFromAsset(context.getAssets(), "fonts/EurostileNextLTPro-Bold.otf");
            textViewCatTitle.setTypeface(fontBugLibre);
            // The title text is looked up under "course_cat_" plus the category key, so category
            // "basic" uses "course_cat_basic".
            textViewCatTitle.setText(TranslationsRepository.translate("course_cat_" + category));

            // put replaces any entry from an earlier build under the same key, so both maps point
            // at the newest slider for each current category.
            categoriesTextViews.put(category, textViewCatTitle);

            KnowledgeCertificatesRecyclerViewAdapter adapter = new KnowledgeCertificatesRecyclerViewAdapter(context, KnowledgeCertificatesFragment.this);
            adapters.put(category, adapter);
            RecyclerView horizontalListView = (RecyclerView) slider.findViewById(R.id.recycler_view);
            horizontalListView.setAdapter(adapter);

            mLinearLayout.addView(slider);
        }

        // With no categories nothing needs filling, since removeAllViews already emptied the list.
        if (!categorizedElements.isEmpty()) {

            Log.d(TAG, "buildView() will call showElements()");

            showElements();

        } else {

            Log.d(TAG, "buildView() ...categorizedElements empty");
        }
    }

    /**
     * Clears every stored adapter and hides every stored title, including ones left from earlier
     * builds, then shows and fills only the categories in the current result; both get calls find
     * entries because buildView just stored each current key.
     */
    private void showElements() {

        Log.d(TAG, "showElements()");

        for (KnowledgeCertificatesRecyclerViewAdapter adapter : adapters.values())
            adapter.setItems(new ArrayList<KnowledgeCertificatesElement>());

        for (TextView textViewCategory : categoriesTextViews.values())
            textViewCategory.setVisibility(View.GONE);

        for (Map.Entry<String, List<KnowledgeCertificatesElement>> entry : categorizedElements.entrySet()) {

            String category = entry.getKey();
            List<KnowledgeCertificatesElement> elements = entry.getValue();

            categoriesTextViews.get(category).setVisibility(View.VISIBLE);
            adapters.get(category).setItems(elements);
        }
    }

    @OnClick(R.id.image_icon_filter)
    public void onShowFilterClicked() {

        Log.i(TAG, "onShowFilterClicked() ...");
        // The icon toggles: a tap while the box is hidden opens it with the keyboard, a tap while
        // it is shown searches with the typed text.
        if (mFilterContainer.getVisibility() == View.GONE) {
            Log.i(TAG, "onShowFilterClicked() show");
            mFilterContainer.setVisibility(View.VISIBLE);
            mFilterIcon.setVisibility(View.VISIBLE);
            KeyboardHandler.showKeyboard(getActivity(), mFilterEditText);
        } else {

            Log.i(TAG, "onShowFilterClicked() search");
            // The text is passed as typed; an empty box gives an unfiltered load.
            load(mFilterEditText.getText().toString());

            KeyboardHandler.hideKeyboard(getActivity(), mFilterEditText);
        }

        Log.i(TAG, "onShowFilterClicked()" + "...");
    }

    @OnClick(R.id.image_button_clear_search)
    public void onClearButtonClicked() {

        Log.i(TAG, "onClearButtonClicked()");

        // Hiding the box makes the next icon tap open it again instead of searching.
        mFilterEditText.setText("");
        mFilterContainer.setVisibility(View.GONE);
        KeyboardHandler.hideKeyboard(getActivity(), mFilterEditText);
        load("");
    }

    @Override
    public void onKnowledgeCertificatesItemClicked(KnowledgeCertificatesElement element) {

        Log.i(TAG, "onKnowledgeCertificatesItemClicked()");

        Bundle extras = new Bundle();

        // The element travels as a JSON string under this key, so whatever reads these extras
        // needs the same key and a Gson decode.
        extras.putString("knowledge_certificates_element", new Gson().toJson(element));

        FragmentMultiStack.from(KnowledgeFragment.class).pushFragment(KnowledgeCertificatesDetailFragment.class, extras);
    }

    /**
     * Runs on the main thread; the sticky event is removed before reloading so the next onStart
     * register does not deliver it again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCertificatesRebuildViewRequestedEvent(CertificatesRebuildViewRequestedEvent event) {

        Log.i(TAG, "onCertificatesRebuildViewRequestedEvent() event: " + event);
        EventBus.getDefault().removeStickyEvent(event);
        load("");
    }

    protected Boolean isDataLoaded() {

        Log.d(TAG, "isDataLoaded()");

        // A last-sync value of zero for the certificates key counts as never synced; any other
        // value counts as loaded.
        if (SynchronisationHandler.getInstance().lastSynced(SynchronisationType.KNOWLEDGE_CERTIFICATES.getKey()) == 0)
            return Boolean.FALSE;

        return Boolean.TRUE;
    }

    /**
     * Hides every part of the overlay; buildView calls this first and then reshows parts when
     * needed.
     */
    protected void contentStatusOk() {

        Log.d(TAG, "contentStatusOk()");

        contentStatusOverlay.setVisibility(View.GONE);
        contentStatusText.setVisibility(View.GONE);
        contentStatusBtn.setVisibility(View.GONE);
        contentStatusLoading.setVisibility(View.GONE);
    }

    /**
     * Message plus load button, spinner hidden; the button runs reloadData.
     */
    protected void contentStatusNotLoaded() {

        Log.d(TAG, "contentStatusNotLoaded()");

        contentStatusOverlay.setVisibility(View.VISIBLE);
        contentStatusText.setVisibility(View.VISIBLE);
        contentStatusBtn.setVisibility(View.VISIBLE);
        contentStatusLoading.setVisibility(View.GONE);

        contentStatusText.setText(TranslationsRepository.translate("data_not_loaded_ccards"));
        contentStatusBtn.setText(TranslationsRepository.translate("load_ccards"));
    }

    /**
     * Message only, no button: the data was synced but holds nothing to show.
     */
    protected void contentStatusNoData() {

        Log.d(TAG, "contentStatusNoData()");

        contentStatusOverlay.setVisibility(View.VISIBLE);
        contentStatusText.setVisibility(View.VISIBLE);
        contentStatusBtn.setVisibility(View.GONE);
        contentStatusLoading.setVisibility(View.GONE);

        contentStatusText.setText(TranslationsRepository.translate("no_data_loaded_ccards"));
    }

    @OnClick(R.id.content_status_btn)
    public void reloadData() {

        Log.i(TAG, "reloadData()");

        // When offline an error alert is shown and the button stays visible for another try.
        if (!RestClient.isOnline()) {

            Alert.showErrorAlert(TranslationsRepository.translate("error"), TranslationsRepository.translate("error_msg_no_internet"), getContext());
            return;
        }

        // Swaps the button for the spinner; nothing here hides the spinner again, only
        // contentStatusOk in a later buildView resets it.
        contentStatusBtn.setVisibility(View.GONE);
        contentStatusLoading.setVisibility(View.VISIBLE);

        SynchronisationHandler.getInstance().synchronise(SynchronisationType.KNOWLEDGE_CERTIFICATES);
    }
}
