/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

public class DiveSiteExtendedVarsResponse {

}
