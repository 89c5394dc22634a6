/*
 * Exercises the About section and its support form from a full app start against the local
 * backend, using SubmenuRun's helpers to start the backend and app, pump the looper, find
 * fragments and finish. One test walks About's tabs and pages. Another fills the general support
 * form, sends it and reads the stored request straight from the backend's private database. The
 * last pushes a course-specific form and checks that sending needs every field plus a chosen
 * reason.
 */
package com.pelrodor.ssi.views.submenu;

import static com.pelrodor.ssi.views.submenu.SubmenuRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerDialog;
import com.pelrodor.ssi.utilities.views.CustomTabLayout;
import com.pelrodor.ssi.views.submenu.about.AboutFragment;
import com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** About and support, from the app's start against the local backend. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AboutSupportTest {
	/**
	 * One backend serves every test in the class; finish runs after each test.
	 */
	@BeforeClass
	public static void up() throws Exception { startBackend(); }

	@AfterClass
	public static void down() { stopBackend(); }

	@After
	public void end() throws Exception { finish(); }

	private static AboutFragment openAbout(MainActivity activity) {
		ListView menu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
		// Drawer item 6 opens About.
		shadowOf(menu).performItemClick(6);
		idle();
		return find(activity, AboutFragment.class);
	}

	/** The support requests the server keeps. */
	private static JsonArray kept() throws Exception {
		// The backend keeps its data in a private JsonObject field named db, read by reflection;
		// its support array holds the requests received.
		Field db = server.LocalBackend.class.getDeclaredField("db");
		db.setAccessible(true);
		return ((JsonObject) db.get(backend)).getAsJsonArray("support");
	}

	/** The tab buttons in the order they were added. */
	private static View tab(View root, int index) {
		// Radio buttons are collected depth-first, so the index follows their order in the view
		// tree.
		java.util.ArrayList<View> buttons = new java.util.ArrayList<>();
		collect(root, buttons);
		return buttons.get(index);
	}

	private static void collect(View v, java.util.List<View> out) {
		if (v instanceof android.widget.RadioButton) out.add(v);
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
	}

	private static void type(View root, int id, String text) {
		((TextView) root.findViewById(id)).setText(text);
		// Idling after setText lets the form react to the change, such as enabling the send
		// button.
		idle();
	}

	@Test
	public void aboutShowsItsTabsAndPages() throws Exception {
		MainActivity activity = start();
		AboutFragment about = openAbout(activity);
		ViewPager pager = about.getView().findViewById(R.id.view_pager);
		assertEquals(3, pager.getAdapter().getCount());
		WebView page = pager.getChildAt(0).findViewById(R.id.webview);
		// The first page's WebView is expected to load the about page with the English language
		// parameter.
		assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("about.php?lang=en"));
		CustomTabLayout tabs = about.getView().findViewById(R.id.tab_layout);
		tab(tabs, 1).performClick();
		idle();
		assertEquals(1, pager.getCurrentItem());
		tab(tabs, 2).performClick();
		idle();
		assertEquals(2, pager.getCurrentItem());
		assertNotNull(find(activity, SubmenuSupportFragment.class));
	}

	@Test
	public void supportRequestReachesTheServerWithTheLog() throws Exception {
		MainActivity activity = start();
		tab(openAbout(activity).getView(), 2).performClick();
		idle();
		View form = find(activity, SubmenuSupportFragment.class).getView();
		// The general form: no course fields.
		assertFalse(AppRun.shows(form, TranslationsRepository.translate("feedback_course_name")));
		assertFalse(AppRun.shows(form, TranslationsRepository.translate("feedback_course_issue_placeholder")));
		View send = form.findViewById(R.id.send_button);
		// Sending stays disabled until name, email and message are all filled.
		assertFalse(send.isEnabled());
		type(form, R.id.user_name, "Ann Lee Smith");
		type(form, R.id.user_email, "ann@example.org");
		assertFalse(send.isEnabled());
		type(form, R.id.feedback_text, "The log crashes");
		assertTrue(send.isEnabled());
		// The backend is shared across the class, so the count is taken now and the new request is
		// read at that index.
		int before = kept().size();
		send.performClick();
		// The form clears its message after a successful send, which serves as the signal that the
		// request has arrived.
		until(() -> ((TextView) form.findViewById(R.id.feedback_text)).getText().length() == 0);
		JsonArray requests = kept();
		assertEquals(before + 1, requests.size());
		JsonObject request = requests.get(before).getAsJsonObject();
		// The first word of the name becomes the first name and the rest are joined with ", ":
		// three words give one first name and two last names.
		assertEquals("Ann", request.get("contactFirstname").getAsString());
		assertEquals("Lee, Smith", request.get("contactLastname").getAsString());
		assertEquals("The log crashes", request.get("message").getAsString());
		// The app's log is attached and is expected to contain its synchronise entries.
		assertTrue(request.get("log").getAsString().contains("synchronise"));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void courseSupportNeedsEveryFieldAndAReason() throws Exception {
		MainActivity activity = start();
		openAbout(activity);
		android.os.Bundle course = new android.os.Bundle();
		// Element uid 12 and a title in the arguments turn the support form into its course
		// variant.
		course.putInt("knowledge_courses_element_uid", 12);
		course.putString("knowledge_courses_title", "Open Water");
		// Pushed onto About's own back stack, where the general support page also lives.
		FragmentMultiStack.from(AboutFragment.class).pushFragment(SubmenuSupportFragment.class, course);
		idle();
		// The course form is told apart from the general one by having arguments.
		SubmenuSupportFragment support = null;
		for (androidx.fragment.app.Fragment f : about(activity).getChildFragmentManager().getFragments())
			if (f instanceof SubmenuSupportFragment && f.getArguments() != null) support = (SubmenuSupportFragment) f;
		View form = support.getView();
		View send = form.findViewById(R.id.send_button);
		type(form, R.id.user_name, "Ann");
		type(form, R.id.user_email, "ann@example.org");
		type(form, R.id.feedback_text, "Page 3 is blank");
		assertFalse(send.isEnabled());
		form.findViewById(R.id.select_reason).performClick();
		idle();
		FormStringPickerDialog picker = find(activity, FormStringPickerDialog.class);
		((NumberPicker) picker.getView().findViewById(R.id.dialogStringPicker_numberPicker)).setValue(2);
		// Value 2 is chosen in the reason picker and confirmed; only then does sending become
		// possible.
		picker.getView().findViewById(R.id.dialogStringPicker_okButton).performClick();
		idle();
		assertTrue(send.isEnabled());
		// Clearing the email disables sending again, so the checks run on every change.
		type(form, R.id.user_email, "");
		assertFalse(send.isEnabled());
	}

	private static AboutFragment about(MainActivity activity) {
		return find(activity, AboutFragment.class);
	}
}
