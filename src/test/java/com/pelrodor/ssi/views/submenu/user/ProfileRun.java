/*
 * Test steps that run the app under Robolectric against a local backend as a logged-in diver, then
 * drive its screens. startBackend has to run first, since it starts the server and points the app
 * at it through the ssi.backend system property; stopBackend undoes both. startApp clears the
 * EventBus default and starts the app. loggedIn then resets the session, logs in over REST, posts
 * LoginEvent, builds MainActivity and idles until the sync is done. The remaining helpers find
 * fragments and lay out rows by hand to tap or read them.
 */
package com.pelrodor.ssi.views.submenu.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.network.RestClient;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Shared steps of the profile runs: a diver who logged in before starts the app against the local backend. */
final class ProfileRun {
	/**
	 * Set by startBackend and read by stopBackend, so stopBackend needs startBackend to have run
	 * first in the same class.
	 */
	static server.LocalBackend backend;

	static void startBackend() throws Exception {
		backend = server.LocalBackend.start(0);
		System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
	}

	static void stopBackend() {
		backend.stop();
		// Cleared so that a later test which starts no backend is not pointed at this stopped one.
		System.clearProperty("ssi.backend");
	}

	/** Session for this test's app: the session singleton outlives a test, so it is made anew with this app as listener. */
	static void freshSession() throws Exception {
		// Reflection on the private static field mInstance: nulling it makes the next instantiate
		// build a new session, so renaming that field breaks every run.
		java.lang.reflect.Field instance = com.pelrodor.ssi.authentication.SessionManager.class.getDeclaredField("mInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
		// The test Application must implement UserSignInSignOffListener, or this cast throws
		// ClassCastException.
		com.pelrodor.ssi.authentication.SessionManager.instantiate(app, (com.pelrodor.ssi.authentication.SessionManager.UserSignInSignOffListener) app);
	}

	/** Logs in with the seed account as the login screen does (its call, then LoginEvent), then starts the app and lets its sync run. */
	static MainActivity startLoggedIn() throws Exception {
		return startLoggedIn("diver@example.org", "divepass");
	}

	static MainActivity startLoggedIn(String email, String password) throws Exception {
		startApp();
		return loggedIn(email, password);
	}

	/**
	 * A fresh app, with a fresh event bus: the process-wide bus keeps its main-thread poster
	 * marked busy when a test ends before the looper ran its message, and then delivers nothing more.
	 */
	static void startApp() throws Exception {
		java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
		bus.setAccessible(true);
		// Runs before AppRun.start, so what the app registers lands on the new bus that getDefault
		// creates.
		bus.set(null, null);
		com.pelrodor.ssi.synchronization.AppRun.start();
	}

	/** startLoggedIn's steps after the app's start, for a run that calls the server first. */
	static MainActivity loggedIn(String email, String password) throws Exception {
		// Set up by hand before the activity is built, as Picasso takes its context from this
		// provider.
		Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
		freshSession();
		Map<String, String> params = new HashMap<>();
		// The login request names the email "l" and the password "p".
		params.put("l", email);
		params.put("p", password);
		// A blocking call on the test thread. Retrofit gives a null body when the server answers
		// with an error status, and that null goes on to Auth.login.
		LoginResponse response = new RestClient().getAuthService().login(params).execute().body();
		Auth.login(response);
		org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelrodor.ssi.authentication.events.LoginEvent());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Returns only once both the profile and the affiliations are set, so callers get an app
		// that has synced.
		waitFor(() -> Auth.getUserProfil() != null && Auth.getUserDiveCenterAffiliations() != null);
		return activity;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (background jobs post back to it). */
	static void waitFor(BooleanSupplier condition) {
		idle();
		// The first idle runs what the activity's setup already posted, before AppRun.until takes
		// over the waiting.
		com.pelrodor.ssi.synchronization.AppRun.until(condition, 50);
	}

	/** The first added fragment of the class, searched through every fragment manager of the activity. */
	static <T> T find(MainActivity activity, Class<T> type) {
		return find(activity.getSupportFragmentManager(), type);
	}

	static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
		// Depth-first, a fragment before its children. A fragment that is not added is skipped
		// along with all its children, and null means no match anywhere.
		for (androidx.fragment.app.Fragment f : manager.getFragments()) {
			if (type.isInstance(f) && f.isAdded()) return type.cast(f);
			T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
			if (inner != null) return inner;
		}
		return null;
	}

	/** Every added fragment of the class, through every fragment manager of the activity. */
	static <T> java.util.List<T> findAll(MainActivity activity, Class<T> type) {
		java.util.List<T> found = new java.util.ArrayList<>();
		collect(activity.getSupportFragmentManager(), type, found);
		return found;
	}

	private static <T> void collect(androidx.fragment.app.FragmentManager manager, Class<T> type, java.util.List<T> found) {
		for (androidx.fragment.app.Fragment f : manager.getFragments()) {
			// Skips a fragment that is not added along with its whole subtree, as find does;
			// results come in depth-first order.
			if (!f.isAdded()) continue;
			if (type.isInstance(f)) found.add(type.cast(f));
			collect(f.getChildFragmentManager(), type, found);
		}
	}

	/** Taps the drawer's sub-menu item at the position. */
	static void tapSubMenu(MainActivity activity, int position) {
		// The click goes to the row's navigationDrawerIconItem_layout view, not to the row itself.
		// The idle then lets the work the click posted run.
		row(activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu), position).findViewById(R.id.navigationDrawerIconItem_layout).performClick();
		idle();
	}

	/** The laid-out row view at the adapter position. */
	static View row(RecyclerView list, int position) {
		// The measure and layout at 1000 by 4000 make the list bind a holder for the position. A
		// position the adapter lacks gives no holder and a NullPointerException.
		list.scrollToPosition(position);
		list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1000, 4000);
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	/** Whether some row of the list shows the text. */
	static boolean listShows(RecyclerView list, String text) {
		// Lays out each row in turn through row, scrolling over the list until the first match.
		for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (shows(row(list, i), text)) return true;
		return false;
	}

	/** Taps the tab showing the title in a tab bar under the view. */
	static void tapTab(View view, String title) {
		java.util.ArrayList<View> found = new java.util.ArrayList<>();
		// Matches text that contains the title, ignoring case. Every RadioButton found is clicked,
		// so two matching tabs get two taps.
		view.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
		for (View v : found) if (v instanceof android.widget.RadioButton) v.performClick();
		idle();
	}

	/** Whether some TextView under the view shows the text. */
	static boolean shows(View view, String text) {
		if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) return true;
		if (view instanceof android.view.ViewGroup) {
			android.view.ViewGroup group = (android.view.ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
		}
		return false;
	}
}
