/*
 * Gives the Locations tests a shared harness: a local backend on a free port, an app lifecycle
 * that AppRun starts and stops around every test, and helpers that start MainActivity, open drawer
 * sections and find fragments nested in child fragment managers. Robolectric's main looper runs
 * only when told to, so each UI step is followed by idle(), and results from background jobs are
 * waited for with await(), which pumps the looper until a condition holds or AppRun.HUNG
 * milliseconds pass. The backend lives for a whole test class; startBackendAsSiteEditor swaps it
 * for one started from an edited seed.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.location.LocationManager;
import com.pelrodor.ssi.network.RestClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Shared setup: the local backend, the app started to Home, the Locations tab opened from the drawer. */
public abstract class LocationsTestBase {
    /**
     * Static because one backend serves all tests of a class; it is started in BeforeClass and
     * stopped in AfterClass.
     */
    protected static server.LocalBackend backend;
    protected MainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the backend choose a free port, which is then written into the ssi.backend
        // URL.
        backend = server.LocalBackend.start(0);
        System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
    }

    /** Restarts the backend with the seed account allowed to create and merge official sites. */
    protected static void startBackendAsSiteEditor() throws Exception {
        // The class's running backend is stopped before the replacement is started.
        backend.stop();
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/server/seed.json")), "UTF-8")).getAsJsonObject();
        // Only the first account's profile gets the flag, and only in this copy of the seed; the
        // file on disk stays as it is.
        seed.getAsJsonArray("accounts").get(0).getAsJsonObject().getAsJsonObject("profile").addProperty("can_create_edit_offical_sites", true);
        java.io.File file = java.io.File.createTempFile("seed", ".json");
        file.deleteOnExit();
        java.nio.file.Files.write(file.toPath(), seed.toString().getBytes("UTF-8"));
        // ssi.backend.seed is set only around this start and cleared right after, so later starts
        // read the default seed again.
        System.setProperty("ssi.backend.seed", file.getPath());
        backend = server.LocalBackend.start(0);
        System.clearProperty("ssi.backend.seed");
        // The new backend has its own port, so the URL property has to be written again.
        System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("ssi.backend");
    }

    @Before
    public void installProviders() throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.start();
        // ButterKnife re-enables clicks from a main-looper post, which the last test's looper reset can drop.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, hence the null target.
        enabled.setBoolean(null, true);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    /** Leaves no job queue or session singleton to the next test. */
    @org.junit.After
    public void stopApp() throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.stop();
    }

    /**
     * execute() is synchronous, so the session is handed to Auth before login returns; on an error
     * response Retrofit's body() is null.
     */
    protected static void login() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("l", "diver@example.org");
        params.put("p", "divepass");
        Auth.login(new RestClient().getAuthService().login(params).execute().body());
    }

    /** Starts MainActivity at this position (signed in when login() ran first, as LoginFragment leaves it). */
    protected MainActivity start(double lat, double lon) {
        // The LoginEvent is posted before the activity is built, so it only matters to what
        // already listens to the event bus.
        if (Auth.check()) {
            org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelrodor.ssi.authentication.events.LoginEvent());
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Location here = new Location("gps");
        here.setLatitude(lat);
        here.setLongitude(lon);
        // The position is reported after setup and one idle, so the activity starts without it and
        // receives it as an update.
        LocationManager.updateLastLocation(here);
        return activity;
    }

    protected LocationsFragment openLocations() {
        ListView menu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
        // Drawer item 4 opens Locations; top returns null if the fragment has not been added by
        // then.
        menu.performItemClick(null, 4, 4);
        idle();
        return top(LocationsFragment.class, activity);
    }

    /** Runs the main looper until the condition holds (background jobs post back to it). */
    protected static void await(Callable<Boolean> condition) throws Exception {
        // Each round runs 20 ms of looper time, checks the condition and sleeps 20 ms of real time
        // so background threads can progress; when HUNG ms have passed it throws AssertionError.
        for (long end = System.currentTimeMillis() + com.pelrodor.ssi.synchronization.AppRun.HUNG; System.currentTimeMillis() < end; ) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("condition not reached");
    }

    protected static void idle() {
        // Advances the paused main looper by 20 ms and runs every task due within that span.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }

    /**
     * Searches depth-first through the activity's fragments and their children and returns the
     * first added fragment of the type, or null.
     */
    protected static <T extends Fragment> T top(Class<T> type, MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            T found = find(type, f);
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends Fragment> T find(Class<T> type, Fragment f) {
        // A fragment that is not added is skipped along with its children.
        if (type.isInstance(f) && f.isAdded()) return type.cast(f);
        if (!f.isAdded()) return null;
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            T found = find(type, c);
            if (found != null) return found;
        }
        return null;
    }

    /** The titles the list tab shows, top to bottom. */
    @SuppressWarnings("unchecked")
    protected static java.util.List<String> titles(androidx.recyclerview.widget.RecyclerView rv) {
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> a = rv.getAdapter();
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < a.getItemCount(); i++) {
            // Each position is bound into a fresh view holder rather than read from laid-out rows,
            // so items off screen are listed too.
            androidx.recyclerview.widget.RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            titles.add(((android.widget.TextView) h.itemView.findViewById(R.id.text_title)).getText().toString());
        }
        return titles;
    }

    protected static com.google.android.gms.maps.GoogleMap map(View root) {
        final com.google.android.gms.maps.GoogleMap[] map = new com.google.android.gms.maps.GoogleMap[1];
        ((com.google.android.gms.maps.MapView) root.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    /** Taps the list row with this title, as a user would. */
    @SuppressWarnings("unchecked")
    protected static void clickRow(androidx.recyclerview.widget.RecyclerView rv, String title) {
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> a = rv.getAdapter();
        int i = titles(rv).indexOf(title);
        // The row is bound into a new holder and clicked there, so the click listener set while
        // binding is the one that fires.
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = a.createViewHolder(rv, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        h.itemView.performClick();
        idle();
    }

    /** Waits for the top fragment of this type and returns it. */
    protected <T extends Fragment> T awaitTop(Class<T> type) throws Exception {
        // Both the fragment and its view must exist, since callers go straight on to getView().
        await(() -> top(type, activity) != null && top(type, activity).getView() != null);
        return top(type, activity);
    }
}
