/*
 * Gives the dive-log tests one local backend per test class, plus the steps to reach the dive
 * screens. startBackend and stopBackend bracket each subclass. startLoggedIn logs in with AppRun's
 * seed login before MainActivity is built, so the app starts logged in. openDives,
 * openLoadedDives, top and popBack then move through the DivesBuddiesFragment screens. Every
 * navigation step ends with an idle of the main looper, so callers can read views straight after
 * it.
 */
package com.pelrodor.ssi.views.mainmenu.dives;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.AppRun;

import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

/** Shared setup of the dive-log tests: the local backend, a logged-in start, waiting on the jobs. */
public abstract class DiveLogApp {
    /**
     * Shared by every test of a subclass; it is set before the class's first test and stopped
     * after its last.
     */
    static server.LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend(backend);
    }

    /** Logs in with the seed account as LoginFragment does, then starts the app. */
    static MainActivity startLoggedIn() throws Exception {
        // The login is stored before the activity is built, and the Picasso content provider is
        // set up explicitly before any screen loads images.
        AppRun.start();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        AppRun.logIn(AppRun.seedLogin());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Taps "Dives" in the drawer and returns the dive log (tab 0). */
    static DivesFragment openDives(MainActivity activity) {
        ListView menu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
        menu.performItemClick(null, 2, 2);
        idle();
        DivesBuddiesFragment page = null;
        // If several DivesBuddiesFragment instances exist, the last one listed wins; if there are
        // none, page stays null and the return line throws a NullPointerException.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof DivesBuddiesFragment) page = (DivesBuddiesFragment) f;
        return (DivesFragment) page.getFragmentAtTabIndex(0);
    }

    /** The dive log after its "load dives" button has synced the server's dives. */
    static DivesFragment openLoadedDives(MainActivity activity) throws InterruptedException {
        DivesFragment dives = openDives(activity);
        tap(dives.getView().findViewById(R.id.content_status_btn));
        // The sync counts as done once SynchronisationHandler reports a nonzero last-sync value
        // for the dive-log key; 0 is treated as not yet synced.
        waitFor(() -> com.pelrodor.ssi.synchronization.SynchronisationHandler.getInstance()
                .lastSynced(com.pelrodor.ssi.synchronization.SynchronisationType.DIVE_LOGS.getKey()) != 0);
        return dives;
    }

    /** The screen on top of the dives page's stack. */
    static androidx.fragment.app.Fragment top() {
        idle();
        // Idling first lets pending fragment transactions commit, so the stack's top is the screen
        // just opened.
        return com.pelrodor.ssi.navigation.backstack.FragmentMultiStack.from(DivesBuddiesFragment.class).getTopFragment();
    }

    static void popBack() {
        com.pelrodor.ssi.navigation.backstack.FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the jobs run on their own threads). */
    static void waitFor(BooleanSupplier condition) {
        // Posted work runs once before AppRun.until starts checking the condition.
        idle();
        AppRun.until(condition, 50);
    }

    /** A tap lands on the view and goes to its first clickable ancestor, as a touch would. */
    static void tap(View view) {
        AppRun.tap(view);
    }
}
