/*
 * Parses a scanned code with QRCodeHandlerUniversal and routes it to MainActivity according to its
 * "type" component.
 */
package com.pelrodor.ssi.views.submenu.qr;

import android.util.Log;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.utilities.fragments.OnQRCodeReadListener;
import com.pelrodor.ssi.utilities.fragments.qrcode.QRCodeHandlerUniversal;

import java.util.Map;

/**
 * Hands a code accepted by QRCodeHandlerUniversal to MainActivity by its type: buddy, site,
 * center or dive.
 */
public class UniversalQRCodeReaderListener implements OnQRCodeReadListener {

    public static final String TAG = UniversalQRCodeReaderListener.class.getSimpleName();

    private final MainActivity mainActivity;

    public UniversalQRCodeReaderListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onQRCodeRead(String qrCode) {
        Log.i(TAG, "onQRCodeRead() " + qrCode);
        Map<String, String> codeComponents = new QRCodeHandlerUniversal().getCodeComponents(qrCode);
        // Buddy and dive codes pass the whole component map on, while site and center codes pass
        // only their "type_value". A missing or unknown type matches no branch, and the scan is
        // dropped without notice.
        String type = codeComponents.get("type");
        if ("buddy".equals(type)) {
            mainActivity.onBuddyQrCode(codeComponents);
        } else if ("site".equals(type)) {
            mainActivity.onSiteQrCode(codeComponents.get("type_value"));
        } else if ("center".equals(type)) {
            mainActivity.onCenterQrCode(codeComponents.get("type_value"));
        } else if ("dive".equals(type)) {
            mainActivity.onDiveQrCode(codeComponents);
        }
    }
}
