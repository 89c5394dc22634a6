/*
 * Home-list item holding one insurance element; the constructor stores it without checks, and
 * getElement returns that same reference.
 */
package com.pelrodor.ssi.views.mainmenu.home.list_items.model;

import com.pelrodor.ssi.views.mainmenu.home.models.InsuranceHomeElement;

public class Insurance implements HomeListItemModel {

    private InsuranceHomeElement element;

    public Insurance(InsuranceHomeElement element) {
        this.element = element;
    }

    public InsuranceHomeElement getElement() {
        return element;
    }
}
