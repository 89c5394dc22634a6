/*
 * Lists events in a RecyclerView and opens a detail screen when one is tapped. onCreateView
 * inflates the layout once per instance, binds it, installs a fresh adapter and calls load. load
 * fetches events from DiscoverEventsController on a background thread, stores them in elements,
 * then calls showElements on the main thread to hand them to the adapter. onViewDidAppear loads
 * again only while the list is empty and records in Session that events were seen. Tapping an item
 * sends it as JSON to DiscoverEventsDetailFragment on the DiscoverFragment stack.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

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
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.navigation.LoginRequiredFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.discover.adapters.DiscoverEventsRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverEventsController;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DiscoverEventsFragment extends LoginRequiredFragment implements DiscoverEventsRecyclerViewAdapter.DiscoverEventItemClickListener {

	final public static String TAG = "DiscoverEventsFragment";

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	/**
	 * Kept across onCreateView calls, so a recreated view reuses the same inflated layout.
	 */
	private View mLayout;

	/**
	 * Starts empty so onViewDidAppear triggers a load; each load replaces the whole list.
	 */
	private List<EventElement> elements = new ArrayList<>();

	private DiscoverEventsRecyclerViewAdapter elementsRecyclerViewAdapter;

	public DiscoverEventsFragment() {
		super();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");

		// Inflate only on the first call.
		if (mLayout == null) {
			mLayout = inflater.inflate(R.layout.fragment_discover_fragment_events, container, false);
		}

		ButterKnife.bind(this, mLayout);

		// A new adapter starts empty until showElements fills it, even when elements already holds
		// data.
		elementsRecyclerViewAdapter = new DiscoverEventsRecyclerViewAdapter(this);

		mRecyclerView.setAdapter(elementsRecyclerViewAdapter);

		// load can also run from onViewDidAppear if elements is still empty, so two fetches may be
		// in flight at once.
		load();

		return mLayout;
	}

	@Override
	public void onResume() {
		Log.d(TAG, "onResume()");
		super.onResume();
	}

	@Override
	public void onViewDidAppear() {
		super.onViewDidAppear();

		if (elements.size() == 0) {
			load();
		}

		// Stores the current Unix time as text, and "1" as a seen flag.
		Session.putSetting("last_discover_events_read", DateHelper.getCurrentUnixTimestamp().toString());
		Session.putSetting("eventsSeen", "1");
		Tracking.trackPageView(this.getContext(), "events");
	}

	private void load() {
		AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
			public void doOnBackground() {
				Log.d(TAG, "onViewDidAppear() AsyncJob::doOnBackground()");
				// Runs off the main thread and replaces the field that showElements later reads on
				// the main thread.
				elements = DiscoverEventsController.load("");
				// Adapter updates must happen on the main thread, hence the switch back.
				AsyncJob.doOnMainThread(new AsyncJob.OnMainThreadJob() {
					@Override
					public void doInUIThread() {
						Log.d(TAG, "onViewDidAppear() AsyncJob::doInUIThread()");
						showElements();
					}
				});
			}
		});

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

	/**
	 * Replaces the list only; the adapter sees it after the next showElements call.
	 */
	public void setElements(List<EventElement> els) {
		elements = els;
	}

	public void showElements() {
		Log.d(TAG, "showElements() " + elements.size());
		// Before onCreateView there is no layout or adapter, so the data stays in elements until a
		// later call.
		if (mLayout != null && elementsRecyclerViewAdapter != null) {
			Log.d(TAG, "showElements() set data to adapter");
			elementsRecyclerViewAdapter.setItems(elements);
			elementsRecyclerViewAdapter.notifyDataSetChanged();
		} else {
			Log.d(TAG, "showElements() no");
		}
	}

	/**
	 * Called by the adapter through DiscoverEventItemClickListener.
	 */
	public void onDiscoverEventItemClicked(EventElement item) {
		Log.d(TAG, "onDiscoverEventItemClicked() title: " + item.getTitle());

		final Bundle bundle = new Bundle();
		final Gson gson = new Gson();
		bundle.putString(DiscoverEventsDetailFragment.ARGUMENT_DETAIL_ELEMENT, gson.toJson(item));
		FragmentMultiStack.from(DiscoverFragment.class).pushFragment(DiscoverEventsDetailFragment.class, bundle);
	}
}
