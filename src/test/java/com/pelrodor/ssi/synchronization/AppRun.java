/*
 * Test helpers that run the whole app under Robolectric against the local backend. start and stop
 * reset the singletons, job queue, event bus and download lists by reflection so every test begins
 * like a fresh launch. The login helpers follow LoginFragment's steps. The waiting helpers turn
 * the main looper and sleep real time until the job queue is quiet or a condition holds, giving up
 * after HUNG. The view helpers tap, touch, search and lay out views as a user's screen would.
 * Calls that block run through offMain, off the test's main thread.
 */
package com.pelrodor.ssi.synchronization;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.authentication.events.LoginEvent;
import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.jobs.JobStatusWrapper;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.observer.SynchronisationObserver;
import com.pelrodor.ssi.utilities.files.FileHandler;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * Drives the app (the manifest's MyApplication under Robolectric): starts it afresh, signs in as
 * LoginFragment does and waits for the job queue.
 */
public final class AppRun {

	private AppRun() {
	}

	/** Runs a blocking call off the main thread, as the app's jobs and tasks do. */
	static <T> T offMain(Callable<T> call) throws Exception {
		// get() blocks the caller until the call finishes, and an exception from the call comes
		// back wrapped in an ExecutionException.
		return Executors.newSingleThreadExecutor().submit(call).get();
	}

	/** Starts the local backend on a free port and points the app at it (the ssi.backend property). */
	public static server.LocalBackend startBackend() throws Exception {
		server.LocalBackend backend = server.LocalBackend.start(0);
		// The trailing slash is part of the base address the client builds request paths on.
		System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
		return backend;
	}

	public static void stopBackend(server.LocalBackend backend) {
		// The property is cleared too, so a later client no longer points at a stopped port.
		backend.stop();
		System.clearProperty("ssi.backend");
	}

	/** ButterKnife's debounce re-enables clicks from a main-looper post, which a previous test's looper reset can drop. */
	public static void enableClicks() throws Exception {
		// The field is static, so null is passed as the target when it is set.
		Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
		enabled.setAccessible(true);
		enabled.setBoolean(null, true);
	}

	/** LoginFragment's request as the seed account (stubs/server/seed.json), answered on this thread. */
	public static LoginResponse seedLogin() throws Exception {
		return new RestClient().getAuthService().login(credentials("diver@example.org", "divepass")).execute().body();
	}

	/** Android's start of the launcher: the manifest's Picasso provider (Robolectric doesn't create it), MainActivity set up, the main looper idled. */
	public static ActivityController<MainActivity> launch() {
		// The provider must exist before MainActivity, which loads pictures through it.
		Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/** Types the seed account into a login screen's fields, as a user would; returns its login button. */
	public static View typeSeedLogin(View login) {
		((TextView) login.findViewById(R.id.fragmentLogin_usernameInput)).setText("diver@example.org");
		((TextView) login.findViewById(R.id.fragmentLogin_passwordInput)).setText("divepass");
		return login.findViewById(R.id.fragmentLogin_loginButton);
	}

	private static Map<String, String> credentials(String email, String password) {
		Map<String, String> params = new HashMap<>();
		// The server reads the email under "l" and the password under "p", the same keys
		// RestClientGsonTest sends.
		params.put("l", email);
		params.put("p", password);
		return params;
	}

	/** The server's answer to LoginFragment's request. */
	static LoginResponse authenticate(String email, String password) throws Exception {
		return offMain(() -> new RestClient().getAuthService().login(credentials(email, password)).execute().body());
	}

	/** LoginFragment.onLogin's steps with the server's answer: the session and its measuring system. */
	public static void logIn(LoginResponse response) {
		Auth.login(response);
		// The answer's imperial flag picks the stored unit system; any other answer stores
		// "metric".
		Session.putSetting("SESSION_MEASURING_SYSTEM", response.imperial ? "imperial" : "metric");
	}

	/** LoginFragment.onLogin's steps after the server's answer. */
	static LoginResponse signIn(String email, String password) throws Exception {
		LoginResponse response = authenticate(email, password);
		// A rejected answer is returned untouched, without a session or LoginEvent, so the caller
		// can assert on it.
		if (response.authenticated) {
			logIn(response);
			// LoginEvent is posted only after the session exists, so its listeners find the user
			// signed in.
			EventBus.getDefault().post(new LoginEvent());
		}
		return response;
	}

	/** Only a hung test waits this long (ms): the waits below end on the app's state, which a loaded machine reaches in seconds. */
	public static final long HUNG = 300000;

	/** True while the job queue holds a job, waiting or running (count() leaves out running jobs; the app's SynchronisationObserver has them). */
	public static boolean jobsInFlight() throws Exception {
		return offMain(() -> {
			com.birbit.android.jobqueue.JobManager queue = JobManager.getManager();
			// count() is asked first; if it is above zero the loop over running jobs is skipped.
			if (queue.count() > 0) return true;
			for (JobStatusWrapper job : SynchronisationObserver.getJobs())
				if (!job.isDone() && queue.getJobStatus(job.job.getId()) != com.birbit.android.jobqueue.JobStatus.UNKNOWN) return true;
			return false;
		});
	}

	/** Idles the main looper until no job is waiting or running and the condition holds, five turns in a row. */
	public static void settle(BooleanSupplier condition) throws Exception {
		// One deadline covers the whole wait, not each turn.
		long end = System.currentTimeMillis() + HUNG;
		int quiet = 0;
		while (quiet < 5) {
			if (System.currentTimeMillis() > end) throw new AssertionError("job queue not settled");
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(100);
			// Any busy turn resets the run to 0, so the call returns only after five quiet turns
			// in a row, at least about half a second. For example quiet, quiet, busy, then five
			// quiet turns makes eight turns in all.
			quiet = !jobsInFlight() && condition.getAsBoolean() ? quiet + 1 : 0;
		}
	}

	/** Idles the main looper, pausing so many ms between turns, until the condition holds. */
	public static void until(BooleanSupplier condition, long pause) {
		long end = System.currentTimeMillis() + HUNG;
		// The condition is checked before any idling, so a condition that already holds returns at
		// once without turning the looper.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try { Thread.sleep(pause); } catch (InterruptedException e) { throw new RuntimeException(e); }
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Runs the main looper a frame (20 ms) at a time until the condition holds (background jobs post back to it). */
	public static void await(Callable<Boolean> condition) throws Exception {
		// Frame first, then check, so work posted by background jobs is run before the condition
		// is read.
		for (long end = System.currentTimeMillis() + HUNG; System.currentTimeMillis() < end; ) {
			frame();
			if (condition.call()) return;
			// Real sleep gives background threads time to post their results between frames.
			Thread.sleep(20);
		}
		throw new AssertionError("condition not reached");
	}

	/** Moves the main looper's clock on by a frame (20 ms), running what falls due. */
	public static void frame() {
		// Unlike idle(), this also runs tasks posted with delays of up to 20 ms.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
	}

	/** A tap lands on the view and goes to its first clickable ancestor, as a touch would; the main looper then idles. */
	public static void tap(View view) {
		// Walks up from the view; reaching a parent that is not a View means no clickable ancestor
		// exists.
		while (!view.isClickable()) {
			if (!(view.getParent() instanceof View)) throw new AssertionError("nothing takes the tap");
			view = (View) view.getParent();
		}
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A finger's tap at the view's place on screen: the view is scrolled to and shows a part of at
	 * least 32 dp each way; the touch goes to its window at that part's centre, and the window's
	 * hit test picks the view that takes it; the main looper then idles.
	 */
	public static void touch(View view) {
		// The 32 dp minimum is turned into pixels here; with a density of 2 the visible part must
		// be at least 64 by 64 px.
		float dp = view.getResources().getDisplayMetrics().density;
		android.graphics.Rect seen = new android.graphics.Rect();
		// getGlobalVisibleRect fills seen with the view's visible part in window coordinates,
		// which the touch below then aims at.
		BooleanSupplier hit = () -> view.isShown() && view.getGlobalVisibleRect(seen) && seen.width() >= 32 * dp && seen.height() >= 32 * dp;
		// scrolled to again while the screen still moves (a picture that arrives pushes it down)
		for (int i = 0; i < 5 && !hit.getAsBoolean(); i++) {
			// Asks the enclosing scroll parents to bring the whole view on screen; each request is
			// followed by a frame so the scroll takes effect.
			view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
			frame();
		}
		// After five tries the view is still hidden, too clipped or too small, so no touch is
		// sent.
		if (!hit.getAsBoolean())
			throw new AssertionError("no finger hits " + view + " (seen " + seen + ")");
		long now = android.os.SystemClock.uptimeMillis();
		View window = view.getRootView();
		// The down and up events go to the root view at the same point, so the window's own hit
		// test chooses the receiving view, as a real finger's would.
		window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, seen.exactCenterX(), seen.exactCenterY(), 0));
		// The up event comes 50 ms after the down event in event time, which makes the pair a
		// short tap.
		window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, seen.exactCenterX(), seen.exactCenterY(), 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Whether a view under root that shows (it and each parent up to root visible) has a text containing this one. */
	public static boolean shows(View root, String text) {
		java.util.ArrayList<View> hits = new java.util.ArrayList<>();
		// Matching looks for the text inside each TextView's text, ignoring case, and goes only
		// into children marked VISIBLE.
		root.findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
		return !hits.isEmpty();
	}

	/** The first added fragment of exactly that class, searched through every child fragment manager. */
	public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
		// Depth first, in getFragments order, each fragment before its children; only the exact
		// class matches, so subclasses are passed over.
		for (Fragment f : fm.getFragments()) {
			if (f.getClass() == type && f.isAdded()) return type.cast(f);
			// A fragment that is not added is skipped together with all its children.
			T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
			if (child != null) return child;
		}
		return null;
	}

	public static void settle() throws Exception {
		// With a condition that always holds, this waits only for the job queue to go quiet.
		settle(() -> true);
	}

	static int rows(Class<?> table) {
		// Counts by loading every row of the table into a list.
		return SQLite.select().from(table).queryList().size();
	}

	/**
	 * Starts the app as a fresh start would: forgets what an earlier test left (see stop), then has
	 * Robolectric create MyApplication (tests run with a lazy application).
	 */
	public static Application start() throws Exception {
		// These two singletons are dropped only here, before stop, so that after a test they stay
		// until the next start.
		forget(SynchronisationHandler.class, CouresSyncManager.class);
		stop();
		// With the lazy application, this call is what creates MyApplication after the reset.
		return RuntimeEnvironment.getApplication();
	}

	/**
	 * Ends the job queue and forgets the singletons other tests would meet, and the event bus; the
	 * two that MyApplication.onTerminate unregisters stay until the next start. The bus goes with
	 * its sticky events and its main-thread poster, which stays marked busy when a job posted just
	 * before the looper reset that ends a test, and then hands the main thread nothing more.
	 * FileDownloader's message station is left the same way: its callbacks wait on a list that it
	 * handed the main thread, so that list and the queue behind it are emptied.
	 */
	public static void stop() throws Exception {
		// The instance is read through the field so a queue is destroyed only when one exists.
		Field jobs = JobManager.class.getDeclaredField("mInstance");
		jobs.setAccessible(true);
		if (jobs.get(null) != null) {
			// Destroy runs through offMain, like the queue's other calls in this class.
			offMain(() -> {
				JobManager.getManager().destroy();
				return null;
			});
		}
		// The queue's instance is forgotten only after it has been destroyed.
		forget(JobManager.class, FileHandler.class, SessionManager.class, TranslationsRepository.class, LocationManager.class);
		Field bus = EventBus.class.getDeclaredField("defaultInstance");
		bus.setAccessible(true);
		// Clearing the static default makes the next getDefault() build a new bus with no sticky
		// events and a new main-thread poster.
		bus.set(null, null);
		// Both lists of the station's single instance are cleared in place; the station itself
		// stays.
		for (String list : new String[]{"disposingList", "waitingQueue"}) {
			Field field = com.liulishuo.filedownloader.FileDownloadMessageStation.class.getDeclaredField(list);
			field.setAccessible(true);
			((java.util.Collection<?>) field.get(com.liulishuo.filedownloader.FileDownloadMessageStation.getImpl())).clear();
		}
	}

	/**
	 * Matches lowercase words made of a letter and letters or digits followed by one or more
	 * underscore parts: "wl_blacktip" and "menu_about" match, while "menu" and "Menu_about" do
	 * not.
	 */
	private static final java.util.regex.Pattern KEY = java.util.regex.Pattern.compile("\\b[a-z][a-z0-9]*(_[a-z0-9]+)+\\b");

	/** What the visible TextViews under root show that reads as a translation key ("menu_about"), root laid out at 1000 x 4000. */
	public static java.util.List<String> keysShown(View root) {
		// Measuring and laying out first gives every view a size before the texts are read.
		root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
		root.layout(0, 0, 1000, 4000);
		java.util.List<String> keys = new java.util.ArrayList<>();
		// A stack, so children are visited in reverse order and keys come back in tree-walk order,
		// not in screen order.
		java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>(java.util.List.of(root));
		while (!views.isEmpty()) {
			View v = views.pop();
			// A view that is not VISIBLE is skipped together with its whole subtree, because its
			// children are never pushed.
			if (v.getVisibility() != View.VISIBLE) continue;
			// A view that is not a TextView is matched against an empty text, so it adds no keys.
			java.util.regex.Matcher key = KEY.matcher(v instanceof TextView ? ((TextView) v).getText() : "");
			while (key.find()) keys.add(key.group());
			if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) views.push(((android.view.ViewGroup) v).getChildAt(i));
		}
		return keys;
	}

	/** Drops the singletons' instances (their mInstance fields). */
	public static void forget(Class<?>... singletons) throws Exception {
		for (Class<?> singleton : singletons) {
			// getDeclaredField throws NoSuchFieldException for a class that does not itself
			// declare mInstance, so every class passed in must have one.
			Field field = singleton.getDeclaredField("mInstance");
			field.setAccessible(true);
			field.set(null, null);
		}
	}
}
