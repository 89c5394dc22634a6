/*
 * Receives a social login's outcome: user, error or cancellation.
 */
package com.pelrodor.ssi.signup.socialAuth;

import com.pelrodor.ssi.signup.models.SocialUser;

public interface AuthCallback {

    void onSuccess(SocialUser socialUser);

    void onError(Throwable error);

    void onCancel();
}
