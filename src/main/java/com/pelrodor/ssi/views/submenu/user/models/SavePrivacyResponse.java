/*
 * Declares an empty type with no fields or methods.
 */
package com.pelrodor.ssi.views.submenu.user.models;

public class SavePrivacyResponse {
}
