/*
 * Runs the signup's Facebook connect under Robolectric, where the SDK's login ends as cancelled.
 * It checks that the cancel reaches the caller's AuthCallback exactly once and that the login
 * screen closes. SocialAuth must be initialised with the application before connectFacebook. The
 * started intent is then built into a real FacebookAuthActivity, and the main looper is idled so
 * that queued callbacks run.
 */
package com.pelrodor.ssi.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.pelrodor.ssi.signup.models.SocialUser;
import com.pelrodor.ssi.signup.socialAuth.AuthCallback;
import com.pelrodor.ssi.signup.socialAuth.SocialAuth;
import com.pelrodor.ssi.signup.view.FacebookAuthActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Signup's Facebook pre-fill as far as it runs here: Facebook answers a cancelled login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FacebookSignupTest {

    @Test
    public void cancelledLoginReachesTheSignupCallbackAndClosesTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // Each callback appends its name, so both the order and the number of calls show in one
        // string.
        final List<String> outcome = new ArrayList<>();
        SocialAuth.init(app);
        SocialAuth.getInstance().connectFacebook(Arrays.asList("public_profile, email"), new AuthCallback() {
            @Override
            public void onSuccess(SocialUser socialUser) {
                outcome.add("success");
            }

            @Override
            public void onError(Throwable error) {
                outcome.add("error");
            }

            @Override
            public void onCancel() {
                outcome.add("cancel");
            }
        });

        // connectFacebook only starts the activity; nothing has answered yet, so the list is still
        // empty here.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FacebookAuthActivity.class.getName(), started.getComponent().getClassName());
        // setup() takes the activity through create, start and resume using the very intent that
        // was started.
        FacebookAuthActivity activity = Robolectric.buildActivity(FacebookAuthActivity.class, started).setup().get();
        // Callbacks posted to the main looper only run once it is idled.
        shadowOf(Looper.getMainLooper()).idle();

        // "[cancel]" means onCancel ran once and neither onSuccess nor onError ran.
        assertEquals("[cancel]", outcome.toString());
        assertTrue(activity.isFinishing());
    }
}
