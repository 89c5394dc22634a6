/*
 * Holds three public strings named small, medium and large, each possibly null.
 */
package com.pelrodor.ssi.views.mainmenu.home.models;

public class HomeHeaderImage {
    public String small;
    public String medium;
    public String large;
}
