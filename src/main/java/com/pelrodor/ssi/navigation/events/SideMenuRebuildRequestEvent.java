package com.pelrodor.ssi.navigation.events;

/**
 * This event can be send, to rebuild the side menu
 */
public class SideMenuRebuildRequestEvent {
}
