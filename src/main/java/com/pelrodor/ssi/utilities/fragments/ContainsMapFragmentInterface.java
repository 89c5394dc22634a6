package com.pelrodor.ssi.utilities.fragments;

/**
 * Contract between a parent Fragment and the map fragment it contains.
 */
public interface ContainsMapFragmentInterface {
    /**
     * Called on the parent when the contained map fragment becomes active, and when it is left.
     */
    void onContainsMapFragmentComesAlive();
    void onContainsMapFragmentLeave();
}
