package com.pelrodor.ssi.authentication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Shared steps of the account runs: the app's start against the local backend, waiting on its calls. */
class AccountRun {
    static server.LocalBackend backend;

    static void startBackend() throws Exception {
        backend = server.LocalBackend.start(0);
        System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
    }

    static void stopBackend() {
        backend.stop();
        System.clearProperty("ssi.backend");
    }

    private static ActivityController<MainActivity> running;

    static ActivityController<MainActivity> start() throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        running = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return running;
    }

    /** Ends the run's activity and drops the session singleton that held the old app's preferences. */
    static void finish() throws Exception {
        if (running != null) running.pause().stop().destroy();
        running = null;
        java.lang.reflect.Field instance = SessionManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the backend answers on OkHttp's threads). */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
            idle();
        }
    }

    /** The first added fragment of that type, searched through every child fragment manager. */
    static <T extends Fragment> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (f.getClass() == type && f.isAdded()) return type.cast(f);
            T child = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (child != null) return child;
        }
        return null;
    }
}
