/*
 * Holds a signup reply's success flag, info text and error details.
 */
package com.pelrodor.ssi.signup.models;

public class SignupResponse {
    public boolean success;
    public String info;
    public String error;
    public String error_key;
}
