/*
 * Wraps a list of insurance elements, held by reference without copying, for delivery as an event
 * object.
 */
package com.pelrodor.ssi.views.submenu.insurance.events;

import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;

import java.util.List;

public class InsuranceRebuildEvent {

    private List<InsuranceElement> elements;

    public InsuranceRebuildEvent(List<InsuranceElement> elements) {
        this.elements = elements;
    }

    public List<InsuranceElement> getElements() {
        return elements;
    }

    public void setElements(List<InsuranceElement> elements) {
        this.elements = elements;
    }
}
