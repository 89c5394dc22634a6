/*
 * Empty signal that FetchLocationsDiveSitesDeletedJob posts after pruning deleted sites and saving
 * its timestamp.
 */
package com.pelrodor.ssi.views.mainmenu.locations.events;

public class LocationsDiveSitesDeletedFetchedEvent {

}
