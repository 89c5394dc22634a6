package com.pelrodor.ssi.views.submenu;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.SessionManager;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.synchronization.CouresSyncManager;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.utilities.files.FileHandler;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Shared steps of the settings, about and support runs: the app's start against the local backend. */
class SubmenuRun {
	static server.LocalBackend backend;
	private static ActivityController<MainActivity> running;

	static void startBackend() throws Exception {
		backend = server.LocalBackend.start(0);
		System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
	}

	static void stopBackend() {
		backend.stop();
		System.clearProperty("ssi.backend");
	}

	/** Starts the app afresh: the two singletons MyApplication.onTerminate still used are dropped here. */
	static MainActivity start() throws Exception {
		forget(SynchronisationHandler.class);
		forget(CouresSyncManager.class);
		Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
		running = Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		return running.get();
	}

	/** Ends the run's activity and drops the singletons that held the old app's preferences. */
	static void finish() throws Exception {
		if (running != null) running.pause().stop().destroy();
		running = null;
		if (instance(JobManager.class) != null) Executors.newSingleThreadExecutor().submit(() -> JobManager.getManager().destroy()).get();
		for (Class<?> c : new Class<?>[]{JobManager.class, FileHandler.class, SessionManager.class, TranslationsRepository.class,
				LocationManager.class}) forget(c);
		EventBus.getDefault().removeAllStickyEvents();
	}

	static Object forget(Class<?> singleton) throws Exception {
		Field instance = singleton.getDeclaredField("mInstance");
		instance.setAccessible(true);
		Object was = instance.get(null);
		instance.set(null, null);
		return was;
	}

	static Object instance(Class<?> singleton) throws Exception {
		Field instance = singleton.getDeclaredField("mInstance");
		instance.setAccessible(true);
		return instance.get(null);
	}

	/** Waits until the job queue is empty and the condition holds. */
	static void settle(BooleanSupplier condition) {
		until(() -> {
			try {
				return Executors.newSingleThreadExecutor().submit(() -> JobManager.getManager().count()).get() == 0 && condition.getAsBoolean();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		});
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Idles the main looper until the condition holds (the backend answers on other threads). */
	static void until(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 60000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
			try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
			idle();
		}
	}

	/** Taps the drawer's icon row at that index (QR, then settings when logged out). */
	static void tapSubMenu(MainActivity activity, int index) {
		RecyclerView list = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
		int exactly = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY);
		list.measure(exactly, exactly);
		list.scrollToPosition(index);
		list.layout(0, 0, 1000, 1000);
		list.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.navigationDrawerIconItem_layout).performClick();
		idle();
	}

	/** The first added fragment of that type, searched through every child fragment manager. */
	static <T extends Fragment> T find(MainActivity activity, Class<T> type) {
		return find(activity.getSupportFragmentManager(), type);
	}

	private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
		for (Fragment f : fm.getFragments()) {
			if (f.getClass() == type && f.isAdded()) return type.cast(f);
			T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
			if (child != null) return child;
		}
		return null;
	}
}
