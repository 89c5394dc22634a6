/*
 * Displays the fragment_hidden layout in a back-stack-aware fragment; it adds no state or
 * callbacks beyond inflating that layout, and attaching the view to the container is left to the
 * framework.
 */
package com.pelrodor.ssi.views;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;

public class HiddenFragment extends BackStackLifeCycleFragment {
    public static final String TAG = HiddenFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_hidden, container, false);
    }
}
