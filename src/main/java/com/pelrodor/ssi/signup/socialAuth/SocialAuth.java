/*
 * Process-wide entry point for Facebook login. init must run first: it stores the application
 * context and, when the manifest supplies a Facebook application id, initializes the SDK.
 * connectFacebook then stores the requested scope and callback as AuthData and launches
 * FacebookAuthActivity, which reads them back through getFacebookAuthData. disconnectFacebook
 * drops that pending data and logs out of the SDK.
 */
package com.pelrodor.ssi.signup.socialAuth;

import android.content.Context;

import com.pelrodor.ssi.signup.util.AppUtils;
import com.pelrodor.ssi.signup.util.StringUtils;
import com.pelrodor.ssi.signup.view.FacebookAuthActivity;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;

import java.util.List;

public class SocialAuth {

    private Context appContext;
    private AuthData facebookAuthData;

    private static SocialAuth instance;

    public static SocialAuth getInstance() {
        if (instance == null) {
            synchronized (SocialAuth.class) {
                if (instance == null) {
                    instance = new SocialAuth();
                }
            }
        }
        return instance;
    }

    private SocialAuth() {

    }

    public static void init(Context context) {
        // The application context is kept rather than the caller's, so a singleton never holds an
        // Activity.
        context = context.getApplicationContext();
        getInstance().appContext = context;
        getInstance().initFacebook(context);
    }

    private void initFacebook(Context context) {
        String appId = AppUtils.getMetaDataValue(context, "com.facebook.sdk.ApplicationId");
        // Without an application id in the manifest metadata the SDK is left uninitialized.
        if (!StringUtils.isEmpty(appId)) {
            FacebookSdk.setApplicationId(appId);
            FacebookSdk.sdkInitialize(context);
        }
    }


    public void connectFacebook(List<String> scope, AuthCallback callback) {
        // Replaces any earlier pending request, so only the latest callback can receive the
        // result.
        facebookAuthData = new AuthData(scope, callback);
        // appContext is null until init has run.
        FacebookAuthActivity.start(appContext);
    }

    public AuthData getFacebookAuthData() {
        return facebookAuthData;
    }

    public void disconnectFacebook(){
        facebookAuthData = null;
        LoginManager.getInstance().logOut();
    }
}
