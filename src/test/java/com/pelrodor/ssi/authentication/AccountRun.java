/*
 * Static helpers the account tests share: one local backend for the whole test class, and one app
 * run at a time, opened with start and closed with finish. The running controller is kept so that
 * finish can take the activity through pause, stop and destroy before the session singleton is
 * dropped.
 */
package com.pelrodor.ssi.authentication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.AppRun;

import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/** Shared steps of the account runs: the app's start against the local backend, waiting on its calls. */
class AccountRun {
    static server.LocalBackend backend;

    static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    static void stopBackend() {
        AppRun.stopBackend(backend);
    }

    /**
     * Set by start and cleared by finish, so a finish without a run, or a second finish, skips the
     * lifecycle calls.
     */
    private static ActivityController<MainActivity> running;

    static ActivityController<MainActivity> start() throws Exception {
        AppRun.start();
        running = AppRun.launch();
        return running;
    }

    /** Ends the run's activity and drops the session singleton that held the old app's preferences. */
    static void finish() throws Exception {
        if (running != null) running.pause().stop().destroy();
        running = null;
        AppRun.forget(SessionManager.class);
    }

    static void idle() {
        // Runs only what is already queued on the main looper; answers still on background threads
        // need until instead.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (the backend answers on OkHttp's threads). */
    static void until(BooleanSupplier condition) {
        AppRun.until(condition, 20);
    }

    /** The first added fragment of that type, searched through every child fragment manager. */
    static <T extends Fragment> T find(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return AppRun.find(activity.getSupportFragmentManager(), type);
    }
}
