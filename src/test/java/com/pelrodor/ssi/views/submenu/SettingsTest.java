package com.pelrodor.ssi.views.submenu;

import static com.pelrodor.ssi.views.submenu.SubmenuRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jakewharton.processphoenix.ProcessPhoenix;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.submenu.settings.SettingsFragment;
import com.pelrodor.ssi.views.submenu.settings.subviews.SettingsListFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings (issue 17): language and units, translations, sync rows; each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@BeforeClass
	public static void up() throws Exception { startBackend(); }

	@AfterClass
	public static void down() { stopBackend(); }

	@After
	public void end() throws Exception { finish(); }

	private static SettingsFragment openSettings(MainActivity activity) {
		tapSubMenu(activity, 1);
		SettingsFragment settings = find(activity, SettingsFragment.class);
		assertNotNull(settings);
		return settings;
	}

	private static SettingsListFragment pick(MainActivity activity, View row, String shown) {
		row.performClick();
		idle();
		SettingsListFragment list = find(activity, SettingsListFragment.class);
		ListView rows = list.getView().findViewById(R.id.settings_list);
		int i = 0;
		while (!shown.equals(rows.getAdapter().getItem(i))) i++;
		shadowOf(rows).performItemClick(i);
		return list;
	}

	@Test
	public void switchesLanguageAndRestartsThroughPhoenix() {
		MainActivity activity = start();
		until(() -> TranslationsRepository.getLanguages().containsKey("de"));
		SettingsFragment settings = openSettings(activity);
		View v = settings.getView();
		assertEquals("English", ((TextView) v.findViewById(R.id.btn_language).findViewById(R.id.text_selection)).getText().toString());
		SettingsListFragment list = pick(activity, v.findViewById(R.id.btn_language), "Deutsch");
		list.getView().findViewById(R.id.button_save_language).performClick();
		idle();
		Intent phoenix = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProcessPhoenix.class.getName(), phoenix.getComponent().getClassName());
		assertEquals("de", TranslationsRepository.getInstance().getcurrentISO2Language());
	}
}
