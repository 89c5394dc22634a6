package com.pelrodor.ssi.navigation.backstack;

/**
 * Callbacks for fragments shown inside a FragmentStack.
 */
public interface BackStackLifeCycle {
    /**
     * Called if this fragment is resumed
     */
    void onViewDidAppear();
    /**
     * Called if this fragment is hidden
     */
    void onViewDidDisappear();

    /**
     * back button was pressed
     */
    void onBackPressed();
}
