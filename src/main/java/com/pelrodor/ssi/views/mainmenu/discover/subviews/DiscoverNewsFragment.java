/*
 * Lists news items in a RecyclerView and opens a detail screen when one is tapped. onCreateView
 * inflates the layout once per instance, installs a fresh adapter and calls load. load fetches
 * items from DiscoverNewsController on a background thread, stores them in elements, then calls
 * showElements on the main thread. onViewDidAppear reloads only while the list is empty and
 * records in Session when news was last seen. Tapping an item sends it as JSON to
 * DiscoverNewsDetailFragment on the DiscoverFragment stack.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.utilities.helpers.DateHelper;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.discover.adapters.DiscoverNewsRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverNewsController;
import com.pelrodor.ssi.views.mainmenu.discover.models.NewsElement;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DiscoverNewsFragment extends BackStackLifeCycleFragment implements DiscoverNewsRecyclerViewAdapter.DiscoverNewsItemClickListener {

	final public static String TAG = "DiscoverNewsFragment";

	@BindView(R.id.recycler_view)
	RecyclerView mRecyclerView;

	/**
	 * Reused when the view is recreated, so the layout is inflated only once per instance.
	 */
	private View mLayout;

	/**
	 * Empty at first so onViewDidAppear starts a load; each load replaces the list whole.
	 */
	private List<NewsElement> elements = new ArrayList<>();
	private DiscoverNewsRecyclerViewAdapter elementsRecyclerViewAdapter;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");

		if (mLayout == null) {
			mLayout = inflater.inflate(R.layout.fragment_discover_fragment_news, container, false);
		}

		ButterKnife.bind(this, mLayout);

		// Rebuilt on every onCreateView and empty until showElements sets items.
		elementsRecyclerViewAdapter = new DiscoverNewsRecyclerViewAdapter(this);
		mRecyclerView.setAdapter(elementsRecyclerViewAdapter);

		// onViewDidAppear may call load again while this fetch is still running, since elements
		// stays empty until it ends.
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

		Log.d(TAG, "onViewDidAppear()");
		if (elements.size() == 0) {
			load();
		}

		// Saves the current Unix time as text, and "1" as a seen flag.
		Session.putSetting("last_discover_news_read", DateHelper.getCurrentUnixTimestamp().toString());
		Session.putSetting("newsSeen", "1");
		Tracking.trackPageView(this.getContext(), "news");
	}

	private void load() {
		AsyncJob.doInBackground(new AsyncJob.OnBackgroundJob() {
			public void doOnBackground() {
				Log.d(TAG, "onViewDidAppear() AsyncJob::doOnBackground()");
				// Assigned on the background thread, then read by showElements on the main thread.
				elements = DiscoverNewsController.load("");
				// Adapter changes must be made on the main thread.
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
	 * The parameter named mLayout is the created view, not the field; the method only logs.
	 */
	@Override
	public void onViewCreated(View mLayout, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(mLayout, savedInstanceState);
		Log.d(TAG, "onViewCreated()");
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		Log.d(TAG, "onPrepareOptionsMenu()");
	}

	/**
	 * Replaces the list only; call showElements to display it.
	 */
	public void setElements(List<NewsElement> els) {
		elements = els;
	}

	public void showElements() {
		Log.d(TAG, "showElements() " + elements.size());
		// Skips the update before onCreateView has run; the data waits in elements.
		if (mLayout != null && elementsRecyclerViewAdapter != null) {
			Log.d(TAG, "showElements() set data to adapter");
			elementsRecyclerViewAdapter.setItems(elements);
			elementsRecyclerViewAdapter.notifyDataSetChanged();
		} else {
			Log.d(TAG, "showElements() ...no elementsRecyclerViewAdapter");
		}
	}

	/**
	 * Called by the adapter through DiscoverNewsItemClickListener.
	 */
	public void onDiscoverNewsItemClicked(NewsElement item) {
		Log.d(TAG, "onDiscoverNewsItemClicked() title: " + item.getTitle());

		final Bundle bundle = new Bundle();
		final Gson gson = new Gson();
		bundle.putString(DiscoverNewsDetailFragment.ARGUMENT_DETAIL_ELEMENT, gson.toJson(item));
		FragmentMultiStack.from(DiscoverFragment.class).pushFragment(DiscoverNewsDetailFragment.class, bundle);
	}
}
