/*
 * Gives static access to the current session by delegating each call to the SessionManager
 * singleton. It covers the login check, user, token, mid, stored profile and dive-center
 * affiliations, and it handles login and logout. Only the profile and affiliation getters check
 * the login state; the other getters pass straight through.
 */
package com.pelrodor.ssi.authentication;

import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.authentication.models.User;
import com.pelrodor.ssi.views.submenu.user.models.DiveCenterAffiliationsResult;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class Auth {

    private final static String TAG = Auth.class.getSimpleName();

    public static boolean check() {
        return SessionManager.getInstance().isLoggedIn();
    }

    public static User user() {
        return SessionManager.getInstance().getUser();
    }

    public static String token() {
        return SessionManager.getInstance().getAuthToken();
    }

    public static int mid() {
        return SessionManager.getInstance().getMid();
    }

    /**
     * LoginFragment calls this with each authenticated login response.
     */
    public static void login(LoginResponse loginResponse) {
        SessionManager.getInstance().loginUser(loginResponse);
    }

    public static void storeUserProfil(UserProfil userProfil) {
        SessionManager.getInstance().storeUserProfil(userProfil);
    }

    public static UserProfil getUserProfil() {
        // Returns null when logged out, even if a profile is still stored.
        if (check()) {
            return SessionManager.getInstance().getUserProfil();
        } else {
            return null;
        }
    }

    /**
     * PrivacyPolicyActivity calls this when the user rejects the privacy policy.
     */
    public static void logout() {
        SessionManager.getInstance().logoutUser();
    }

    /**
     * User Dive Center Affiliations
     */
    public static void storeUserDiveCenterAffiliations(DiveCenterAffiliationsResult userDiveCenterAffiliations) {
        SessionManager.getInstance().storeUserDiveCenterAffiliations(userDiveCenterAffiliations);
    }

    public static DiveCenterAffiliationsResult getUserDiveCenterAffiliations() {
        // This gate matches getUserProfil: affiliations are returned only when the user is logged
        // in.
        if (check()) {
            return SessionManager.getInstance().getUserDiveCenterAffiliations();
        } else {
            return null;
        }
    }
}
