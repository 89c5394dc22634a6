/*
 * Marker home-list item with no fields; its type alone carries meaning.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

public class SignupCall implements HomeListItemModel {
}
