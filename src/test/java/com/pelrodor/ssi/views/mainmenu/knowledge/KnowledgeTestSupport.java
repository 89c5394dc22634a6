/*
 * Helpers shared by the knowledge tests start and stop the local backend, build MainActivity with
 * the pieces Robolectric leaves out, navigate the drawer and lists, and drive Robolectric's paused
 * main looper. Every navigation helper idles the main looper after its click, because fragment
 * transactions and posted work run only then. find searches the fragment tree depth first, so
 * fragments nested in tabs are reached from the activity. startBackend must run before
 * stopBackend, which restores the VM name that the first one saved.
 */
package com.pelrodor.ssi.views.mainmenu.knowledge;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.synchronization.AppRun;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Shared setup of the knowledge tests: local backend, sign-in through the app's client, start, waiting. */
class KnowledgeTestSupport {
	static server.LocalBackend backend;
	/**
	 * Holds the java.vm.name value from before startBackend, which System.setProperty returns;
	 * stopBackend puts it back.
	 */
	private static String vmName;

	static void startBackend() throws Exception {
		org.robolectric.shadows.ShadowLog.stream = System.out;
		// Retrofit hands enqueue() callbacks to the main thread only when it sees Android's VM.
		vmName = System.setProperty("java.vm.name", "Dalvik");
		backend = AppRun.startBackend();
	}

	static void stopBackend() {
		AppRun.stopBackend(backend);
		System.setProperty("java.vm.name", vmName);
		try {
			// leaves no session or (signed-in user's) language behind for later test classes
			AppRun.forget(com.pelrodor.ssi.authentication.SessionManager.class, com.pelrodor.ssi.repositories.translations.TranslationsRepository.class);
		} catch (Exception e) {
			// Wraps the checked failure so that an @AfterClass method can call stopBackend without
			// declaring an exception.
			throw new AssertionError(e);
		}
	}

	/** A fresh app (as a new process has it), signed in as the seed diver the way LoginFragment does (same call, Auth.login). */
	static void signIn() throws Exception {
		AppRun.start();
		Auth.login(AppRun.seedLogin());
		org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelrodor.ssi.authentication.events.LoginEvent());
	}

	static MainActivity start() {
		// Registers Picasso's content provider, which Picasso reads its context from, before any
		// screen loads an image.
		Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
		// FileDownloader runs its service in the app process (assets/filedownloader.properties); Robolectric only
		// records startService, so the service is started here and connects the downloader.
		Robolectric.buildService(com.liulishuo.filedownloader.services.FileDownloadService.SharedMainProcessService.class).create().startCommand(0, 1);
		// setup() takes the activity through create, start and resume and makes it visible; the
		// idle afterwards runs what those callbacks posted.
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		return activity;
	}

	/** Opens the Knowledge entry of the drawer. */
	static KnowledgeFragment openKnowledge(MainActivity activity) {
		ListView menu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
		// Position 1 of the drawer's list is the Knowledge entry.
		menu.performItemClick(menu.getChildAt(1), 1, 1);
		idle();
		return find(activity, KnowledgeFragment.class);
	}

	/** From the Knowledge tab: the first course of the list, its detail, then start with the offered language and quality. */
	static com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCourseViewerFragment openCourseViewer(MainActivity activity) {
		openKnowledge(activity);
		android.widget.LinearLayout list = find(activity, com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesFragment.class).getView().findViewById(R.id.linear_layout2);
		// The courses layout fills later; its second child is the RecyclerView whose first row is
		// clicked.
		await(() -> list.getChildCount() >= 2);
		clickRow((RecyclerView) list.getChildAt(1), 0);
		View detail = find(activity, com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesDetailFragment.class).getView();
		com.pelrodor.ssi.synchronization.AppRun.touch(detail.findViewById(R.id.course_detail_start_button));
		idle();
		detail.findViewById(R.id.course_start_button).performClick();
		idle();
		return find(activity, com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCourseViewerFragment.class);
	}

	/** The first added fragment of the class, searched through every fragment manager. */
	static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
		return find(activity.getSupportFragmentManager(), type);
	}

	private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
		for (Fragment f : fm.getFragments()) {
			// A fragment counts only while it is added, and only added fragments are searched
			// into; when the type nests, the depth-first order returns the outer one.
			if (type.isInstance(f) && f.isAdded()) return type.cast(f);
			T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
			if (inner != null) return inner;
		}
		// Gives null when no added fragment of the type exists anywhere in the tree.
		return null;
	}

	/** Taps the knowledge tab with the title. */
	static void tab(KnowledgeFragment knowledge, String title) {
		android.view.ViewGroup tabs = knowledge.getView().findViewById(R.id.tab_layout);
		java.util.ArrayList<View> found = new java.util.ArrayList<>();
		tabs.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
		// The first view whose text contains the title, ignoring case, is clicked; when nothing
		// matches, found.get(0) throws IndexOutOfBoundsException.
		found.get(0).performClick();
		idle();
	}

	/** Lays a list out at phone size and clicks the row at the position. */
	static void clickRow(RecyclerView list, int position) {
		// The list is measured and laid out by hand at 1080 by 5000 pixels so that its rows are
		// bound; the position must fit in that height, or findViewHolderForAdapterPosition finds
		// no holder.
		list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
		list.layout(0, 0, 1080, 5000);
		list.findViewHolderForAdapterPosition(position).itemView.performClick();
		idle();
	}

	static void idle() {
		// Runs every task that is due now on the paused main looper, without moving its clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idles the main looper until the condition holds (background jobs and HTTP calls run meanwhile); the looper's
	 * clock moves with the wait, for the messages FileDownloader posts with a delay.
	 */
	static void await(BooleanSupplier condition) {
		// The deadline is wall-clock time, so a condition that never holds fails after AppRun.HUNG
		// milliseconds instead of hanging.
		long end = System.currentTimeMillis() + AppRun.HUNG;
		// A condition that already holds returns at once, without idling the looper.
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			// Sleeping gives background threads real time to work; idleFor then runs what they
			// posted and advances the looper's clock by the same 50 ms, so both clocks move alike
			// on each turn.
			try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
		}
	}
}
