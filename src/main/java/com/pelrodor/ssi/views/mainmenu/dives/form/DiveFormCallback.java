/*
 * Receives a dive log entry from the dive form when the entry is saved or deleted.
 */
package com.pelrodor.ssi.views.mainmenu.dives.form;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveLogElement;

public interface DiveFormCallback {

    void onSave(DiveLogElement diveLogElement);
    void onDelete(DiveLogElement diveLogElement);

}
