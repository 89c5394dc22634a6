package com.pelrodor.ssi.navigation;

/**
 * Marker interface for fragments that handle the backbutton themselves
 * By default the backbutton is used to navigate backwards
 */
public interface BackstackFragmentBackbuttonStopable {
}
