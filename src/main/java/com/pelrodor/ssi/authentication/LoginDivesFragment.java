/*
 * Same login screen as LoginFragment; its only change is an onLoginSuccess hook that logs.
 */
package com.pelrodor.ssi.authentication;

import android.util.Log;

public class LoginDivesFragment extends LoginFragment {

    public static final String TAG = LoginDivesFragment.class.getSimpleName();

    @Override
    protected void onLoginSuccess() {
        Log.i(TAG,"onLoginSuccess()");
    }
}
