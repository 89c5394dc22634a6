/*
 * Drives the video tab of the Discover screen against the local backend, using the test base's
 * helpers to sign in, open Discover and switch to tab 2. The first test follows one list row
 * through several steps: streaming, downloading, playing the local copy and deleting it. At each
 * step it reads the player's URL and the row's islocal marker. The second test changes the type of
 * the first stored VideoElement in memory to reach the YouTube and 360 branches of the detail
 * screen. choose and playerUrl read the latest dialog and the detail screen's player, so they only
 * work once that dialog or screen is on top.
 */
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
        // The title of row 0 decides which file name the URLs must end in; any title other than
        // "Mask clearing" is taken as 702.mp4, so the check holds only for those two videos.
        String title = ((TextView) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_title)).getText().toString();
        String name = title.equals("Mask clearing") ? "701.mp4" : "702.mp4";

        // Stream: the JC player gets the server's URL.
        choose(1);
        // Streaming must hand the player the backend's /files/videos/ URL, built from the
        // backend's port and the file name chosen above.
        assertEquals("http://127.0.0.1:" + backend.port() + "/files/videos/" + name, playerUrl());
        // Going back and idling returns to the list, so the same row can be tapped again for the
        // download.
        activity.onBackPressed();
        idle();

        // Download; the row turns local.
        tapRow(rv, 0);
        choose(2);
        // The download is expected in the app-private directory named by VideoElement.TAG, under
        // the same file name as the streamed URL.
        File file = new File(activity.getDir(VideoElement.TAG, Context.MODE_PRIVATE), name);
        // The row's marker is polled with await rather than checked once, and only then is the
        // file required to be non-empty.
        await(() -> rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.islocal).getVisibility() == View.VISIBLE);
        assertTrue(file.length() > 0);

        // A local video opens at once and plays the local copy; delete removes it.
        tapRow(rv, 0);
        // With a local copy the tap opens the detail screen without the choice dialog, and the
        // player gets the file's absolute path instead of a URL.
        View detail = top(DiscoverVideosDetailFragment.class).getView();
        assertEquals(file.getAbsolutePath(), playerUrl());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.islocal).getVisibility());
        // The delete control is found by its view tag; afterwards the file must be gone and the
        // download button visible again on the same detail view.
        tap(detail.findViewWithTag("video_delete"));
        assertFalse(file.exists());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.download_button).getVisibility());

        // Back in the list, the row is no longer local.
        activity.onBackPressed();
        // Each poll measures and lays out the list by hand at 480 by 2000 pixels, so position 0
        // has a freshly bound view holder whose marker can be read.
        await(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 2000);
            return rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.islocal).getVisibility() != View.VISIBLE;
        });
    }

    @Test
    public void youTubeAnd360PlayersGetTheVideo() throws Exception {
        startSignedIn();
        openDiscover();
        tab(2);
        // The first stored VideoElement is read through DBFlow, and only the in-memory object is
        // changed below; type and video_id are never saved, only passed to showVideoElement.
        VideoElement video = com.raizlabs.android.dbflow.sql.language.SQLite.select().from(VideoElement.class).queryList().get(0);

        // A YouTube video: full screen hands its id to YouTubeActivity.
        video.type = "YT";
        video.video_id = "yt-42";
        // Calling showVideoElement directly opens the detail screen without going through the list
        // and its dialog.
        com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment.showVideoElement(com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment.class, video);
        idle();
        View detail = top(DiscoverVideosDetailFragment.class).getView();
        // A YouTube video offers neither the download button nor the cardboard image.
        assertEquals(View.GONE, detail.findViewById(R.id.download_button).getVisibility());
        assertFalse(detail.findViewById(R.id.image_cardboard).isShown());
        ((com.pierfrancescosoffritti.youtubeplayer.player.YouTubePlayerView) detail.findViewById(R.id.youtube_player_view)).enterFullScreen();
        // nextStarted yields the intent that full screen started; both its target class and its
        // YOUTUBE_VIDEO_ID extra are checked.
        android.content.Intent full = nextStarted();
        assertEquals(com.pelrodor.ssi.views.mainmenu.discover.YouTubeActivity.class.getName(), full.getComponent().getClassName());
        assertEquals("yt-42", full.getStringExtra("YOUTUBE_VIDEO_ID"));
        activity.onBackPressed();
        idle();

        // A 360 video: the VR view loads the server's URL.
        video.type = "video360";
        com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment.showVideoElement(com.pelrodor.ssi.views.mainmenu.discover.DiscoverFragment.class, video);
        idle();
        View vr = top(DiscoverVideosDetailFragment.class).getView().findViewById(R.id.vr_video_view);
        // its cardboard button shows only here
        assertTrue(top(DiscoverVideosDetailFragment.class).getView().findViewById(R.id.image_cardboard).isShown());
        // VrVideoView keeps the loaded address in a private field named "uri", which is read by
        // reflection and polled until it is non-null; it must equal the element's url as stored.
        java.lang.reflect.Field uri = com.google.vr.sdk.widgets.video.VrVideoView.class.getDeclaredField("uri");
        uri.setAccessible(true);
        await(() -> uri.get(vr) != null);
        assertEquals(video.url, uri.get(vr).toString());
    }

    /**
     * Clicks the list item at the given position in the most recent AlertDialog, passing the
     * position as the id too, then idles so the chosen action runs; the test uses 1 to stream and
     * 2 to download.
     */
    private void choose(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        idle();
    }

    /** What the detail screen handed the JC player stand-in. */
    private String playerUrl() throws Exception {
        // Reads the private url field of JCVideoPlayerStandard from the detail screen's video_view
        // by reflection; the field access fails if that view is not a JCVideoPlayerStandard.
        View player = top(DiscoverVideosDetailFragment.class).getView().findViewById(R.id.video_view);
        java.lang.reflect.Field url = fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard.class.getDeclaredField("url");
        url.setAccessible(true);
        return (String) url.get(player);
    }
}
