/*
 * Holds the steps the submenu tests share. It keeps one local backend for a test class, launches
 * MainActivity on a fresh set of singletons, and tears it down after each test. It also runs the
 * Robolectric main looper and taps the navigation drawer's icon row. Most work is passed to
 * AppRun. The call order is: startBackend once, then for each test start and finally finish, then
 * stopBackend once.
 */
package com.pelrodor.ssi.views.submenu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;

import org.robolectric.android.controller.ActivityController;

import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;

import java.util.function.BooleanSupplier;

/** Shared steps of the settings, about and support runs: the app's start against the local backend. */
class SubmenuRun {
	/**
	 * Set by startBackend and shared by every test of the class until stopBackend.
	 */
	static server.LocalBackend backend;
	/**
	 * The controller of the current test's activity. It is null before start and after finish, so
	 * finish can run safely after a test that never started.
	 */
	private static ActivityController<MainActivity> running;

	static void startBackend() throws Exception {
		backend = AppRun.startBackend();
	}

	static void stopBackend() {
		AppRun.stopBackend(backend);
	}

	/** Starts the app afresh: the two singletons MyApplication.onTerminate still used are dropped here. */
	static MainActivity start() throws Exception {
		AppRun.forget(SynchronisationHandler.class, CouresSyncManager.class);
		running = AppRun.launch();
		return running.get();
	}

	/** Ends the run's activity and drops the singletons that held the old app's preferences. */
	static void finish() throws Exception {
		// Walks the activity through pause, stop and destroy in lifecycle order before the
		// app-wide state is stopped.
		if (running != null) running.pause().stop().destroy();
		running = null;
		AppRun.stop();
	}

	static void forget(Class<?> singleton) throws Exception {
		AppRun.forget(singleton);
	}

	/**
	 * Runs every task queued on the main looper. Clicks and fragment transactions take effect only
	 * after this.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (the backend answers on other threads). */
	static void until(BooleanSupplier condition) {
		AppRun.until(condition, 50);
	}

	/** Taps the drawer's icon row at that index (QR, then settings when logged out). */
	static void tapSubMenu(MainActivity activity, int index) {
		RecyclerView list = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
		// The list is given an exact 1000 by 1000 size and laid out so that it creates view
		// holders. Without them, findViewHolderForAdapterPosition would return null.
		int exactly = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY);
		list.measure(exactly, exactly);
		// Scrolling before the layout lets the layout pass bind the row at that index even when it
		// lies beyond the first screen.
		list.scrollToPosition(index);
		list.layout(0, 0, 1000, 1000);
		list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.navigationDrawerIconItem_layout).performClick();
		idle();
	}

	/** The first added fragment of that type, searched through every child fragment manager. */
	static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
		return AppRun.find(activity.getSupportFragmentManager(), type);
	}
}
