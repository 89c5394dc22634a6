/*
 * Plain holder that adds first name, last name and birthday to the fields from SocialUser, with
 * getters over both; SocialUserBuilder fills the public fields directly.
 */
package com.pelrodor.ssi.signup.models;

/**
 * A Facebook profile as the Graph "me" request gives it; birthday is "MM/dd/yyyy" when shared.
 */
public class FacebookUser extends SocialUser {

    public String firstName;
    public String lastName;
    public String birthday;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthday() {
        return birthday;
    }

    @Override
    public String toString() {
        // Adds the three own fields after SocialUser's text; a null field prints as "null".
        return super.toString() + " firstName=" + firstName + " lastName=" + lastName + " birthday=" + birthday;
    }
}
