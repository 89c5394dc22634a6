package com.pelrodor.ssi.location.events;

/**
 * This event represent the location provider has changed
 */
public class LocationProviderChangedEvent {
}
