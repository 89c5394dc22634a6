/*
 * Empty marker type with no fields, so only its type can carry meaning.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

public class SitesRebuildViewRequestedEvent {
}
