/*
 * Builds a FacebookUser from a Graph profile JSON object, copying each field with optString so
 * that a missing key gives null instead of throwing.
 */
package com.pelrodor.ssi.signup.builder;

import com.pelrodor.ssi.signup.models.FacebookUser;

import org.json.JSONObject;

public class SocialUserBuilder {

    /**
     * Reads the Graph "me" fields (id, name, email, first_name, last_name, birthday); a field the
     * answer lacks stays null, and a null answer gives an empty user.
     */
    public static FacebookUser populateFacebookUser(JSONObject json) {
        FacebookUser user = new FacebookUser();
        if (json == null) {
            return user;
        }
        user.userId = json.optString("id", null);
        user.username = json.optString("name", null);
        // fullName takes the same value as username, the Graph "name" field.
        user.fullName = user.username;
        user.email = json.optString("email", null);
        user.firstName = json.optString("first_name", null);
        user.lastName = json.optString("last_name", null);
        user.birthday = json.optString("birthday", null);
        return user;
    }
}
