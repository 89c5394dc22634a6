/*
 * Immutable pair passed from SocialAuth to the login activity, which reads the scope to request
 * permissions and the callback to report success, cancel or error.
 */
package com.pelrodor.ssi.signup.socialAuth;

import java.util.List;

/**
 * One pending social login: the permissions asked for and the callback told how it ended.
 */
public class AuthData {

    private final List<String> scope;
    private final AuthCallback callback;

    public AuthData(List<String> scope, AuthCallback callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public List<String> getScope() {
        return scope;
    }

    public AuthCallback getCallback() {
        return callback;
    }
}
