/*
 * Empty event class with no fields; only its type carries meaning.
 */
package com.pelrodor.ssi.views.submenu.settings.events;

public class TranslationSyncEvent {
    public TranslationSyncEvent(){
    }
}
