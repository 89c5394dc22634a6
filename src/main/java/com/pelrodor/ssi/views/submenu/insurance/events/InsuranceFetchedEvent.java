/*
 * Carries the outcome of an insurance fetch from FetchInsuranceJob to EventBus subscribers: the
 * fetched elements, possibly an empty list, and the server's insurance_warning flag, which is held
 * as a Boolean and so can be null.
 */
package com.pelrodor.ssi.views.submenu.insurance.events;

import com.pelrodor.ssi.views.submenu.insurance.models.InsuranceElement;

import java.util.List;

public class InsuranceFetchedEvent {
    private List<InsuranceElement> elements;
    private Boolean insurance_warning;

    public InsuranceFetchedEvent(List<InsuranceElement> elements, Boolean insurance_warning) {
        this.elements = elements;
        this.insurance_warning = insurance_warning;
    }

    public List<InsuranceElement> getElements() {
        return elements;
    }

    public void setElements(List<InsuranceElement> elements) {
        this.elements = elements;
    }

    public Boolean getInsurance_warning() {
        return insurance_warning;
    }

    public void setInsurance_warning(Boolean insurance_warning) {
        this.insurance_warning = insurance_warning;
    }
}
