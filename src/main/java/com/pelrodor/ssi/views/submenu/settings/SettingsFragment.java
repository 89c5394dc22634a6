/*
 * Builds the settings screen from a data-bound layout and a FragmentSettingsViewModel. Buttons are
 * wired to logout, clearing courses, synchronisation, translation resync, and the list and support
 * screens pushed on this page's own stack. Between onStart and onStop it listens to two sources.
 * SynchronisationObserver callbacks are moved to the UI thread to refresh the synchronisation
 * rows. Sticky EventBus events refresh the shown language and units.
 */
package com.pelrodor.ssi.views.submenu.settings;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentSettingsBinding;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.synchronization.observer.SynchronisationStatus;
import com.pelrodor.ssi.utilities.views.SynchronisationItemView;
import com.pelrodor.ssi.views.mainmenu.knowledge.controllers.KnowledgeCoursesController;
import com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment;
import com.pelrodor.ssi.views.submenu.settings.events.SettingsRebuildEvent;
import com.pelrodor.ssi.views.submenu.settings.events.TranslationSyncEvent;
import com.pelrodor.ssi.views.submenu.settings.subviews.SettingsListFragment;
import com.pelrodor.ssi.views.submenu.settings.viewmodels.FragmentSettingsViewModel;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Settings page: user and logout, synchronisation rows, courses, language and units (opened in
 * SettingsListFragment on this page's stack), system information, support and the translation
 * tools.
 */
public class SettingsFragment extends BackStackLifeCycleFragment implements SynchronisationObserver.OnSynchronisationChangedListener {
	public static final String TAG = SettingsFragment.class.getSimpleName();

	private FragmentSettingsBinding binding;
	/**
	 * Filled once in onCreateView with one view per synchronisation status, and walked by
	 * updateSynchronisationItems.
	 */
	private final List<SynchronisationItemView> synchronisationItemViews = new ArrayList<>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Log.i(TAG, "onCreateView()");
		binding = FragmentSettingsBinding.inflate(inflater, container, false);
		binding.setViewModel(new FragmentSettingsViewModel(getContext()));
		// Registers this page as the host of the stack in R.id.layout; the pushes below find that
		// stack through FragmentMultiStack.from(SettingsFragment.class).
		FragmentMultiStack.register(this, R.id.layout, this);

		// The user and course sections show only if Auth.check() is true when the view is created;
		// nothing here updates them later.
		binding.userContainer.setVisibility(Auth.check() ? View.VISIBLE : View.GONE);
		binding.coursesContainer.setVisibility(Auth.check() ? View.VISIBLE : View.GONE);
		// Logout is followed by prepareRecreate and then recreate, in that order, so the whole
		// activity is rebuilt.
		binding.buttonLogout.setOnClickListener(v -> {
			Auth.logout();
			MainActivity mainActivity = (MainActivity) getActivity();
			mainActivity.prepareRecreate();
			mainActivity.recreate();
		});
		binding.clearCoursesBtn.setOnClickListener(v -> KnowledgeCoursesController.clear());

		// One row per status, in the order the handler's map yields them; each row keeps its
		// status object and redraws through updateStatus.
		for (SynchronisationStatus status : SynchronisationHandler.getInstance().getSynchronisationStatuses().values()) {
			SynchronisationItemView itemView = new SynchronisationItemView(getContext(), status);
			synchronisationItemViews.add(itemView);
			binding.linearLayoutSynchronisations.addView(itemView);
		}
		// The button and the reload image both start the same full synchronisation.
		binding.syncAllBtn.setOnClickListener(v -> SynchronisationHandler.getInstance().synchroniseAll());
		binding.imageReloadAll.setOnClickListener(v -> SynchronisationHandler.getInstance().synchroniseAll());
		binding.syncTansBtn.setOnClickListener(v -> TranslationsRepository.getInstance().resyncTranslations());

		binding.btnLanguage.layout.setOnClickListener(v -> openList(SettingsListFragment.CALLING_CONETXT_LANGUAGE));
		binding.btnUnits.layout.setOnClickListener(v -> openList(SettingsListFragment.CALLING_CONETXT_UNITS));
		binding.sendLogs.setOnClickListener(v -> FragmentMultiStack.from(SettingsFragment.class).pushFragment(SubmenuSupportFragment.class, new Bundle()));

		// The switch is set before its listener is attached, so restoring the stored state does
		// not trigger a restart.
		binding.langDebugSwitch.setChecked("on".equalsIgnoreCase(Session.getSetting("lang_debug")));
		binding.langDebugSwitch.setOnCheckedChangeListener((button, checked) -> {
			// The translations read the setting when they start.
			Session.putSetting("lang_debug", checked ? "on" : "off");
			// ProcessPhoenix restarts the whole process and opens MainActivity again.
			ProcessPhoenix.triggerRebirth(getContext(), new Intent(getActivity(), MainActivity.class));
		});

		// Fills in the language and units now; the sticky events below refresh them later.
		showSelections();
		return binding.getRoot();
	}

	@Override
	public void onStart() {
		super.onStart();
		EventBus.getDefault().register(this);
		// The observer is added here and removed in onStop, and the rows are refreshed at once to
		// pick up changes made while the screen was stopped.
		SynchronisationObserver.addOnSynchronisationChangedListener(this);
		updateSynchronisationItems();
	}

	@Override
	public void onStop() {
		super.onStop();
		SynchronisationObserver.removeOnSynchronisationChangedListener(this);
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onSynchronisationChanged(SynchronisationObserver.Type synchronisationType) {
		if (getActivity() != null) {
			// runOnUiThread moves the update onto the UI thread; with no activity attached, the
			// change is ignored.
			getActivity().runOnUiThread(this::updateSynchronisationItems);
		}
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onSettingsRebuildEvent(SettingsRebuildEvent event) {
		// Removing the sticky event stops a later registration from replaying it, so the
		// selections are refreshed once per post.
		EventBus.getDefault().removeStickyEvent(event);
		showSelections();
	}

	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void onTranslationSyncEvent(TranslationSyncEvent event) {
		EventBus.getDefault().removeStickyEvent(event);
		// invalidateAll makes every binding expression be read again, so all translated texts in
		// the layout refresh, not just the two selections.
		binding.invalidateAll();
		showSelections();
	}

	private void updateSynchronisationItems() {
		for (SynchronisationItemView itemView : synchronisationItemViews) {
			itemView.updateStatus();
		}
	}

	private void showSelections() {
		// The language row shows the name mapped from the current two-letter code. The units row
		// shows the translation of the stored unit key, or empty text when none is stored.
		binding.btnLanguage.textSelection.setText(TranslationsRepository.getLanguages().get(TranslationsRepository.getInstance().getcurrentISO2Language()));
		String units = Session.getSetting("SESSION_MEASURING_SYSTEM");
		binding.btnUnits.textSelection.setText(units == null ? "" : TranslationsRepository.translate(units));
	}

	private void openList(String context) {
		Bundle args = new Bundle();
		args.putString(SettingsListFragment.ARGUMENT_CALLING_CONETXT, context);
		// Both lists open with the restart flag set and are pushed on this page's stack.
		args.putBoolean(SettingsListFragment.ARGUMENT_SHOULD_RESTART, true);
		FragmentMultiStack.from(SettingsFragment.class).pushFragment(SettingsListFragment.class, args);
	}
}
