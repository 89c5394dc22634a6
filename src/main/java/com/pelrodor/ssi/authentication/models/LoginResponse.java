/*
 * Plain holder of public fields with no logic of its own. Primitive fields that are never assigned
 * stay false or zero, and unset strings stay null.
 */
package com.pelrodor.ssi.authentication.models;

public class LoginResponse {
    public String token;
    public int mid;
    public boolean authenticated;
    public String authenticated_email;
    public String authenticated_message;
    public String error_message;
    public boolean error_message_url;
    public boolean authenticated_alpha;
    public boolean authenticated_beta;
    public boolean imperial;
    public Boolean privacy_reqired; // boxed so a missing value stays null
    public boolean authenticated_rental;
}
