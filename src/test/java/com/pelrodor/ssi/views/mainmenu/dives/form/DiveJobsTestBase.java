/*
 * Base for the form tests that run the whole app on Robolectric against a local backend. One
 * backend serves each test class and is restarted from its seed before every test, after which
 * AppRun starts the app, logs in and builds a MainActivity. Helpers reach screens by tapping views
 * and running frames, find fragments by walking every fragment manager, and find form rows by
 * shown text once the form's list is laid out tall enough to bind every row. State is read from
 * three places: the local store (stored), the Dives grid (listed) and the backend over HTTP
 * (onServer).
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.Session;
import com.pelrodor.ssi.databinding.FragmentDivesGridItemBinding;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;
import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailPagerFragment;
import com.google.gson.Gson;

import it.solsatro.ssform.databinding.FormElementBinding;
import it.solsatro.ssform.databinding.FormElementSwitchToggleBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** Shared setup: the local backend, a logged-in start, the Dives tab and the dive form's rows. */
@SuppressWarnings("unchecked")
public abstract class DiveJobsTestBase {
    /**
     * Static so the class-level start and stop share it; every restart in startLoggedIn replaces
     * it.
     */
    protected static server.LocalBackend backend;
    /**
     * A fresh activity per test, built by startLoggedIn.
     */
    protected MainActivity activity;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = AppRun.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stopBackend(backend);
    }

    /** The backend restarted from its seed on the same port (tests change its dives), then a fresh app logged in. */
    @Before
    public void startLoggedIn() throws Exception {
        // The port is reused so the backend address the app and onServer use stays valid after the
        // restart.
        int port = backend.port();
        backend.stop();
        backend = server.LocalBackend.start(port);
        AppRun.start(); // after the restart: the start's syncs would meet a stopped backend
        AppRun.enableClicks();
        // Picasso takes its context from this provider, which Robolectric does not create by
        // itself.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        Auth.login(AppRun.seedLogin());
        // The session's settings outlive a test class (DiveFormTest switches to imperial).
        Session.putSetting("SESSION_MEASURING_SYSTEM", "metric");
        // The activity is built only after login and the settings, so it starts as a logged-in
        // session.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    /** Opens the Dives tab and loads the account's dives (the seed's #1 and #2) with its button. */
    protected DivesFragment openDives() throws Exception {
        ((ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).performItemClick(null, 2, 2);
        // The item click above picks position 2 of the drawer menu, which the comment on this
        // method calls the Dives tab.
        idle();
        DivesFragment dives = top(DivesFragment.class);
        // The status button loads the account's dives; the wait needs both seeded cards.
        tap(dives, R.id.content_status_btn);
        await(() -> listed(dives).size() == 2);
        AppRun.settle(); // the start's syncs are done before the user acts
        return dives;
    }

    /** The Dives tab's grid: the numbers it shows ("#2") and their cards, scrolled through. */
    protected static Map<String, View> listed(DivesFragment dives) {
        RecyclerView rv = dives.getView().findViewById(R.id.recycler_view);
        // Each adapter position is scrolled to and every bound card is collected under its label;
        // insertion order is kept, and a card seen at several positions is stored under its key
        // only once.
        Map<String, View> cards = new LinkedHashMap<>();
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            scrollTo(rv, p);
            for (int i = 0; i < rv.getChildCount(); i++) {
                FragmentDivesGridItemBinding b = DataBindingUtil.getBinding(rv.getChildAt(i));
                // Children without the grid item's binding are skipped.
                if (b != null) cards.put(b.textLabelRight.getText().toString(), rv.getChildAt(i));
            }
        }
        return cards;
    }

    /** Scrolls the list to the position and lays it out at 1000 x 1000. */
    private static void scrollTo(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 1000);
    }

    /** Taps the view `id` inside the first list row showing text, scrolling the list to it; false if none. */
    protected static boolean tapRow(RecyclerView rv, String text, int id) {
        // Scrolls position by position, so rows the layout has not bound yet are reached too.
        for (int p = 0; p < rv.getAdapter().getItemCount(); p++) {
            scrollTo(rv, p);
            for (int i = 0; i < rv.getChildCount(); i++) {
                View child = rv.getChildAt(i);
                java.util.ArrayList<View> found = new java.util.ArrayList<>();
                child.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                // An id of 0 taps the whole row instead of a view inside it.
                if (!found.isEmpty()) {
                    (id == 0 ? child : child.findViewById(id)).performClick();
                    idle();
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the dive numbered nr in the list and returns its detail page. */
    protected DiveLogDetailFragment openDetail(DivesFragment dives, int nr) throws Exception {
        // The card is tapped only once the grid shows it.
        await(() -> listed(dives).containsKey("#" + nr));
        listed(dives).get("#" + nr).performClick();
        idle();
        DiveLogDetailPagerFragment pager = top(DiveLogDetailPagerFragment.class);
        // The pager holds several detail pages; the wanted one has a view and carries the number
        // in its JSON argument, where the trailing comma keeps #1 from matching #12.
        for (Fragment f : pager.getChildFragmentManager().getFragments())
            if (f instanceof DiveLogDetailFragment && ((DiveLogDetailFragment) f).getView() != null
                    && f.getArguments().getString("dive_log_element").contains("\"odin_user_log_nr\":" + nr + ",")) return (DiveLogDetailFragment) f;
        throw new AssertionError("no detail for #" + nr);
    }

    protected static DiveLogElement stored(int nr) {
        // Reads through the controller's load; the first dive with that number wins, or null when
        // none has it.
        for (DiveLogElement d : DiveLogsController.load("")) if (d.odin_user_log_nr == nr) return d;
        return null;
    }

    protected static int num(Map<String, Object> m, String key) {
        // Gson reads JSON numbers as Double, and a value may also arrive as text; going through
        // the string handles both cases and truncates, e.g. 52.0 to 52.
        return (int) Double.parseDouble(String.valueOf(m.get(key)));
    }

    /** The dives the backend holds for the account, by number. */
    public static Map<Integer, Map<String, Object>> onServer() throws Exception {
        // The backend base URL comes from the system property ssi.backend, with the session token
        // added to the query.
        java.net.URL url = new java.net.URL(System.getProperty("ssi.backend") + "app/a18.php/?what=get_divelog&token=" + Auth.token());
        String body = new String(url.openStream().readAllBytes(), "UTF-8");
        // Dives are keyed by number from the response's logbook_details; for a repeated number the
        // last one wins.
        Map<Integer, Map<String, Object>> dives = new HashMap<>();
        for (Map<String, Object> d : (List<Map<String, Object>>) ((Map<String, Object>) new Gson().fromJson(body, Map.class)).get("logbook_details"))
            dives.put(num(d, "odin_user_log_nr"), d);
        return dives;
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes one tap per frame). */
    protected static void tap(Fragment f, int id) {
        // The next tap waits for the frame run by idle.
        f.getView().findViewById(id).performClick();
        idle();
    }

    protected static void await(Callable<Boolean> condition) throws Exception {
        AppRun.await(condition);
    }

    protected static void idle() {
        AppRun.frame();
    }

    /** The shown fragment of this class (the first found, tabs and stacks alike), or null. */
    protected <T extends Fragment> T top(Class<T> type) {
        // The first match in depth-first order over the activity's fragments and their children.
        List<T> found = all(type);
        return found.isEmpty() ? null : found.get(0);
    }

    protected <T extends Fragment> List<T> all(Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) find(type, f, found);
        return found;
    }

    private static <T extends Fragment> void find(Class<T> type, Fragment f, List<T> found) {
        // A fragment that is not added is skipped together with its children; only the exact class
        // counts, not a subclass, and only while visible.
        if (!f.isAdded()) return;
        if (type == f.getClass() && f.isVisible()) found.add(type.cast(f));
        for (Fragment c : f.getChildFragmentManager().getFragments()) find(type, c, found);
    }

    protected static String t(String key) {
        return TranslationsRepository.translate(key);
    }

    /** Lays out the form's list so every row is bound. */
    protected static RecyclerView layout(Fragment form) {
        // Pending work runs first so the adapter is current; the tall layout binds every row,
        // which row relies on.
        idle();
        RecyclerView rv = form.getView().findViewById(R.id.formRecyclerView);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1000, 50000);
        return rv;
    }

    /** The shown row whose title, value or button text reads text, or null. */
    protected static View row(Fragment form, String text) {
        RecyclerView rv = layout(form);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = rv.findViewHolderForAdapterPosition(i).itemView;
            // Values are checked along with titles and button texts, so a site name shown as a
            // value finds its row.
            for (int id : new int[]{it.solsatro.ssform.R.id.formElementTitle, it.solsatro.ssform.R.id.btnAction, it.solsatro.ssform.R.id.formElementValue}) {
                View t = v.findViewById(id);
                if (t instanceof TextView && text.equals(((TextView) t).getText().toString())) return v;
            }
        }
        return null;
    }

    protected static void type(Fragment form, String key, String value) {
        // The row is found by its translated title, and the list is laid out again after typing.
        FormElementBinding.bind(row(form, t(key))).formElementValue.setText(value);
        layout(form);
    }

    /** Opens the form's details with the switch row titled by the dive type. */
    protected static void details(Fragment form, DiveType type) {
        // The switch row is titled by the type's description, as DiveType gives it.
        FormElementSwitchToggleBinding.bind(row(form, type.getDescription())).btnOpen.performClick();
        idle();
    }

    protected static void press(Fragment form, String key) {
        // Buttons are found by their translated label, and the click lands on the row's action
        // button.
        row(form, t(key)).findViewById(it.solsatro.ssform.R.id.btnAction).performClick();
        idle();
    }
}
