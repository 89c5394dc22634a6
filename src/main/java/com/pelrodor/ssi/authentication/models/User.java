/*
 * Pairs a username with an int mid, both public and mutable after construction.
 */
package com.pelrodor.ssi.authentication.models;

public class User {

    public String username;
    public int mid;

    public User(String username, int mid) {
        this.username = username;
        this.mid = mid;
    }

}
