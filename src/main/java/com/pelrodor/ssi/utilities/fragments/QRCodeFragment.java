/*
 * Displays a QR code image generated from a string argument. When its close button is tapped, it
 * pops the fragment stack that belongs to the screen that opened it. The calling context is read
 * from the arguments in onCreateView and checked in the close handler, so the handler relies on
 * onCreateView having run with arguments.
 */
package com.pelrodor.ssi.utilities.fragments;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.navigation.backstack.FragmentMultiStack;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.submenu.user.UserSettingsFragment;
import com.google.zxing.EncodeHintType;

import net.glxn.qrgen.android.QRCode;
import net.glxn.qrgen.core.image.ImageType;

/**
 * A {@link Fragment} subclass with a floating action button.
 */
public class QRCodeFragment extends Fragment {
    public static final String TAG = "QRCodeFragment";
/** Argument key 'calling_context' */
    public static final String ARGUMENT_CALLING_CONETXT = "calling_context";
    /**
     * Calling-context values, compared case-insensitively in the close handler.
     * ARGUMENT_ENCODED_QR_STRING holds the text to encode.
     */
    public static final String CALLING_CONETXT_DIVE = "context_dive";
    public static final String CALLING_CONETXT_PROFIL = "context_profil";
    public static final String ARGUMENT_ENCODED_QR_STRING = "encoded_qr_string";
    private String call_context;

    @BindView(R.id.image_qr_code)
    ImageView imageQRCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qrcode, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            String data = getArguments().getString(ARGUMENT_ENCODED_QR_STRING);
            // Encodes the text as a 280 by 280 PNG bitmap with a margin hint of 0, so the code
            // fills the image without an extra border.
            Bitmap qrCodeBitmap = QRCode.from(data).to(ImageType.PNG).withSize(280,280).withHint(EncodeHintType.MARGIN, 0).bitmap();
            imageQRCode.setImageBitmap(qrCodeBitmap);
            call_context = getArguments().getString(ARGUMENT_CALLING_CONETXT);
        }
        return view;
    }

    @OnClick(R.id.floating_action_button_close)
    public void onActionButtonCloseClicked() {
        Log.i(TAG, "onActionButtonCloseClicked()");
        if (call_context.equalsIgnoreCase(CALLING_CONETXT_DIVE)) {
            Log.i(TAG, "onActionButtonCloseClicked() CALLING_CONETXT_DIVE");
            FragmentMultiStack.from(DivesBuddiesFragment.class).popFragment();
        }
        // These are separate checks, but the two constants differ, so at most one stack is popped;
        // any other context pops nothing.
        if (call_context.equalsIgnoreCase(CALLING_CONETXT_PROFIL)) {
            Log.i(TAG, "onActionButtonCloseClicked() CALLING_CONETXT_PROFIL");
            FragmentMultiStack.from(UserSettingsFragment.class).popFragment();
        }
    }
}
