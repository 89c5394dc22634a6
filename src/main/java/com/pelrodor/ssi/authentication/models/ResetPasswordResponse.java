/*
 * Plain public-field holder with no logic; unset strings stay null and success stays false.
 */
package com.pelrodor.ssi.authentication.models;

public class ResetPasswordResponse {
    public boolean	success;
    public String error;
    public String error_key;
    public String info;
}
