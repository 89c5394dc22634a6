/*
 * Fills a list with dive sites near the last known position, or the closest matches of the search
 * text once at least two characters are typed. It reloads on every text change. Choosing a site,
 * directly or from a scanned QR code, hands its id to MainActivity.onActivityResult as if an
 * activity had returned it. The map, site details and site creation open on the dives stack so
 * that they return to this screen.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arasthel.asyncjob.AsyncJob;
import com.google.gson.Gson;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteSelectionBinding;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.Constants;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandler;
import com.pelrodor.ssi.utilities.helpers.KeyboardHandler;
import com.pelrodor.ssi.utilities.helpers.LocationHelper;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.adapters.LocationsListRecyclerViewAdapter;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveLocation;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Picks the dive site for the dive form: the nearest sites, a search over the stored sites, the
 * map in select mode, a site's QR code or a new private site. The chosen site id goes back
 * through MainActivity.onActivityResult with REQUEST_SELECT_DIVE_SITE.
 */
public class LocationsDiveSiteSelectionFragment extends BackStackLifeCycleFragment implements
		LocationsListRecyclerViewAdapter.LocationsListItemClickListener,
		LocationsListRecyclerViewAdapter.DiveLocationSelectedListener {

	public static final String TAG = "LocationsDiveSiteSelectionFragment";

	/**
	 * Number of rows shown when no search is active.
	 */
	private static final int NEARBY_LIMIT = 10;
	/**
	 * Number of rows shown for a search.
	 */
	private static final int SEARCH_LIMIT = 5;

	private FragmentLocationsDiveSiteSelectionBinding binding;
	private LocationsListRecyclerViewAdapter adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_dive_site_selection, container, false);

		// The adapter reports both row clicks and site selection back to this fragment.
		adapter = new LocationsListRecyclerViewAdapter(this, this, true, getContext(), null);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		// Nested scrolling is turned off so the list scrolls with its parent.
		binding.recyclerView.setNestedScrollingEnabled(false);
		binding.recyclerView.setAdapter(adapter);

		binding.searchInput.setHint(TranslationsRepository.translate("search_hint"));
		// Every change to the text triggers a new load.
		KeyboardHandler.onTextChanged(binding.searchInput, text -> load());
		// Clearing the text also triggers a load through the text watcher, which brings back the
		// nearby list.
		binding.searchInputClear.setOnClickListener(v -> {
			binding.searchInput.setText("");
			KeyboardHandler.hideKeyboard(getActivity(), binding.searchInput);
		});
		binding.map.setOnClickListener(v -> onMapClicked());
		binding.qr.setOnClickListener(v -> onQrClicked());
		binding.create.setOnClickListener(v -> onCreateClicked());

		// The first load runs with empty search text and so shows the nearby sites.
		load();
		return binding.getRoot();
	}

	/**
	 * Nearest sites first; with two or more characters typed, the closest matches of the search.
	 */
	private void load() {
		final String filter = binding.searchInput.getText().toString().trim();
		// A single character does not start a search. For example, "a" still shows the 10 nearest
		// sites, while "ab" shows the 5 closest matches.
		final boolean search = filter.length() > 1;
		AsyncJob.doInBackground(() -> {
			// Without a last known position the fallback location is used, so distances can always
			// be computed.
			Location location = LocationManager.hasLastLocation() ? LocationManager.getLastLocation() : LocationManager.getFallbackLocation();
			final List<LocationsDiveLocation> elements = new ArrayList<>(LocationsDiveSitesController.loadSorted(
					search ? filter : "", LocationHelper.fromLocation(location), search ? SEARCH_LIMIT : NEARBY_LIMIT));
			AsyncJob.doOnMainThread(() -> {
				// Results arriving after the binding is gone are dropped.
				if (binding != null) {
					adapter.setItems(elements);
					adapter.notifyDataSetChanged();
				}
			});
		});
	}

	@Override
	public void onLocationsListItemClicked(LocationsDiveLocation element) {
		// Opens the site's detail tabs in select mode on the dives stack, passing the site as Gson
		// JSON.
		KeyboardHandler.hideKeyboard(getActivity());
		Bundle bundle = new Bundle();
		bundle.putString(LocationsDiveSiteDetailTabsFragment.ARGUMENT_DETAIL_ELEMENT, new Gson().toJson(element));
		bundle.putBoolean(LocationsDiveSiteDetailTabsFragment.ARGUMENT_IS_SELECT_DIVE_SITE_MODE, true);
		FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteDetailTabsFragment.class, bundle);
	}

	@Override
	public void onDiveLocationSelected(LocationsDiveLocation element) {
		// The adapter must supply LocationsDiveSiteElement instances here, or the cast throws
		// ClassCastException.
		selectSite(((LocationsDiveSiteElement) element).odin_dive_sites_id);
	}

	private void selectSite(int siteId) {
		Log.i(TAG, "selectSite() " + siteId);
		KeyboardHandler.hideKeyboard(getActivity());
		Intent result = new Intent();
		// The id travels under SELECTED_DIVE_SITE_ID, and the host must be MainActivity for the
		// cast below to succeed.
		result.putExtra(Constants.IntentExtra.SELECTED_DIVE_SITE_ID, siteId);
		((MainActivity) getActivity()).onActivityResult(Constants.RequestCode.REQUEST_SELECT_DIVE_SITE, Activity.RESULT_OK, result);
	}

	private void onMapClicked() {
		LocationsFragment locationsFragment = new LocationsFragment();
		// The map gets this fragment and the select request code as its target, so it can report
		// the chosen site back.
		locationsFragment.setTargetFragment(this, Constants.RequestCode.REQUEST_SELECT_DIVE_SITE);
		FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(locationsFragment);
	}

	private void onCreateClicked() {
		Bundle bundle = new Bundle();
		// Uses the same mode key that the edit and description screens read to stay on the dives
		// stack.
		bundle.putBoolean("is_select_dive_site_mode", true);
		FragmentMultiStack.from(DivesBuddiesFragment.class).pushFragment(LocationsDiveSiteEditFragment.class, bundle);
	}

	private void onQrClicked() {
		// Only codes that isSiteCode accepts reach the read listener.
		final QRCodeHandler siteCodes = new QRCodeHandler() {
			@Override
			protected boolean accepts(Map<String, String> components) {
				return isSiteCode(components);
			}
		};
		QRCodeReaderFragment reader = new QRCodeReaderFragment();
		reader.setQRCodeHandler(siteCodes);
		reader.setHintString(TranslationsRepository.translate("qr_scan_site"));
		// The "site" component is parsed as a decimal int, so "1234" selects site 1234.
		reader.setQRCodeReadListener(result -> selectSite(Integer.parseInt(siteCodes.getCodeComponents(result).get("site"))));
		// The reader is shown as a dialog through the activity's platform fragment manager.
		reader.show(getActivity().getFragmentManager(), "qr_code_reader");
	}
}
