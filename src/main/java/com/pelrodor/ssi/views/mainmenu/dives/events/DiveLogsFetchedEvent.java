/*
 * Carries a list of dive logs, stored as the reference given, so later changes to that list show
 * through getElements.
 */
package com.pelrodor.ssi.views.mainmenu.dives.events;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

import java.util.List;

public class DiveLogsFetchedEvent {
  private List<DiveLogElement> elements;

  public DiveLogsFetchedEvent(List<DiveLogElement> elements) {
    this.elements = elements;
  }

  public List<DiveLogElement> getElements() {
    return elements;
  }
}
