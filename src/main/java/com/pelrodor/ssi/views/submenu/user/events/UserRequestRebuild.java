/*
 * Carries a UserProfil set once in the constructor and read back through the getter without
 * copying.
 */
package com.pelrodor.ssi.views.submenu.user.events;

import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

public class UserRequestRebuild {
    private UserProfil userProfil;
    public UserRequestRebuild(UserProfil profil) {


        this.userProfil = profil;
    }

    public UserProfil getUserProfil() {
        return userProfil;
    }
}
