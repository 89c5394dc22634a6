/*
 * Login flow for a Facebook sign-in. start launches the activity, and onCreate takes the pending
 * AuthData from SocialAuth, registers a callback on the LoginManager and starts the
 * read-permission login. Facebook's result comes back through onActivityResult, which must be
 * forwarded to the CallbackManager for the registered callback to run. Each outcome is passed to
 * the AuthCallback and the activity then finishes.
 */
package com.pelrodor.ssi.signup.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.pelrodor.ssi.signup.models.SocialUser;
import com.pelrodor.ssi.signup.socialAuth.AuthCallback;
import com.pelrodor.ssi.signup.socialAuth.AuthData;
import com.pelrodor.ssi.signup.socialAuth.SocialAuth;

/**
 * Runs the Facebook login for SocialAuth's pending request and hands the outcome to its callback,
 * then closes. The token of a successful login is Facebook's current AccessToken.
 */
public class FacebookAuthActivity extends Activity {

    private CallbackManager callbackManager;

    public static void start(Context context) {
        Intent intent = new Intent(context, FacebookAuthActivity.class);
        // NEW_TASK lets start be called with a context that is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthData authData = SocialAuth.getInstance().getFacebookAuthData();
        // No pending request: the activity closes at once, before callbackManager is created.
        if (authData == null) {
            finish();
            return;
        }
        final AuthCallback callback = authData.getCallback();
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // Success reports a fresh SocialUser; the LoginResult is not read here.
                callback.onSuccess(new SocialUser());
                finish();
            }

            @Override
            public void onCancel() {
                callback.onCancel();
                finish();
            }

            @Override
            public void onError(FacebookException error) {
                callback.onError(error);
                finish();
            }
        });
        // Must come after registerCallback, so the outcome reaches the callback above.
        LoginManager.getInstance().logInWithReadPermissions(this, authData.getScope());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forward none of the three callback methods would run and the activity would
        // stay open.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }
}
