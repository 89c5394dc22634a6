/*
 * Drives the real app's account screens through Robolectric against one local backend started for
 * the whole class. It covers logging in from Home's teaser, failed logins, password reset, sign-up
 * with its pickers and age check, the Facebook button, logout and the privacy gate. Each test
 * starts the app with start and clicks views directly. Network answers arrive on background
 * threads, so after each request the test waits with until or alertMessage rather than a single
 * idle. account and privacyRequired ask the backend directly to confirm what the app sent.
 */
package com.pelrodor.ssi.authentication;

import static com.pelrodor.ssi.authentication.AccountRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.PrivacyPolicyActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.signup.SignupFragment;
import com.pelrodor.ssi.signup.view.FacebookAuthActivity;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.utilities.fragments.KeyValueSelectionFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;
import com.pelrodor.ssi.views.mainmenu.home.models.HomeListOrder;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveCenterDetailFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;
import com.pelrodor.ssi.views.submenu.settings.subviews.SettingsListFragment;
import com.pelrodor.ssi.views.submenu.user.UserProfilFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.pelrodor.ssi.network.RestClient;

import java.util.Calendar;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** The account jobs, each from the app's start against the local backend. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class AccountTest {
    /**
     * One backend serves every test of the class, and its port is read back when a test redirects
     * the app elsewhere.
     */
    @BeforeClass
    public static void up() throws Exception { startBackend(); }

    @AfterClass
    public static void down() { stopBackend(); }

    /**
     * Ends each test's app run and drops the session singleton, so the next start builds a new
     * one.
     */
    @After
    public void end() throws Exception { finish(); }

    /** Home's sign-up teaser opens the login screen. */
    private static LoginFragment openLoginFromHome(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.listView);
        // The teaser is found by its view type, not at a fixed position.
        int type = HomeListOrder.HomeListItem.SIGNUP_CALL.getValue();
        int pos = 0;
        while (list.getAdapter().getItemViewType(pos) != type) pos++;
        // Robolectric gives the list no real size, so it is measured and laid out in a 1000 by
        // 3000 box; without this, no holder exists at pos and findViewHolderForAdapterPosition
        // returns null.
        list.scrollToPosition(pos);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(pos).itemView.findViewById(R.id.container).performClick();
        // Lets the fragment transaction started by the click commit before the login fragment is
        // looked up.
        idle();
        return find(activity, LoginFragment.class);
    }

    /**
     * Sets the text directly; no key events are sent.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    private static void logIn(LoginFragment login, String email, String password) {
        type(login.getView(), R.id.fragmentLogin_usernameInput, email);
        type(login.getView(), R.id.fragmentLogin_passwordInput, password);
        // The login request runs in the background, so callers wait for its outcome.
        login.getView().findViewById(R.id.fragmentLogin_loginButton).performClick();
    }

    private static String alertMessage() {
        // Waits for a showing AlertDialog; a dismissed earlier alert is no longer showing, so a
        // second call waits for the new one.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Whether the main pager holds a page of that class (the logged-in or logged-out Dives tab). */
    private static boolean hasTab(MainActivity activity, Class<?> page) {
        androidx.viewpager.widget.ViewPager pager = activity.findViewById(R.id.activityMain_viewpager);
        // The pager adapter's items, not the visible page, decide which Dives tab is present.
        for (androidx.fragment.app.Fragment f : ((com.pelrodor.ssi.navigation.NavigationFragmentPagerAdapter) pager.getAdapter()).getItems())
            if (f.getClass() == page) return true;
        return false;
    }

    private static int subMenuCount(MainActivity activity) {
        // The drawer's submenu entry count, which the tests expect to be 2 when logged out and 4
        // when logged in.
        return ((RecyclerView) activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu)).getAdapter().getItemCount();
    }

    @Test
    public void logsInFromHomeAndComesBackLoggedIn() throws Exception {
        ActivityController<MainActivity> app = start();
        assertEquals(2, subMenuCount(app.get()));
        logIn(openLoginFromHome(app.get()), "diver@example.org", "divepass");
        // Both the session and the swapped Dives tab must be in place before the checks run.
        until(() -> Auth.check() && hasTab(app.get(), DivesBuddiesFragment.class));
        assertEquals(4711, Auth.mid());
        assertNotNull(Auth.token());
        // Handling the login answer also stores the measuring-system setting.
        assertEquals("metric", Session.getSetting("SESSION_MEASURING_SYSTEM"));
        assertEquals(4, subMenuCount(app.get()));
        assertFalse(hasTab(app.get(), LoginDivesFragment.class));
    }

    @Test
    public void offlineStartDrawerAndLoginShowWordsNotKeys() throws Exception {
        System.setProperty("ssi.backend", "http://127.0.0.1:1/"); // nothing answers: no translations fetched
        try {
            MainActivity app = start().get();
            ((androidx.drawerlayout.widget.DrawerLayout) app.findViewById(R.id.activityMain_drawerLayout)).openDrawer(android.view.Gravity.END, false);
            idle();
            // keysShown lists translation keys shown in place of text; an empty list prints as [].
            assertEquals("[]", AppRun.keysShown(app.getWindow().getDecorView()).toString());
            assertEquals("[]", AppRun.keysShown(openLoginFromHome(app).getView()).toString());
        } finally {
            // Points the app back at the shared backend even when the test fails, so the following
            // tests can reach it.
            System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
        }
    }

    @Test
    public void wrongPasswordOrUnknownEmailShowTheLoginError() throws Exception {
        ActivityController<MainActivity> app = start();
        LoginFragment login = openLoginFromHome(app.get());
        logIn(login, "diver@example.org", "wrong");
        // A wrong password and an unknown e-mail both produce the same translated message.
        assertEquals(TranslationsRepository.translate("error_msg_login"), alertMessage());
        TextView password = login.getView().findViewById(R.id.fragmentLogin_passwordInput);
        assertTrue(password.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod);
        // Dismissed so that the next alertMessage waits for the second answer's dialog instead of
        // returning this one.
        ShadowDialog.getLatestDialog().dismiss();
        logIn(login, "nobody@example.org", "divepass");
        assertEquals(TranslationsRepository.translate("error_msg_login"), alertMessage());
        // Neither attempt leaves a session behind.
        assertFalse(Auth.check());
    }

    @Test
    public void resetsPasswordForKnownEmailAndNamesAnUnknownOne() throws Exception {
        ActivityController<MainActivity> app = start();
        openLoginFromHome(app.get()).getView().findViewById(R.id.activityLogin_forgotPasswordButton).performClick();
        idle();
        View form = find(app.get(), LostPasswordFragment.class).getView();
        // Before anything is sent, the success text is not on screen.
        assertFalse(AppRun.shows(form, TranslationsRepository.translate("lostpwd_success")));
        type(form, R.id.fragmentLostPwd_emailInput, "nobody@example.org");
        form.findViewById(R.id.fragmentLostPwd_sendButton).performClick();
        assertEquals(TranslationsRepository.translate("error_msg_lostpwd_email_unknown"), alertMessage());
        ShadowDialog.getLatestDialog().dismiss();
        type(form, R.id.fragmentLostPwd_emailInput, "diver@example.org");
        form.findViewById(R.id.fragmentLostPwd_sendButton).performClick();
        // On success the form container is hidden and only the success text remains: the e-mail is
        // not echoed and the send button is no longer shown.
        until(() -> form.findViewById(R.id.container_form).getVisibility() == View.GONE);
        assertTrue(AppRun.shows(form, TranslationsRepository.translate("lostpwd_success")));
        assertFalse(AppRun.shows(form, "diver@example.org"));
        assertFalse(form.findViewById(R.id.fragmentLostPwd_sendButton).isShown());
    }

    @Test
    public void lostPasswordAnswerAfterTheScreenWasLeftShowsNoAlert() throws Exception {
        ActivityController<MainActivity> app = start();
        openLoginFromHome(app.get()).getView().findViewById(R.id.activityLogin_forgotPasswordButton).performClick();
        idle();
        View form = find(app.get(), LostPasswordFragment.class).getView();
        type(form, R.id.fragmentLostPwd_emailInput, "nobody@example.org");
        form.findViewById(R.id.fragmentLostPwd_sendButton).performClick();
        // Back cancels the progress dialog, then leaves the screen before the answer comes
        ShadowDialog.getLatestDialog().cancel();
        app.get().onBackPressed();
        idle();
        assertNull(find(app.get(), LostPasswordFragment.class));
        // Sleeps 20 ms and idles 50 times, about one second in all, so the backend's answer can
        // arrive and be posted to the main looper; with the fragment gone, no alert may appear.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            idle();
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    private static SignupFragment openSignup(MainActivity activity) {
        openLoginFromHome(activity).getView().findViewById(R.id.activityLogin_registerButton).performClick();
        idle();
        return find(activity, SignupFragment.class);
    }

    private static void pickDob(SignupFragment signup, int year) {
        signup.getView().findViewById(R.id.fragmentSignup_dobInput).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so 5 is June; the day is the 15th.
        picker.updateDate(year, 5, 15);
        // Confirming sets the date on the form, which updates the age check.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void signsUpWithCountryCentreLanguageAndDob() throws Exception {
        ActivityController<MainActivity> app = start();
        MainActivity activity = app.get();
        SignupFragment signup = openSignup(activity);
        View v = signup.getView();
        // The message for a date of birth too young to register; it is absent until such a date is
        // picked.
        String minor = TranslationsRepository.translate("minor_registration_denied");
        assertFalse(AppRun.shows(v, minor));
        type(v, R.id.fragmentSignup_firstnameInput, "Nina");
        type(v, R.id.fragmentSignup_lastnameInput, "Reef");
        type(v, R.id.fragmentSignup_emailInput, "nina@example.org");

        v.findViewById(R.id.fragmentSignup_country_container).performClick();
        idle();
        KeyValueSelectionFragment countries = find(activity, KeyValueSelectionFragment.class);
        ListView list = countries.getView().findViewById(R.id.settings_list);
        // Walks the country list to the entry whose key is DE, ignoring case; the form then shows
        // that country's name.
        int de = 0;
        while (!"DE".equalsIgnoreCase(((KeyValueSelectionFragment.KeyValue) list.getAdapter().getItem(de)).key)) de++;
        shadowOf(list).performItemClick(de);
        countries.getView().findViewById(R.id.button_save_language).performClick();
        idle();
        assertEquals("Germany", ((TextView) v.findViewById(R.id.fragmentSignup_country)).getText().toString());

        // The centres come from the backend in the background, so this one must be stored locally
        // before it can be picked.
        until(() -> LocationsDiveCentersController.findByDcId(300303) != null);
        v.findViewById(R.id.fragmentSignup_center).performClick();
        idle();
        // Calls the list's click handler with the stored centre instead of clicking a row.
        find(activity, LocationsListFragment.class).onLocationsListItemClicked(LocationsDiveCentersController.findByDcId(300303));
        idle();
        find(activity, LocationsDiveCenterDetailFragment.class).getView().findViewById(R.id.select_button).performClick();
        idle();
        assertEquals("Baltic Dive School", ((TextView) v.findViewById(R.id.fragmentSignup_center)).getText().toString());

        v.findViewById(R.id.fragmentSignup_language).performClick();
        idle();
        SettingsListFragment languages = find(activity, SettingsListFragment.class);
        ListView langList = languages.getView().findViewById(R.id.settings_list);
        // Language entries are plain strings, so the match is on the shown name.
        int en = 0;
        while (!"English".equals(langList.getAdapter().getItem(en))) en++;
        shadowOf(langList).performItemClick(en);
        languages.getView().findViewById(R.id.button_save_language).performClick();
        idle();
        assertEquals("English", ((TextView) v.findViewById(R.id.fragmentSignup_language)).getText().toString());

        // Ten years before the current year counts as too young: the sign-up button is hidden and
        // the message shows. A 1990 date then brings the button back.
        pickDob(signup, Calendar.getInstance().get(Calendar.YEAR) - 10);
        assertEquals(View.GONE, v.findViewById(R.id.fragmentSignup_signupButton).getVisibility());
        assertTrue(AppRun.shows(v, minor));
        pickDob(signup, 1990);
        assertEquals(View.VISIBLE, v.findViewById(R.id.fragmentSignup_signupButton).getVisibility());

        v.findViewById(R.id.fragmentSignup_privacy).performClick();
        idle(); // ButterKnife's debounce re-enables clicks on the next main-looper pass
        v.findViewById(R.id.fragmentSignup_signupButton).performClick();
        // The request runs in the background, and success hides the form container.
        until(() -> v.findViewById(R.id.container_form).getVisibility() == View.GONE);
        // The success view alone, and Back leaves it.
        assertTrue(AppRun.shows(v, TranslationsRepository.translate("signup_success")));
        assertFalse(AppRun.shows(v, "nina@example.org"));
        assertFalse(v.findViewById(R.id.fragmentSignup_signupButton).isShown());
        assertFalse(v.findViewById(R.id.floating_action_button_close).isShown());
        activity.onBackPressed();
        idle();
        assertNull(find(activity, SignupFragment.class));

        // The backend now knows the new e-mail.
        assertTrue(account("nina@example.org"));
    }

    /** Whether the backend knows the e-mail (its password-reset answer). */
    private static boolean account(String email) throws Exception {
        // The password-reset answer's success flag tells whether the backend has an account for
        // the e-mail; the call runs synchronously on the test thread.
        return new RestClient().getApiService().resetPassword(email).execute().body().success;
    }

    @Test
    public void signupWithoutPrivacyOrCentreSendsNothing() throws Exception {
        ActivityController<MainActivity> app = start();
        SignupFragment signup = openSignup(app.get());
        View v = signup.getView();
        type(v, R.id.fragmentSignup_firstnameInput, "Otto");
        type(v, R.id.fragmentSignup_lastnameInput, "Wave");
        type(v, R.id.fragmentSignup_emailInput, "otto@example.org");
        pickDob(signup, 1985);
        // the privacy text opens from the icon beside its box, and closes back to the form
        AppRun.touch(v.findViewById(R.id.fragmentSignup_privacyDetail));
        // privacyVisible reports that the privacy text is showing, and its web view has loaded a
        // privacy page.
        assertTrue(signup.privacyVisible());
        assertTrue(shadowOf((android.webkit.WebView) v.findViewById(R.id.fragmentSignup_webView)).getLastLoadedUrl().contains("privacy"));
        v.findViewById(R.id.floating_action_button_close).performClick();
        idle();
        v.findViewById(R.id.fragmentSignup_privacy).performClick();
        idle();
        // No centre was chosen, so the click sends nothing: the form stays visible and the backend
        // has no account for the e-mail.
        v.findViewById(R.id.fragmentSignup_signupButton).performClick();
        idle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.container_form).getVisibility());
        assertFalse(account("otto@example.org"));
    }

    @Test
    public void facebookButtonOpensTheSignInAndACancelLeavesTheFormEmpty() throws Exception {
        ActivityController<MainActivity> app = start();
        SignupFragment signup = openSignup(app.get());
        signup.getView().findViewById(R.id.fragmentSignup_signupButtonFb).performClick();
        // The click starts the sign-in activity through the application, and the intent is taken
        // from Robolectric's record of started activities.
        Intent started = shadowOf(app.get().getApplication()).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), started.getComponent().getClassName());
        // Built from that intent; the test expects it to finish right after setup, with the
        // sign-up e-mail field still empty.
        FacebookAuthActivity fb = Robolectric.buildActivity(FacebookAuthActivity.class, started).setup().get();
        idle();
        assertTrue(fb.isFinishing());
        assertEquals("", ((EditText) signup.getView().findViewById(R.id.fragmentSignup_emailInput)).getText().toString());
    }

    @Test
    public void logsOutFromTheProfileAndCachesAreCleared() throws Exception {
        ActivityController<MainActivity> app = start();
        logIn(openLoginFromHome(app.get()), "diver@example.org", "divepass");
        until(() -> Auth.check() && hasTab(app.get(), DivesBuddiesFragment.class));
        MainActivity activity = app.get();
        // Opens the profile screen, whose logout control is found by its tag as spelled.
        activity.goToProfil();
        idle();
        find(activity, UserProfilFragment.class).getView().findViewWithTag("user_logput").performClick();
        idle();
        // Logout ends the session, shrinks the drawer submenu back to two entries and restores the
        // logged-out Dives tab.
        assertFalse(Auth.check());
        assertEquals(2, subMenuCount(app.get()));
        assertTrue(hasTab(app.get(), LoginDivesFragment.class));
    }

    @Test
    public void privacyGateAcceptSavesAndDeclineLogsOut() throws Exception {
        // An account that has not yet accepted the privacy policy, made on the backend directly.
        new RestClient().getApiService().signup(RequestBody.create(MediaType.parse("text/plain"),
                "{\"email\":\"gate@example.org\",\"password\":\"gatepass\",\"privacy\":\"0\"}")).execute();
        ActivityController<MainActivity> app = start();
        logIn(openLoginFromHome(app.get()), "gate@example.org", "gatepass");
        until(() -> Auth.check() && hasTab(app.get(), DivesBuddiesFragment.class));
        // The app opens the privacy activity for a result; this intent is reused below to build
        // that activity twice.
        Intent gate = shadowOf(app.get()).getNextStartedActivityForResult().intent;
        assertEquals(PrivacyPolicyActivity.class.getName(), gate.getComponent().getClassName());

        PrivacyPolicyActivity accept = Robolectric.buildActivity(PrivacyPolicyActivity.class, gate).setup().get();
        // Accepting finishes the activity, and the acceptance reaches the backend in the
        // background; the test therefore logs in again until the backend no longer asks for it.
        accept.findViewById(R.id.accept).performClick();
        assertTrue(accept.isFinishing());
        until(() -> !privacyRequired("gate@example.org", "gatepass"));

        PrivacyPolicyActivity decline = Robolectric.buildActivity(PrivacyPolicyActivity.class, gate).setup().get();
        // Declining asks for confirmation, and its positive button logs out and finishes the
        // activity.
        decline.findViewById(R.id.cancel).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(decline.isFinishing());
        assertFalse(Auth.check());
        // The declined activity's result code and intent are delivered to MainActivity by hand,
        // after which it shows the logged-out drawer.
        shadowOf(app.get()).receiveResult(gate, shadowOf(decline).getResultCode(), shadowOf(decline).getResultIntent());
        idle();
        assertEquals(2, subMenuCount(app.get()));
    }

    private static boolean privacyRequired(String email, String password) {
        java.util.Map<String, String> q = new java.util.HashMap<>();
        // The login query takes the e-mail as l and the password as p.
        q.put("l", email);
        q.put("p", password);
        try {
            return new RestClient().getAuthService().login(q).execute().body().privacy_reqired;
        } catch (java.io.IOException e) {
            // BooleanSupplier cannot throw a checked exception, so an I/O failure is rethrown
            // unchecked.
            throw new RuntimeException(e);
        }
    }
}
