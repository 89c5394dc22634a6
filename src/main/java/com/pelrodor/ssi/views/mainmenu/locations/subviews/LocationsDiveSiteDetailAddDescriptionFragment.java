/*
 * Shows three description fields prefilled from the arguments and validates the first two. On
 * upload it sends the trimmed texts with the app language's ISO 639-2 code in a background job,
 * then handles the answer on the main thread. The response field carries the result between those
 * two steps. A successful upload asks the site detail to refresh and closes the screen once the
 * alert is confirmed, while a failure only shows an error.
 */
package com.pelrodor.ssi.views.mainmenu.locations.subviews;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.arasthel.asyncjob.AsyncJob;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentLocationsDiveSiteAddDescriptionBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.helpers.AlertHelper;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.events.LocationsDiveSiteFetchRequestEvent;
import com.pelrodor.ssi.views.mainmenu.locations.models.DiveSiteDescriptionUploadResponse;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * Writes a dive site's three descriptions in the app's language, prefilled with the current ones
 * ("dscr1".."dscr3"), and uploads them for "diveSiteId". The first two are required. Afterwards
 * it pops from the stack it was pushed on (dives when a mode flag is set, else locations).
 */
public class LocationsDiveSiteDetailAddDescriptionFragment extends BackStackLifeCycleFragment {

	public static final String TAG = "LocationsDiveSiteDetailAddDescriptionFragment";

	private FragmentLocationsDiveSiteAddDescriptionBinding binding;
	/**
	 * 0 when the argument is missing.
	 */
	private int diveSiteId;
	/**
	 * Selects the stack to pop in close(). Either mode flag puts this screen on the dives stack.
	 */
	private boolean fromDivesStack;
	/**
	 * Written by the background job and read by handleUploadResponse once it is posted to the main
	 * thread.
	 */
	private DiveSiteDescriptionUploadResponse response;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations_dive_site_add_description, container, false);
		// With no arguments an empty bundle is read, leaving the id at 0 and the fields empty.
		Bundle args = getArguments() != null ? getArguments() : new Bundle();
		diveSiteId = args.getInt("diveSiteId");
		fromDivesStack = args.getBoolean("is_select_dive_site_mode", false) || args.getBoolean("is_view_site_from_dive_mode", false);

		binding.headline1.setText(TranslationsRepository.translate("site_add_description"));
		// Shows the language's name in the default locale, for example "German" for "de" on an
		// English device.
		binding.dscrLanguage.setText(new Locale(TranslationsRepository.getAppcurrentISO2Language()).getDisplayLanguage());
		binding.dscr1.setText(args.getString("dscr1"));
		binding.dscr2.setText(args.getString("dscr2"));
		binding.dscr3.setText(args.getString("dscr3"));
		binding.dscr1Validation.setVisibility(View.GONE);
		binding.dscr2Validation.setVisibility(View.GONE);
		binding.progressBar.setVisibility(View.GONE);
		binding.siteDescriptionUploadButton.setOnClickListener(v -> upload());
		return binding.getRoot();
	}

	/**
	 * Whitespace-only text fails, since "   " trims to length 0. The validation label is shown or
	 * hidden to match the result.
	 */
	private boolean required(EditText field, TextView validation) {
		boolean valid = field.getText().toString().trim().length() > 0;
		validation.setText(TranslationsRepository.translate("required", "*"));
		validation.setVisibility(valid ? View.GONE : View.VISIBLE);
		return valid;
	}

	private void upload() {
		// Non-short-circuit & runs both checks, so both labels update even when the first field is
		// already empty.
		boolean valid = required(binding.dscr1, binding.dscr1Validation) & required(binding.dscr2, binding.dscr2Validation);
		if (!valid) {
			return;
		}
		final String dscr1 = binding.dscr1.getText().toString().trim();
		final String dscr2 = binding.dscr2.getText().toString().trim();
		final String dscr3 = binding.dscr3.getText().toString().trim();
		// The upload uses the three-letter language code, for example "de" becomes "deu".
		final String iso3 = new Locale(TranslationsRepository.getAppcurrentISO2Language()).getISO3Language();
		binding.progressBar.setVisibility(View.VISIBLE);
		// The button stays disabled while the request runs, so a second upload cannot start on top
		// of the first.
		binding.siteDescriptionUploadButton.setEnabled(false);
		AsyncJob.doInBackground(() -> {
			// Cleared first so a failed call leaves null rather than an older answer.
			response = null;
			try {
				response = LocationsDiveSitesController.uploadDescription(diveSiteId, dscr1, dscr2, dscr3, iso3);
			} catch (Throwable e) {
				Log.e(TAG, "upload() " + e.getLocalizedMessage());
			}
			// The view is only touched from the main thread.
			AsyncJob.doOnMainThread(this::handleUploadResponse);
		});
	}

	private void handleUploadResponse() {
		// The upload can finish after the fragment has left the screen, and then there is nothing
		// to update.
		if (binding == null || getContext() == null) {
			return;
		}
		binding.progressBar.setVisibility(View.GONE);
		binding.siteDescriptionUploadButton.setEnabled(true);
		// Only status 200 counts as success. Any other status, or no response at all, goes to the
		// error branch.
		if (response != null && response.status == 200) {
			// The site detail fetches the site again to show the new text.
			EventBus.getDefault().post(new LocationsDiveSiteFetchRequestEvent(diveSiteId));
			AlertHelper.showAlert(getContext(), TranslationsRepository.translate("site_add_description"), response.message != null ? response.message : "",
					(dialog, which) -> close());
		} else {
			// The server's message is preferred, with "unknown error" when there is none.
			String message = response != null && response.message != null ? response.message : "unknown error";
			AlertHelper.showAlert(getContext(), TranslationsRepository.translate("error"), message, (dialog, which) -> { });
		}
	}

	private void close() {
		// Pops the top of the chosen stack, which is this screen.
		FragmentMultiStack.from(fromDivesStack ? DivesBuddiesFragment.class : LocationsFragment.class).popFragment();
	}
}
