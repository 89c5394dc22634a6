/*
 * Event with no payload, signalling that the dives view should be rebuilt.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

public class DivesRebuildViewRequestedEvent {
  
  public DivesRebuildViewRequestedEvent() {
  }
}
