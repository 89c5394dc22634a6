/*
 * Supplies an empty view from the hidden layout, inflated without attaching it to the container,
 * so the drawer's QR entry still has a page in the stack-based navigation; the page holds no
 * state.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.backstack.BackStackLifeCycleFragment;

/**
 * Placeholder page of the drawer's QR item: selecting it makes MainActivity open the universal
 * QR reader instead of moving the pager, so the page itself shows nothing.
 */
public class UniversalQrCodeScannerDummyFragment extends BackStackLifeCycleFragment {
    public static final String TAG = UniversalQrCodeScannerDummyFragment.class.getSimpleName();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView()");
        return inflater.inflate(R.layout.fragment_hidden, container, false);
    }
}
