package com.pelrodor.ssi.navigation.backstack;

import androidx.fragment.app.Fragment;

/**
 * Maps the fragment resume and pause to the appear and disappear callbacks; all three hooks do
 * nothing by default.
 */
public class BackStackLifeCycleFragment extends Fragment implements BackStackLifeCycle {
    @Override
    public void onResume() {
        super.onResume();
        onViewDidAppear();
    }

    @Override
    public void onPause() {
        // Called before super.onPause so the fragment is still resumed while it runs.
        onViewDidDisappear();
        super.onPause();
    }

    /**
     * Called if this fragment is resumed
     */
    @Override
    public void onViewDidAppear() {

    }

    /**
     * Called if this fragment is hidden
     */
    @Override
    public void onViewDidDisappear() {

    }

    /**
     * back button was pressed
     */
    @Override
    public void onBackPressed() {

    }
}
