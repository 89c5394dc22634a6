/*
 * Base class for the Discover tests: one local backend per class, a fresh app per test, and
 * helpers that start MainActivity, open Discover from the drawer and drive it by taps. Tests call
 * startSignedIn or startSignedOut before openDiscover, because the helpers use the activity and
 * controller fields those calls set. forgetApp stops the job queue after each test. Background
 * jobs post results back to the main looper, so every interaction is followed by idle or await.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.raizlabs.android.dbflow.sql.language.SQLite;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

/** Shared setup: the local backend, the signed-in app started to Home and synced, Discover opened from the drawer. */
public abstract class DiscoverTestBase {
    /**
     * Shared by all tests of a class; it is started once before them and stopped after them.
     */
    protected static server.LocalBackend backend;
    protected MainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend(backend);
    }

    @Before
    public void installProviders() throws Exception {
        // A fresh app (lazily created below) builds these afresh.
        AppRun.forget(com.pelrodor.ssi.synchronization.SynchronisationHandler.class, com.pelrodor.ssi.synchronization.CouresSyncManager.class);
        // Picasso's content provider is set up before each test, ahead of the activity start.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Ends the job queue and forgets the app's singletons, so the next test starts afresh. */
    @org.junit.After
    public void forgetApp() throws Exception {
        AppRun.stop();
    }

    /**
     * Kept so tests can drive the lifecycle, as DiscoverRulesTest does when it restarts Discover.
     */
    protected org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /** Signs in as LoginFragment does, then starts MainActivity and waits for the start sync. */
    protected MainActivity startSignedIn() throws Exception {
        Auth.login(AppRun.seedLogin());
        // The start sync counts as done once video elements appear in the database.
        return startUntil(() -> SQLite.select().from(VideoElement.class).queryList().size() > 0);
    }

    /** Starts MainActivity signed out and waits for the start sync. */
    protected MainActivity startSignedOut() throws Exception {
        // Signed out, the only wait is for the job queue to empty.
        return startUntil(() -> true);
    }

    /** Starts MainActivity and waits until the job queue is empty and the condition holds. */
    private MainActivity startUntil(Callable<Boolean> condition) throws Exception {
        // setup() creates, starts and resumes the activity.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Both must hold at the same time: no jobs in flight and the condition true.
        await(() -> !AppRun.jobsInFlight() && condition.call());
        return activity;
    }

    protected DiscoverFragment openDiscover() {
        ListView menu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
        // Drawer entry 5 opens Discover.
        menu.performItemClick(null, 5, 5);
        idle();
        return top(DiscoverFragment.class);
    }

    /** Taps the Discover tab at the position (0 events, 1 news, 2 videos). */
    protected void tab(int position) {
        java.util.List<View> buttons = new java.util.ArrayList<>();
        // Collects the tab layout's radio buttons depth first, so a position follows their order
        // in the view tree.
        radios(top(DiscoverFragment.class).getView().findViewById(R.id.tab_layout), buttons);
        tap(buttons.get(position));
    }

    private static void radios(View v, java.util.List<View> out) {
        if (v instanceof android.widget.RadioButton) out.add(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) radios(((android.view.ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Taps the row at the position, as a user would, once the list shows it. */
    protected static void tapRow(RecyclerView rv, int position) throws Exception {
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        // Robolectric views have no size until measured and laid out; the 480 by 2000 layout makes
        // the row's view holder exist for findViewHolderForAdapterPosition.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** A tap, then the main looper runs (ButterKnife's click debounce resets there). */
    protected static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The next activity the app started, past the permission requests of the start. */
    protected Intent nextStarted() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Permission requests from the app start are queued ahead of the intent under test, so
        // they are skipped; null is returned when nothing else was started.
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }

    /** Runs the main looper until the condition holds (background jobs post back to it). */
    protected static void await(Callable<Boolean> condition) throws Exception {
        AppRun.await(condition);
    }

    protected static void idle() {
        AppRun.frame();
    }

    /** The added fragment of the type, searched through the tabs' stacks. */
    protected <T extends Fragment> T top(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            T found = find(type, f);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends Fragment> T find(Class<T> type, Fragment f) {
        // A fragment that is not added is skipped together with its children.
        if (!f.isAdded()) return null;
        // A shown instance is returned at once; otherwise the child fragments are searched first.
        if (type.isInstance(f) && f.getView() != null && f.getView().isShown()) return type.cast(f);
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            T found = find(type, c);
            if (found != null) return found;
        }
        // When no shown match turns up below, a hidden instance of the type is still returned.
        return type.isInstance(f) ? type.cast(f) : null;
    }
}
