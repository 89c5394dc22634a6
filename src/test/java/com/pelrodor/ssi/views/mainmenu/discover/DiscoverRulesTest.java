/*
 * Checks Discover behaviours beyond the plain lists. A force_tab argument handed over through
 * navigation switches the pager back to events when Discover restarts. A download queued while
 * offline and then cancelled leaves no job and no file. A progress event sizes the row's progress
 * bar to the downloaded share of the thumbnail width. Dialog choices are made on the latest
 * AlertDialog by list position.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.jobs.JobManager;
import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosDetailFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverVideosFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class DiscoverRulesTest extends DiscoverTestBase {

    @Test
    public void homeEventsTeaserSelectsTheEventsTab() throws Exception {
        startSignedIn();
        DiscoverFragment discover = openDiscover();
        tab(1);
        NonSwipeableViewPager pager = discover.getView().findViewById(R.id.view_pager);
        // The news tab, position 1, is current before the handover.
        assertEquals(1, pager.getCurrentItem());
        // Home's events teaser hands force_tab over; Discover reads it when it starts again.
        Bundle args = new Bundle();
        args.putString("force_tab", "events");
        // Discover reads force_tab only when it starts, so the activity is cycled through pause,
        // stop, start and resume.
        activity.setNavigationSwitchData(args);
        controller.pause().stop().start().resume();
        idle();
        // "events" selects pager position 0.
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void cancelledDownloadLeavesNoJob() throws Exception {
        startSignedIn();
        openDiscover();
        tab(2);
        RecyclerView rv = top(DiscoverVideosFragment.class).getView().findViewById(R.id.recycler_view);

        // Offline, the download waits in the queue; the row's second tap offers to cancel it.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tapRow(rv, 0);
        // On the first tap, item 2 of the row's dialog queues the download; on the second tap it
        // cancels it, as the job counts show.
        choose(2);
        await(() -> jobs() == 1);
        tapRow(rv, 0);
        choose(2);
        await(() -> jobs() == 0);
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));

        // Back online, nothing was downloaded for the cancelled job.
        idle();
        // The file the cancelled download would have written must not exist after the network
        // returns.
        assertFalse(new java.io.File(activity.getDir(com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement.TAG, Context.MODE_PRIVATE), "701.mp4").exists());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void downloadProgressShowsOnItsRow() throws Exception {
        startSignedIn();
        openDiscover();
        tab(2);
        DiscoverVideosFragment videos = top(DiscoverVideosFragment.class);
        RecyclerView rv = videos.getView().findViewById(R.id.recycler_view);
        tapRow(rv, 0);
        choose(3);
        // The fragment's element list is private, so it is read by reflection to build an event
        // for the first row's element.
        java.lang.reflect.Field elements = DiscoverVideosFragment.class.getDeclaredField("elements");
        elements.setAccessible(true);

        // The downloader posts a quarter done: the row's bar covers a quarter of its thumbnail.
        com.pelrodor.ssi.network.event.VideoDownloadProgressEvent progress = new com.pelrodor.ssi.network.event.VideoDownloadProgressEvent(((java.util.List<com.pelrodor.ssi.views.mainmenu.discover.models.VideoElement>) elements.get(videos)).get(0));
        progress.setBytes(25);
        // 25 of 100 bytes is a quarter, so a 400-pixel thumbnail container should give a 100-pixel
        // bar.
        progress.setContentLength(100);
        // Posted twice with a layout after each: the row reads its thumbnail's width from the last layout.
        for (int i = 0; i < 2; i++) {
            org.greenrobot.eventbus.EventBus.getDefault().post(progress);
            rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 480, 2000);
        }
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress).getVisibility());
        int full = row.findViewById(R.id.image_thumbnail_container).getWidth();
        assertFalse(full == 0);
        // The expected width uses integer division, so an odd width is truncated.
        assertEquals(full / 4, row.findViewById(R.id.progress).getLayoutParams().width);
    }

    private static int jobs() throws Exception {
        // The job count is queried on a separate thread and the test blocks on the result.
        return Executors.newSingleThreadExecutor().submit(() -> JobManager.getManager().count()).get();
    }

    private void choose(int item) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
        idle();
    }
}
