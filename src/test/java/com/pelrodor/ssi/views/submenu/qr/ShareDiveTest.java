/*
 * Checks the share action of a dive's detail. Tapping share opens a chooser wrapping a
 * send-multiple intent, and the first attached stream must open through the content resolver and
 * decode as a non-empty bitmap. This shows the image was written before the intent went out.
 */
package com.pelrodor.ssi.views.submenu.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ShareDiveTest extends QrTestBase {

    @Test
    public void shareSendsTheImageTheShareHostMadeForTheDive() throws Exception {
        tapItem(startWithDives().getView().findViewById(R.id.recycler_view), 1);
        top(DiveLogDetailFragment.class, activity).getView().findViewById(R.id.relative_layout_share_container).performClick();
        // A one-element array so the polling lambda can keep what it found. Each poll takes the
        // next started intent and keeps it only if it is the chooser.
        Intent[] chooser = new Intent[1];
        await(() -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        // The chooser wraps the real share intent. The assertions below look at that inner intent.
        Intent share = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        Uri image = share.<Uri>getParcelableArrayListExtra(Intent.EXTRA_STREAM).get(0);
        Bitmap bitmap = BitmapFactory.decodeStream(activity.getContentResolver().openInputStream(image));
        assertTrue(bitmap.getWidth() > 0);
    }
}
