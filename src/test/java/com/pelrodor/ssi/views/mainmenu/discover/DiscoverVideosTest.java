package com.pelrodor.ssi.views.mainmenu.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosDetailFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class DiscoverVideosTest extends DiscoverTestBase {

    @Test
    public void streamDownloadPlayLocalAndDelete() throws Exception {
        startSignedIn();
        openDiscover();
        tab(2);
        RecyclerView rv = top(DiscoverVideosFragment.class).getView().findViewById(R.id.recycler_view);
        tapRow(rv, 0);
        String title = ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_title)).getText().toString();
        String name = title.equals("Mask clearing") ? "701.mp4" : "702.mp4";

        // Stream: the JC player gets the server's URL.
        choose(1);
        assertEquals("http://127.0.0.1:" + backend.port() + "/files/videos/" + name, playerUrl());
        activity.onBackPressed();
        idle();

        // Download; the row turns local.
        tapRow(rv, 0);
        choose(2);
        File file = new File(activity.getDir(VideoElement.TAG, Context.MODE_PRIVATE), name);
        await(() -> rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.islocal).getVisibility() == View.VISIBLE);
        assertTrue(file.length() > 0);

        // A local video opens at once and plays the local copy; delete removes it.
        tapRow(rv, 0);
        View detail = top(DiscoverVideosDetailFragment.class).getView();
        assertEquals(file.getAbsolutePath(), playerUrl());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.islocal).getVisibility());
        tap(detail.findViewWithTag("video_delete"));
        assertFalse(file.exists());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.download_button).getVisibility());
    }

    private void choose(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        idle();
    }

    /** What the detail screen handed the JC player stand-in. */
    private String playerUrl() throws Exception {
        View player = top(DiscoverVideosDetailFragment.class).getView().findViewById(R.id.video_view);
        java.lang.reflect.Field url = fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(player);
    }
}
