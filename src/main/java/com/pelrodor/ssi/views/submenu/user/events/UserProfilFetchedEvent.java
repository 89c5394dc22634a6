/*
 * Carries a UserProfil, possibly null, such as UserProfilController.fetch returns; the getter
 * exposes the stored reference.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class UserProfilFetchedEvent {
    private UserProfil userProfil;

    public UserProfilFetchedEvent(UserProfil data) {
        userProfil = data;
    }

    public UserProfil getUserProfil() {
        return userProfil;
    }
}
