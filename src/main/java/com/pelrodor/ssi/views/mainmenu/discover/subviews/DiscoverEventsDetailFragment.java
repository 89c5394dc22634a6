/*
 * Shows one event that arrives as a Gson JSON string, plus a list of its related events. onCreate
 * decodes the argument into detailElement. onCreateView binds that element and a
 * FragmentDiscoverEventDetailViewModel to the data-binding layout, then fills moreContainer with
 * one row for each related event other than the one on screen. Tapping a row encodes that event
 * back to JSON and pushes a new instance of this fragment onto the DiscoverFragment stack, so
 * detail screens can pile up. The email and phone labels pass dc_mail and dc_tel to the system
 * mail and dialer apps.
 */
package com.pelrodor.ssi.views.mainmenu.discover.subviews;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentDiscoverFragmentEventDetailBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.tracking.Tracking;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.discover.controllers.DiscoverEventsController;
import com.pelrodor.ssi.views.mainmenu.discover.models.EventElement;
import com.pelrodor.ssi.views.mainmenu.discover.viewmodels.FragmentDiscoverEventDetailViewModel;
import com.google.gson.Gson;

import java.util.List;

public class DiscoverEventsDetailFragment extends BackStackLifeCycleFragment {

	final public static String TAG = "DiscoverEventsDetailFragment";
	/**
	 * Bundle key for the event JSON; DiscoverEventsFragment and the related rows below both write
	 * it, and onCreate reads it.
	 */
	final public static String ARGUMENT_DETAIL_ELEMENT = "discover_event_element";

	@BindView(R.id.text_more)
	TextView textMore;

	@BindView(R.id.more_container)
	LinearLayout moreContainer;

	/**
	 * Set only when arguments exist; onCreateView and the click handlers dereference it, so the
	 * fragment must be created with ARGUMENT_DETAIL_ELEMENT set.
	 */
	private EventElement detailElement;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		Log.i(TAG, "onCreate()");
		super.onCreate(savedInstanceState);

		if (this.getArguments() != null) {
			String elementJson = this.getArguments().getString(ARGUMENT_DETAIL_ELEMENT);
			Gson gson = new Gson();
			this.detailElement = gson.fromJson(elementJson, EventElement.class);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");

		// Inflating through DataBindingUtil gives the binding object whose viewModel and
		// eventElement variables are filled just below.
		FragmentDiscoverFragmentEventDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_fragment_event_detail, container, false);
		View view = binding.getRoot();

		FragmentDiscoverEventDetailViewModel viewModel = new FragmentDiscoverEventDetailViewModel(this.getContext(), view, this.detailElement);
		binding.setViewModel(viewModel);
		binding.setEventElement(this.detailElement);

		// Must run before the loop, which adds rows to moreContainer and may hide textMore.
		ButterKnife.bind(this, view);

		List<EventElement> related = DiscoverEventsController.loadByIds(this.detailElement.getRelated_events());


		// List related events except the one currently shown
		Boolean empty = true;
		// Example: the shown event has id 7 and related resolves to events 7 and 9; only 9 gets a
		// row and empty becomes false, while a list holding only 7 keeps empty true.
		for (final EventElement element : related) {
			Log.i(TAG, "onCreateView() add related events will add " + element.event_id);
			if (!element.event_id.equals(this.detailElement.event_id)) {
				Log.i(TAG, "onCreateView() add related events add " + element.event_id);
				empty = false;
				// Inflated with attachToRoot false, then added to moreContainer by hand below; the
				// row text is the detail date, a space, then the title.
				TextView text = (TextView) inflater.inflate(R.layout.fragment_locations_fragment_dive_center_detail_more_item, container, false);
				text.setText(element.getDetailDate() + " " + element.getTitle());
				// The listener captures this row's element, so each row opens its own event rather
				// than the last one in the loop.
				text.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Log.i(TAG, "onCreateView more onClick()");
						Bundle bundle = new Bundle();
						Gson gson = new Gson();
						bundle.putString(DiscoverEventsDetailFragment.ARGUMENT_DETAIL_ELEMENT, gson.toJson(element));
						FragmentMultiStack.from(DiscoverFragment.class).pushFragment(DiscoverEventsDetailFragment.class, bundle);
					}
				});
				this.moreContainer.addView(text);
			}
		}

		// Only the heading is hidden; the container is simply left empty.
		if (empty) {
			this.textMore.setVisibility(View.GONE);
		}
		Tracking.trackPageView(this.getContext(), "events-detail");

		return view;
	}

	@OnClick(R.id.text_dc_name)
	public void onDcClick() {
		Log.i(TAG, "onCreate()");
	}

	@OnClick(R.id.text_dc_email)
	public void onDcEmailClick() {
		Log.i(TAG, "onDcEmailClick()");
		// String.valueOf turns a null dc_mail into the text "null"; ACTION_SENDTO with a mailto
		// URI limits the choice to mail apps.
		Uri uri = Uri.parse("mailto:" + String.valueOf(this.detailElement.dc_mail));
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		// getActivity must be non-null here, which holds while the fragment is attached.
		this.getActivity().startActivity(intent);
	}

	@OnClick(R.id.text_dc_tel)
	public void onDcPhoneClick() {
		Log.i(TAG, "onDcPhoneClick()");
		Uri uri = Uri.parse("tel:" + String.valueOf(this.detailElement.dc_tel));
		// ACTION_DIAL only fills in the number in the dialer, so it needs no call permission.
		Intent intent = new Intent(Intent.ACTION_DIAL, uri);
		this.getActivity().startActivity(intent);
	}
}
