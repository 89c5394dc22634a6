/*
 * Wraps one UserProfil; the field is package-private, so classes in this package can reassign it
 * directly.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class UserProfilSyncRequest {

    UserProfil userProfil;

    public UserProfil getUserProfil() {
        return userProfil;
    }

    public UserProfilSyncRequest( UserProfil profil) {
        userProfil = profil;
    }


}
