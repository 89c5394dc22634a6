/*
 * Empty marker posted sticky by the settings list after a language change.
 */
package com.pelrodor.ssi.views.submenu.settings.events;

public class LanguageSwitchEvent {
    public LanguageSwitchEvent(){};
}
