/*
 * Empty marker interface implemented by the home-list item models here.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

public interface HomeListItemModel {}
