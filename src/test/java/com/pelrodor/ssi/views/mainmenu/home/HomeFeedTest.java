/*
 * Starts MainActivity against a local backend and reads the home feed's RecyclerView by view type,
 * mapping each type to a HomeListItem to compare the row order and the texts the rows show. Each
 * test starts logged out and may log in through the UI. It then taps rows and checks which screen,
 * Discover tab or link each one reaches, going back to Home between taps. The helpers share the
 * activity held in controller. The backend runs once per class, and every test first resets the
 * app and the session. The waits poll the main looper until a condition holds or AppRun.HUNG
 * milliseconds pass.
 */
package com.pelrodor.ssi.views.mainmenu.home;

import static com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder.HomeListItem.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.LoginFragment;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsFragment;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder.HomeListItem;
import com.pelrodor.ssi.views.mainmenu.knowledge.subviews.KnowledgeCoursesDetailFragment;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment;
import com.pelrodor.ssi.views.submenu.user.UserAchievementsFragment;
import com.pelrodor.ssi.views.submenu.user.UserSettingsFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The home feed from the app's start against the local backend: rows in the server's order with
 * their data, logged out and logged in, and where each row's tap leads.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class HomeFeedTest {
    /**
     * A single local backend serves every test of the class, from startBackend until stopBackend.
     */
    private static server.LocalBackend backend;
    /**
     * Set by startLoggedOut, so every helper that reads the activity must run after it.
     */
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = com.pelrodor.ssi.synchronization.AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        com.pelrodor.ssi.synchronization.AppRun.stopBackend(backend);
    }

    @Before
    public void installProviders() throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.start(); // a fresh app: the last test's job queue stays behind
        // Registers Picasso's content provider before the activity starts, for the rows that load
        // images through it.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        // The session lives in static state that outlasts a test.
        if (Auth.check()) Auth.logout();
    }

    private MainActivity a() {
        return controller.get();
    }

    private void waitFor(Callable<Boolean> condition) throws Exception {
        // Each pass runs the queued main-looper tasks before checking the condition, so UI updates
        // posted by background jobs count; it then sleeps 100 ms and fails with an AssertionError
        // once HUNG has passed.
        for (long end = System.currentTimeMillis() + com.pelrodor.ssi.synchronization.AppRun.HUNG; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    private RecyclerView list() {
        Fragment home = find(a().getSupportFragmentManager(), HomeListFragment.class);
        // The feed list is looked for in HomeListFragment's view and, when that fragment is not
        // found, directly in the activity.
        return home == null ? a().findViewById(R.id.listView) : home.getView().findViewById(R.id.listView);
    }

    private List<HomeListItem> rows() {
        List<HomeListItem> r = new ArrayList<>();
        RecyclerView.Adapter<?> adapter = list().getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++)
            for (HomeListItem it : HomeListItem.values()) if (it.getValue() == adapter.getItemViewType(i)) r.add(it);
        return r;
    }

    /** The bound row of that type, scrolled into view. */
    private View row(HomeListItem type) {
        int pos = rows().indexOf(type);
        assertTrue(type + " in " + rows(), pos >= 0);
        RecyclerView list = list();
        // Scrolls and renders a frame at most five times, stopping as soon as the holder for that
        // position is bound.
        for (int i = 0; i < 5 && list.findViewHolderForAdapterPosition(pos) == null; i++) {
            list.scrollToPosition(pos);
            com.pelrodor.ssi.synchronization.AppRun.frame(); // the window lays the list out
        }
        View item = list.findViewHolderForAdapterPosition(pos).itemView;
        shadowOf(Looper.getMainLooper()).idle(); // data binding writes its views on the next frame
        return item;
    }

    private static String texts(View v) {
        // Concatenates every TextView's text depth-first with "|" after each, for example "3|" for
        // a lone count. Expecting just "|" therefore only asserts that the row has some text view.
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    private void assertShows(HomeListItem type, String... expected) {
        String shown = texts(row(type));
        for (String e : expected) assertTrue(type + " shows " + e + ": " + shown, shown.contains(e));
    }

    private static Fragment find(FragmentManager fm, Class<?> c) {
        for (Fragment f : fm.getFragments()) {
            // Searches depth-first through added fragments and their child managers and returns
            // the first added instance; children of fragments that are not added are not searched.
            if (c.isInstance(f) && f.isAdded()) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), c) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    private void startLoggedOut() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Startup counts as done once the news teaser row is present, meaning the server's feed
        // has arrived.
        waitFor(() -> rows().contains(NEWS_TEASER));
    }

    /** Logs in through the sign-up call row and the login screen, as a user would. */
    private void logIn() throws Exception {
        row(SIGNUP_CALL).findViewById(R.id.container).performClick();
        waitFor(() -> find(a().getSupportFragmentManager(), LoginFragment.class) != null);
        Fragment login = find(a().getSupportFragmentManager(), LoginFragment.class);
        // typeSeedLogin fills the login view with the seeded account and returns the button that
        // is then clicked.
        com.pelrodor.ssi.synchronization.AppRun.typeSeedLogin(login.getView()).performClick();
        // Login counts as complete only when the session is active and the welcome and dive course
        // rows have replaced the logged-out feed.
        waitFor(() -> Auth.check() && rows().contains(WELCOME) && rows().contains(DIVE_COURSE));
    }

    @Test
    public void loggedOutFeedShowsTheServersRowsAndData() throws Exception {
        startLoggedOut();
        // The logged-out feed must match the server's order exactly, with no locations row while
        // no position is known.
        assertEquals(java.util.Arrays.asList(HEADER_IMAGE, BENEFITS, SIGNUP_CALL, CUSTOM_TEASER, CUSTOM_TEASER_TEXT, CUSTOM_TEASER_IMAGE, NEWS, NEWS_TEASER, VIDEOS_TEASER), rows());
        assertShows(CUSTOM_TEASER, "Dive week", "Book now");
        assertShows(CUSTOM_TEASER_TEXT, "Reef clean-up");
        assertShows(NEWS, "|");
        assertShows(NEWS_TEASER, "Clean-up day", "#SSI");
        assertShows(VIDEOS_TEASER, "Mask clearing");

        // The locations row appears only after a location is reported.
        LocationManager.updateLastLocation(location(28.5, 34.5));
        waitFor(() -> rows().contains(LOCATIONS));
        assertShows(LOCATIONS, "|");
    }

    @Test
    public void loggedInFeedShowsTheUsersRows() throws Exception {
        startLoggedOut();
        logIn();
        List<HomeListItem> rows = rows();
        assertTrue(rows.toString(), rows.containsAll(java.util.Arrays.asList(WELCOME, ACHIEVEMENTS, DIVE_COURSE, COURSE_TEASER, INSURANCE)));
        // Sign-up and benefits rows must be gone once logged in.
        assertTrue(rows.toString(), !rows.contains(SIGNUP_CALL) && !rows.contains(BENEFITS));
        assertShows(WELCOME, "Dana");
        assertShows(ACHIEVEMENTS, "Level 1");
        assertShows(DIVE_COURSE, "18m", "Open Water Diver");
        assertShows(COURSE_TEASER, "Open Water Diver", "Perfect Buoyancy");
        assertShows(INSURANCE, "Insurance action 1");

        // News seen in Discover: the next home call carries the read marker; no news counts as unread.
        assertTrue(texts(row(NEWS)), texts(row(NEWS)).startsWith("3|"));
        com.pelrodor.ssi.synchronization.AppRun.touch(row(NEWS).findViewById(R.id.newsteaser));
        waitFor(() -> shown(DiscoverFragment.class) != null);
        a().goToMainNavigationItemWithFragmentClassName(HomeListFragment.class.getName());
        // The sync triggers the next home call, and the wait then expects the unread count to
        // reach zero.
        com.pelrodor.ssi.synchronization.Synchronisation.all();
        waitFor(() -> texts(row(NEWS)).startsWith("0|"));
    }

    /** The screen of that type on the tab the app shows. */
    private Fragment shown(Class<?> screen) {
        androidx.viewpager.widget.ViewPager tabs = a().findViewById(R.id.activityMain_viewpager);
        // Takes the fragment of the current main tab from the pager adapter and, if it is not the
        // screen itself, searches its child fragments, but only while that tab is added.
        Fragment tab = ((com.pelrodor.ssi.navigation.NavigationFragmentPagerAdapter) tabs.getAdapter()).getItem(tabs.getCurrentItem());
        return screen.isInstance(tab) ? tab : tab.isAdded() ? find(tab.getChildFragmentManager(), screen) : null;
    }

    /** Taps a view of a row, checks the screen it reaches and returns its texts, then goes back to the feed. */
    private String tap(HomeListItem type, int viewId, Class<?> screen) throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.touch(row(type).findViewById(viewId));
        return reached(screen);
    }

    private String tap(View view, Class<?> screen) throws Exception {
        view.performClick();
        return reached(screen);
    }

    /** What the screen of that type shows once it is reached; then back to Home. */
    private String reached(Class<?> screen) throws Exception {
        waitFor(() -> shown(screen) != null);
        Fragment reached = shown(screen);
        String shown = reached.getView() == null ? "" : texts(reached.getView());
        // Clears Home's back stack and switches back to the Home tab, so each tap starts from the
        // feed and not from the screen just reached.
        FragmentMultiStack.from(HomeListFragment.class).clear();
        a().goToMainNavigationItemWithFragmentClassName(HomeListFragment.class.getName());
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    /** Taps a teaser row and returns the link the app opened, confirming first when the teaser asks. */
    private String linkOf(HomeListItem type, boolean confirm) {
        // A new latest alert dialog after the click means the teaser asked for confirmation, which
        // must match confirm.
        android.app.AlertDialog before = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        row(type).findViewById(R.id.container).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(type + " asks " + (dialog == null ? "" : shadowOf(dialog).getMessage()), confirm, dialog != before);
        if (confirm) {
            // Before confirming, no link may have been opened.
            assertNull(next());
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent intent = next();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private Intent next() {
        Intent next = shadowOf(a()).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) next = shadowOf(a()).getNextStartedActivity();
        return next;
    }

    /** The Discover tab a row's tap opens. */
    private int discoverTab(HomeListItem type, int viewId) throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.touch(row(type).findViewById(viewId));
        waitFor(() -> shown(DiscoverFragment.class) != null);
        // Reads the Discover screen's inner ViewPager: the events teaser opens tab 0, and both
        // news teasers open tab 1.
        int tab = ((androidx.viewpager.widget.ViewPager) shown(DiscoverFragment.class).getView().findViewById(R.id.view_pager)).getCurrentItem();
        a().goToMainNavigationItemWithFragmentClassName(HomeListFragment.class.getName());
        shadowOf(Looper.getMainLooper()).idle();
        return tab;
    }

    @Test
    public void eachRowsTapReachesItsScreen() throws Exception {
        startLoggedOut();
        logIn();
        LocationManager.updateLastLocation(location(28.5, 34.5));
        // Also waits for dive 6002 to be present locally, since the dive course row's last-dive
        // entry opens it.
        waitFor(() -> rows().contains(LOCATIONS) && DiveLogsController.find(6002) != null);
        tap(ACHIEVEMENTS, R.id.container, UserAchievementsFragment.class);
        tap(WELCOME, R.id.profileImage, UserSettingsFragment.class);
        // The last dive (the server's newest, at Kreidesee) opens its own detail; its edit stays on Home.
        row(DIVE_COURSE).findViewById(R.id.last_dive).performClick();
        waitFor(() -> shown(DiveLogDetailFragment.class) != null);
        View detail = shown(DiveLogDetailFragment.class).getView();
        // The detail must name Kreidesee, the site of the server's newest dive.
        assertTrue(texts(detail), texts(detail).contains("Kreidesee|"));
        tap(detail.findViewById(R.id.action_button_edit), DiveLogCreateEditFormFragement.class);
        tap(DIVE_COURSE, R.id.current_course, KnowledgeCoursesDetailFragment.class);
        tap(COURSE_TEASER, R.id.course_1, KnowledgeCoursesDetailFragment.class);
        tap(INSURANCE, R.id.container, InsuranceFragment.class);
        tap(VIDEOS_TEASER, R.id.video_1, com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosDetailFragment.class);
        assertEquals(0, discoverTab(NEWS, R.id.eventsteaser));
        assertEquals(1, discoverTab(NEWS, R.id.newsteaser));
        assertEquals(1, discoverTab(NEWS_TEASER, R.id.newsteaser));
        tap(LOCATIONS, R.id.container, LocationsFragment.class);

        // Of the three custom teasers, only the text teaser asks for confirmation before its link
        // opens.
        assertEquals("https://events.example/902", linkOf(CUSTOM_TEASER, false));
        assertEquals("https://events.example/903", linkOf(CUSTOM_TEASER_TEXT, true));
        assertEquals("https://shop.example/", linkOf(CUSTOM_TEASER_IMAGE, false));
    }

    private static Location location(double lat, double lon) {
        Location l = new Location("gps");
        l.setLatitude(lat);
        l.setLongitude(lon);
        return l;
    }
}
