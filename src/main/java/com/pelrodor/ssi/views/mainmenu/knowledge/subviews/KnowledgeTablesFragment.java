/*
 * Lists knowledge tables grouped under section titles and opens the detail screen for a tapped
 * entry. Loading runs in the background on first appearance while the list is empty, or whenever a
 * sticky rebuild event arrives while the fragment is started. The background job inserts a header
 * element before each run of entries sharing a category title. It then swaps the finished list in
 * on the main thread and refreshes the adapter. A tap serializes the entry to JSON and pushes the
 * detail fragment on the Knowledge stack.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.views.mainmenu.knowledge.KnowledgeFragment;
import com.pelrodor.ssi.views.mainmenu.knowledge.adapter.KnowledgeTablesRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeTablesController;
import com.pelrodor.ssi.views.mainmenu.knowledge.events.TablesRebuildViewRequestedEvent;
import com.pelrodor.ssi.views.mainmenu.knowledge.models.KnowledgeTableElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KnowledgeTablesFragment extends LoginRequiredFragment implements KnowledgeTablesRecyclerViewAdapter.KnowledgeTablesItemClickListener
{
    public static final String TAG = KnowledgeTablesFragment.class.getSimpleName();

    @BindView(R.id.fragmentKnowledgeFragmentTables_recyclerView)
    RecyclerView mRecyclerView;

    private List<KnowledgeTableElement> knowledgeTableElements;
    private KnowledgeTablesRecyclerViewAdapter knowledgeTablesRecyclerViewAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        Log.i(TAG, "onCreateView()");
        View view = inflater.inflate(R.layout.fragment_knowledge_fragment_tables, container, false);
        ButterKnife.bind(this, view);

        // Starting empty makes onViewDidAppear trigger a load, and since each new view resets it,
        // a recreated view always reloads.
        knowledgeTableElements = new ArrayList<>();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        knowledgeTablesRecyclerViewAdapter = new KnowledgeTablesRecyclerViewAdapter(getActivity(), this);
        mRecyclerView.setAdapter(knowledgeTablesRecyclerViewAdapter);
        return view;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Registering in onStart delivers any pending sticky rebuild event at once on the main
        // thread, and unregistering in onStop means only sticky events survive while stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop()
    {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewDidAppear()
    {
        Log.d(TAG, "onViewDidAppear()");
        super.onViewDidAppear();
        // A filled list skips the reload so returning to the screen does not refetch, yet the page
        // view is still tracked on every appearance.
        if(knowledgeTableElements.size() == 0) {
            load();
        }
        Tracking.trackPageView(getContext(), "tables");
    }

    private void load() {
        // Each load fills its own list and hands it over on the main thread, so overlapping loads
        // (sticky rebuild event and first appearance) don't add to one list.
        final List<KnowledgeTableElement> knowledgeTableElements = new ArrayList<>();
        AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
            @Override
            public void doOnBackground()
            {
                 Log.d(TAG, "load() AsyncJob::doOnBackground() " + knowledgeTableElements.size());
                 List<KnowledgeTableElement> controllerRequest = KnowledgeTablesController.load();
                 Log.d(TAG, "load() AsyncJob::doOnBackground() loaded from controller " + controllerRequest.size());
                 // Starting from an empty title means the first entry opens a section, except one
                 // whose own cat_title is empty, which gets no header.
                 String currentSection = "";
                 for(KnowledgeTableElement rootLevelEntry : controllerRequest) {
                     // A header is added whenever the title differs from the previous entry's,
                     // ignoring case, so grouping depends on the controller's order: titles "A",
                     // "a", "B" give header A, two entries, header B, one entry, five items in
                     // all.
                     if(!rootLevelEntry.cat_title.equalsIgnoreCase(currentSection)) {
                         Log.d(TAG, "load() AsyncJob::doOnBackground() new section " + rootLevelEntry.cat_title);
                         KnowledgeTableElement incomingTitle = new KnowledgeTableElement();
                         // The header is a synthetic element flagged isSectionHeader, with the
                         // category name carried in element_title.
                         incomingTitle.isSectionHeader = true;
                         incomingTitle.element_title = rootLevelEntry.cat_title;
                         knowledgeTableElements.add(incomingTitle);
                         currentSection = rootLevelEntry.cat_title;
                     }
                     knowledgeTableElements.add(rootLevelEntry);
                     Log.d(TAG, "load() AsyncJob::doOnBackground() new section added " + rootLevelEntry.element_title);
                 }
                 AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
                     @Override
                     public void doInUIThread()
                     {
                         Log.d(TAG, "load() AsyncJob::doInUIThread() " + knowledgeTableElements.size());
                         // The field is replaced only here on the main thread, so the adapter
                         // always receives a finished list.
                         KnowledgeTablesFragment.this.knowledgeTableElements = knowledgeTableElements;
                         showElements();
                     }
                 });
            }
        });
    }

    public void showElements() {
        Log.d(TAG, "showElements()");
        Log.d(TAG, "showTablesElements() set " + knowledgeTableElements.size() + " items");
        knowledgeTablesRecyclerViewAdapter.setItems(knowledgeTableElements);
        // A full data-set refresh is used because the whole list is replaced, not edited.
        knowledgeTablesRecyclerViewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onKnowledgeTablesItemClicked(KnowledgeTableElement knowledgeTablesListItem)
    {
        Log.d(TAG, "onKnowledgeTablesItemClicked() title: " + knowledgeTablesListItem.element_title);
        Bundle args = new Bundle();
        // This JSON is exactly what KnowledgeTablesDetailFragment parses back with Gson in
        // onCreate, under the same argument key.
        String knowledgeTableElementJSON = new Gson().toJson(knowledgeTablesListItem);
        args.putString(KnowledgeTablesDetailFragment.ARGUMENT_KNOWLEDGE_TABLE_ELEMENT, knowledgeTableElementJSON);
        FragmentMultiStack.from(KnowledgeFragment.class).pushFragment(KnowledgeTablesDetailFragment.class, args);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onTablesRebuildViewRequestedEvent(TablesRebuildViewRequestedEvent event)
    {
        Log.i(TAG, "onTablesRebuildViewRequestedEvent() event: " + event);
        // Removing the sticky event first stops it from being redelivered on the next register in
        // onStart, which would trigger a second load.
        EventBus.getDefault().removeStickyEvent(event);
        load();
    }
}
