/*
 * Base for the QR tests, built on the location tests' app start against the local backend. It
 * stands in for the camera: a string is rendered to a QR bitmap with QRGen, decoded with ZXing,
 * and the result is passed to the open scanner fragment's handleResult. It also logs the user in,
 * opens the Dives tab and loads the dives, and taps rows of RecyclerViews and the drawer's
 * sub-menu after forcing a layout. Callers must start the app before scan, tapSubMenu or tapItem,
 * since all three read the activity.
 */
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
        // Idling first lets a just-opened scanner dialog get attached before it is looked up by
        // its tag.
        idle();
        QRCodeReaderFragment reader = (QRCodeReaderFragment) activity.getFragmentManager().findFragmentByTag("qr_code_reader");
        // The decoded text comes from the rendered image, not from the input string, so a code
        // that fails to encode or read back fails here.
        reader.handleResult(decode(QRCode.from(text).withSize(280, 280).bitmap()));
        idle();
    }

    /** Idles until no job is waiting or running (background syncs done). */
    protected static void settleJobs() throws Exception {
        com.pelrodor.ssi.synchronization.AppRun.settle();
    }

    protected void openDrawerQr() {
        tapSubMenu(0);
    }

    /** Taps the drawer's sub-menu icon at the position. */
    protected void tapSubMenu(int position) {
        androidx.recyclerview.widget.RecyclerView sub = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
        int spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY);
        sub.measure(spec, spec);
        sub.layout(0, 0, 1000, 1000);
        sub.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.navigationDrawerIconItem_layout).performClick();
        idle();
    }

    /** Logs in as the login screen does (its call, then LoginEvent), starts the app and waits for the profile. */
    protected void startLoggedIn() throws Exception {
        login();
        // Posting the login event copies what the login screen does after its call, so code
        // listening for it reacts before the app starts.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.pelrodor.ssi.authentication.events.LoginEvent());
        start(53.5, 9.9);
        await(() -> com.pelrodor.ssi.authentication.Auth.getUserProfil() != null);
    }

    /** Logs in, starts the app, opens the Dives tab from the drawer and loads the dives by its button. */
    protected com.pelrodor.ssi.views.mainmenu.dives.DivesFragment startWithDives() throws Exception {
        startLoggedIn();
        ((android.widget.ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).performItemClick(null, 2, 2);
        idle();
        com.pelrodor.ssi.views.mainmenu.dives.DivesFragment dives = top(com.pelrodor.ssi.views.mainmenu.dives.DivesFragment.class, activity);
        dives.getView().findViewById(R.id.content_status_btn).performClick();
        // Waits until both the stored dive and a non-empty adapter are there, so a following
        // tapItem finds a bound row.
        await(() -> com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController.find(6001) != null
                && ((androidx.recyclerview.widget.RecyclerView) dives.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        return dives;
    }

    /** Lays the list out and taps the item at the adapter position. */
    protected static void tapItem(androidx.recyclerview.widget.RecyclerView rv, int position) {
        tapItem(rv, position, android.view.View.NO_ID);
    }

    /**
     * Taps either the whole row or, when rowId is given, one view inside it.
     */
    protected static void tapItem(androidx.recyclerview.widget.RecyclerView rv, int position, int rowId) {
        int spec = android.view.View.MeasureSpec.makeMeasureSpec(1000, android.view.View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 1000, 1000);
        // The first layout fills the list. Scrolling then needs a second measure and layout pass,
        // because findViewHolderForAdapterPosition only sees rows that have been bound at their
        // new place.
        rv.scrollToPosition(position);
        rv.measure(spec, spec);
        rv.layout(0, 0, 1000, 1000);
        android.view.View row = rv.findViewHolderForAdapterPosition(position).itemView;
        (rowId == android.view.View.NO_ID ? row : row.findViewById(rowId)).performClick();
        idle();
    }
}
