package com.pelrodor.ssi.views.submenu.qr;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.utilities.fragments.QRCodeReaderFragment;
import com.pelrodor.ssi.views.mainmenu.locations.LocationsTestBase;

import net.glxn.qrgen.android.QRCode;

/** QR runs: the app started against the local backend; the camera's part is a code decoded from an image. */
public abstract class QrTestBase extends LocationsTestBase {

    /** Decodes a QR image as the scanner's camera would. */
    protected static Result decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // a quiet zone around the code, as the camera sees it on a screen
        int m = 20, W = w + 2 * m;
        int[] framed = new int[W * (h + 2 * m)];
        java.util.Arrays.fill(framed, 0xFFFFFFFF);
        for (int y = 0; y < h; y++) System.arraycopy(pixels, y * w, framed, (y + m) * W + m, w);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(W, h + 2 * m, framed))));
    }

    /** Shows the text as a code and hands what the camera reads to the open scanner. */
    protected void scan(String text) throws Exception {
        QRCodeReaderFragment reader = (QRCodeReaderFragment) activity.getFragmentManager().findFragmentByTag("qr_code_reader");
        reader.handleResult(decode(QRCode.from(text).withSize(280, 280).bitmap()));
        idle();
    }

    protected void openDrawerQr() {
        androidx.recyclerview.widget.RecyclerView sub = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        int spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY);
        sub.measure(spec, spec);
        sub.layout(0, 0, 1000, 1000);
        sub.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.navigationDrawerIconItem_layout).performClick();
        idle();
    }
}
