/*
 * Empty marker posted sticky each time the settings save button is pressed.
 */
package com.pelrodor.ssi.views.submenu.settings.events;

public class SettingsRebuildEvent {
    public SettingsRebuildEvent(){
    }
}
