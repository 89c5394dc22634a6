/*
 * Starts the app as the platform would and drives it through Robolectric against a local backend
 * that is started once for the class and stopped after the last test. Before each test AppRun
 * prepares the app and launches MainActivity, and the returned controller is what every helper
 * reads through activity(). The helpers read the current pager page and the toolbar title.
 * openEachDrawerItem taps every drawer entry and records "title:screen" pairs, and the tests
 * compare these lists for the logged-out and logged-in menus. Other tests check back navigation,
 * drawing, location delivery and that screens show translated words.
 */
package com.pelrodor.ssi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.navigation.NavigationFragmentPagerAdapter;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;
import com.pelrodor.ssi.views.submenu.settings.SettingsFragment;
import com.pelrodor.ssi.views.submenu.about.subviews.SubmenuSupportFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts as Android starts it (MyApplication, then MainActivity) against the local backend,
 * opens on Home, and the drawer's items open their screens.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class AppStartTest {
    /**
     * Static, so a single backend serves every test in the class. Nothing here resets its state
     * between tests.
     */
    private static server.LocalBackend backend;
    /**
     * Reassigned by the tests that sign in, so activity() and every helper then read the rebuilt
     * activity.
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
    public void startApp() throws Exception {
        // The order matters: AppRun is prepared and clicks are enabled before launch returns the
        // controller the helpers use.
        com.pelrodor.ssi.synchronization.AppRun.start();
        com.pelrodor.ssi.synchronization.AppRun.enableClicks();
        controller = com.pelrodor.ssi.synchronization.AppRun.launch();
    }

    private static void idle() {
        // Runs the tasks already queued on the paused main looper, such as fragment transactions
        // posted by a click, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The drawer slides while frames are drawn. */
    private void drawFrames() {
        // A 480x800 surface to draw into; only the drawing and the clock advance matter, not the
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // 20 frames of 50 ms each give the drawer animation one simulated second to finish.
        for (int i = 0; i < 20; i++) {
            activity().getWindow().getDecorView().draw(new Canvas(bitmap));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Whether the view paints its whole area (what lies beneath it stays hidden). */
    private static boolean opaque(View view) {
        // A view with no background counts as not opaque.
        return view.getBackground() != null && view.getBackground().getOpacity() == android.graphics.PixelFormat.OPAQUE;
    }

    private MainActivity activity() {
        return controller.get();
    }

    private String title() {
        return ((TextView) activity().findViewById(R.id.activityMain_toolbarTextViewTitle)).getText().toString();
    }

    private Fragment page() {
        NonSwipeableViewPager pager = activity().findViewById(R.id.activityMain_viewpager);
        // The adapter is asked for the fragment at the pager's current index, so this follows
        // whatever page the last navigation selected.
        return ((NavigationFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** Taps each drawer item (main list, then icon list) and returns "title:screen" for each. */
    private List<String> openEachDrawerItem() {
        List<String> opened = new ArrayList<>();
        ListView mainMenu = activity().findViewById(R.id.navigationDrawer_listViewMainMenu);
        // The loop walks adapter positions but reads child views by the same index, which requires
        // every row to be laid out on screen.
        for (int i = 0; i < mainMenu.getAdapter().getCount(); i++) {
            View item = mainMenu.getChildAt(i);
            // Space rows are spacers with nothing to open. Their positions are still counted, so
            // the indexes passed on stay adapter positions.
            if (item instanceof android.widget.Space) continue;
            mainMenu.performItemClick(item, i, mainMenu.getAdapter().getItemId(i));
            idle();
            // A fragment that the adapter only created would fail here: it must have a view and be
            // resumed.
            assertNotNull(page().getView());
            assertTrue(page().isResumed());
            opened.add(title() + ":" + page().getClass().getSimpleName());
        }
        RecyclerView icons = activity().findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        for (int i = 0; i < icons.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for an icon that is not laid out, so
            // every icon must be bound for this loop to work.
            icons.findViewHolderForAdapterPosition(i).itemView.performClick();
            idle();
            // The QR reader is a platform android.app fragment, so it is looked up by tag in the
            // platform fragment manager rather than the support one.
            android.app.Fragment qr = activity().getFragmentManager().findFragmentByTag("qr_code_reader");
            if (qr != null) {
                // It is a dialog over the current page: it is recorded, then dismissed so the next
                // icon is tapped from a clean screen.
                opened.add("QR:" + qr.getClass().getSimpleName());
                ((android.app.DialogFragment) qr).dismiss();
                idle();
            } else {
                // An icon that is not the QR reader must have switched the pager to a resumed
                // page.
                assertTrue(page().isResumed());
                opened.add(title() + ":" + page().getClass().getSimpleName());
            }
        }
        return opened;
    }

    @Test
    public void startsOnHomeWithToolbarDrawerAndPager() {
        assertTrue(page() instanceof HomeListFragment);
        assertEquals("Home", title());
        assertEquals(View.GONE, activity().findViewById(R.id.activityMain_toolbarBackButton).getVisibility());
        // The pager holds 9 pages, even though fewer drawer entries lead to them in either menu.
        assertEquals(9, ((NonSwipeableViewPager) activity().findViewById(R.id.activityMain_viewpager)).getAdapter().getCount());
        // Home's list must already have rows at start.
        assertTrue(((RecyclerView) activity().findViewById(R.id.listView)).getAdapter().getItemCount() > 0);
        DrawerLayout drawer = activity().findViewById(R.id.activityMain_drawerLayout);
        AppRun.touch(activity().findViewById(R.id.activityMain_toolbarHamburgerIcon));
        drawFrames();
        // The drawer opens from the END edge, so it is checked with Gravity.END.
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        // Child 1 of the DrawerLayout is the sliding panel. Without an opaque background the
        // screen behind it would show through.
        assertTrue(opaque(drawer.getChildAt(1)));
        // Back with the drawer open only closes the drawer, so the activity must not be finishing
        // afterwards.
        activity().onBackPressed();
        drawFrames();
        assertTrue(!drawer.isDrawerOpen(Gravity.END) && !activity().isFinishing());
    }

    @Test
    public void theDevicesLocationReachesTheAppAndALaterRequest() {
        // The permission is granted after launch, so pausing and resuming lets the app see the
        // grant.
        shadowOf(activity().getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        controller.pause().resume(); // granted, the resumed app asks for the location
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.9);
        fix.setLongitude(34.3);
        // The shadow location manager delivers the fix to the listeners the app registered.
        shadowOf((android.location.LocationManager) activity().getSystemService(android.content.Context.LOCATION_SERVICE)).simulateLocation(fix);
        idle();
        // The app's own LocationManager keeps the last fix it received.
        assertEquals(27.9, com.pelrodor.ssi.location.LocationManager.getLastLocation().getLatitude(), 1e-9);

        // A request after the fix (as a recreated activity makes) gets it at once.
        android.location.Location[] known = new android.location.Location[1];
        ((com.pelrodor.ssi.location.LocationHelperFragment) activity().getSupportFragmentManager()
                .findFragmentByTag(com.pelrodor.ssi.location.LocationHelperFragment.TAG)).getLastLocation(location -> known[0] = location);
        // known[0] is read without idling, so the callback must run at once with the stored fix.
        assertEquals(34.3, known[0].getLongitude(), 1e-9);
    }

    @Test
    public void loggedOutDrawerItemsOpenTheirScreens() {
        // Logged out, Dives opens a login screen. Of the icons, index 0 is the QR reader and index
        // 1 is Settings: 6 main entries plus 2 icons give 8 entries.
        assertEquals(Arrays.asList("Home:HomeListFragment", "Knowledge:KnowledgeFragment", "Dives:LoginDivesFragment",
                "Locations:LocationsFragment", "News more:DiscoverFragment", "SSI:AboutFragment",
                "QR:QRCodeReaderFragment", "Settings:SettingsFragment"), openEachDrawerItem());
    }

    /**
     * NATIVE graphics mode makes draw() produce real pixels, which the colour check below depends
     * on.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void backFollowsTheTabsFragmentStack() {
        RecyclerView icons = activity().findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        // Icon 1 is Settings in the logged-out menu, as the list at the earlier test shows.
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // The send-logs row pushes the support screen onto the Settings stack.
        activity().findViewById(R.id.send_logs).performClick();
        idle();
        View back = activity().findViewById(R.id.activityMain_toolbarBackButton);
        assertTrue(FragmentMultiStack.from(SettingsFragment.class).getTopFragment() instanceof SubmenuSupportFragment);
        // The pushed screen must cover Settings completely.
        assertTrue(opaque(FragmentMultiStack.from(SettingsFragment.class).getTopFragment().getView()));
        assertEquals(View.VISIBLE, back.getVisibility());
        // drawn as the screen shows them, back and the menu button are told apart by colour
        View screen = activity().getWindow().getDecorView();
        // The whole window is drawn at its real size so the two buttons can be sampled at their
        // on-screen positions.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        View menu = activity().findViewById(R.id.activityMain_toolbarHamburgerIcon);
        int[] at = new int[2], menuAt = new int[2];
        back.getLocationInWindow(at);
        menu.getLocationInWindow(menuAt);
        // The pixel at the centre of the back button must differ from the pixel at the centre of
        // the menu button.
        assertTrue(shot.getPixel(at[0] + back.getWidth() / 2, at[1] + back.getHeight() / 2) != shot.getPixel(menuAt[0] + menu.getWidth() / 2, menuAt[1] + menu.getHeight() / 2));

        AppRun.touch(back);
        idle();
        // A single back pops the only pushed screen, leaving the Settings stack empty and the back
        // button hidden.
        assertTrue(FragmentMultiStack.from(SettingsFragment.class).isEmpty());
        assertEquals(View.GONE, back.getVisibility());
        assertTrue(page() instanceof SettingsFragment);

        // With no stack left, back returns from Settings to Home.
        activity().onBackPressed();
        idle();
        assertTrue(page() instanceof HomeListFragment);
        assertEquals("Home", title());

        // Back on Home leaves the app.
        activity().onBackPressed();
        idle();
        assertTrue(activity().isFinishing());
    }

    @Test
    public void screensShowWordsNotKeys() throws Exception {
        // Waits, within the limit of 25 passed to AppRun.until, until English translations are
        // loaded, so an untranslated key cannot be blamed on a slow download.
        AppRun.until(() -> TranslationsRepository.getLanguages().containsKey("en"), 25);
        RecyclerView icons = activity().findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();
        // An empty list from keysShown means the Settings screen shows no untranslated keys.
        assertEquals("[]", AppRun.keysShown(page().getView()).toString()); // Settings
        ListView mainMenu = activity().findViewById(R.id.navigationDrawer_listViewMainMenu);
        // Position 2 is Dives, which opens the login while signed out.
        mainMenu.performItemClick(mainMenu.getChildAt(2), 2, 2);
        idle();
        AppRun.typeSeedLogin(page().getView()).performClick();
        AppRun.until(Auth::check, 25);
        // The menu is rebuilt only when the activity is created, so a new MainActivity replaces
        // the controller after sign-in.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        mainMenu = activity().findViewById(R.id.navigationDrawer_listViewMainMenu);
        mainMenu.performItemClick(mainMenu.getChildAt(2), 2, 2);
        idle();
        // Tapping add and then manual input opens the dive type menu checked below.
        for (int id : new int[]{R.id.action_button_add, R.id.action_button_manual_input}) {
            page().getView().findViewById(id).performClick();
            idle();
        }
        assertEquals("[]", AppRun.keysShown(page().getView()).toString()); // the dive type menu
        mainMenu.performItemClick(mainMenu.getChildAt(4), 4, 4);
        idle();
        RecyclerView rows = AppRun.find(activity().getSupportFragmentManager(), LocationsListFragment.class).getView().findViewById(R.id.recycler_view);
        // The rows arrive from the backend, so the test waits for them before checking the words.
        AppRun.until(() -> rows.getAdapter().getItemCount() > 0, 25);
        assertEquals("[]", AppRun.keysShown(page().getView()).toString()); // Locations
        icons = activity().findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        // Logged in, the icons are QR 0, Insurance 1, Profile 2 and Achievements 3, so index 2
        // opens the profile's tabs.
        icons.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle();
        assertEquals("[]", AppRun.keysShown(page().getView()).toString()); // the profile's tabs
        icons.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The cards list is the first child of the insurance screen's linear layout.
        RecyclerView cards = (RecyclerView) ((android.view.ViewGroup) page().getView().findViewById(R.id.linear_layout)).getChildAt(0);
        // The seed account is expected to have exactly one insurance card.
        AppRun.until(() -> cards.getAdapter().getItemCount() == 1, 25);
        assertEquals("[]", AppRun.keysShown(page().getView()).toString()); // the insurance cards
        // Tapping the first card opens its detail, which is checked last.
        cards.getChildAt(0).findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_layout).performClick();
        idle();
        assertEquals("[]", AppRun.keysShown(page().getView()).toString()); // the insurance detail
    }

    @Test
    public void loggedInDrawerItemsOpenTheirScreens() throws Exception {
        ListView mainMenu = activity().findViewById(R.id.navigationDrawer_listViewMainMenu);
        // Position 2 is Dives, which shows the login form while signed out.
        mainMenu.performItemClick(mainMenu.getChildAt(2), 2, 2);
        idle();
        View login = page().getView();
        com.pelrodor.ssi.synchronization.AppRun.typeSeedLogin(login).performClick();
        com.pelrodor.ssi.synchronization.AppRun.until(Auth::check, 25);
        idle();
        // The activity is rebuilt after sign-in so the drawer shows the logged-in menu.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Logged in, Dives opens the buddies screen and Settings gives way to three icons: 6 main
        // entries plus 4 icons give 10 entries.
        assertEquals(Arrays.asList("Home:HomeListFragment", "Knowledge:KnowledgeFragment", "Dives:DivesBuddiesFragment",
                "Locations:LocationsFragment", "News more:DiscoverFragment", "SSI:AboutFragment",
                "QR:QRCodeReaderFragment", "Insurance:InsuranceFragment", "Profile:UserSettingsFragment",
                "Achievements:UserAchievementsFragment"), openEachDrawerItem());
    }
}
