/*
 * Plain holder of a success flag with error, error_key and info texts.
 */
package com.pelrodor.ssi.views.submenu.user.models;

public class ConfirmAchievementResponse {
    public String error;
    public String error_key;
    public String info;
    public boolean success;

}
