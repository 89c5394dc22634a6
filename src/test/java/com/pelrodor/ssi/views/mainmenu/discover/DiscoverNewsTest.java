/*
 * Opens Discover's news tab, taps the first row and checks that the detail matches the row. It
 * also checks that the link and share taps start a view intent and a chooser for the news URL. The
 * row order is not fixed, so the expected id and subline are derived from the first row's title.
 */
package com.pelrodor.ssi.views.mainmenu.discover;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverNewsDetailFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverNewsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class DiscoverNewsTest extends DiscoverTestBase {

    @Test
    public void listDetailUrlAndShare() throws Exception {
        startSignedIn();
        openDiscover();
        tab(1);
        RecyclerView rv = top(DiscoverNewsFragment.class).getView().findViewById(R.id.recycler_view);
        // The tab lists three stored news rows once loading has finished.
        await(() -> rv.getAdapter().getItemCount() == 3);
        // The stored rows come back with their date and author (the row's subline).
        tapRow(rv, 0);
        View item = rv.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) item.findViewById(R.id.text_title)).getText().toString();
        String subline = ((TextView) item.findViewById(R.id.text_description)).getText().toString();
        View detail = top(DiscoverNewsDetailFragment.class).getView();
        assertEquals(title, ((TextView) detail.findViewById(R.id.text_title)).getText().toString());
        // For example, a first row titled "Clean-up day" expects id 803, subline "20.05.2024,
        // #SSI" and a URL ending in /803; any other title falls back to 801.
        String id = title.equals("Buoyancy tips") ? "802" : title.equals("Clean-up day") ? "803" : "801";
        assertEquals(id.equals("802") ? "15.04.2024, #SSI" : id.equals("803") ? "20.05.2024, #SSI" : "01.03.2024, #SSI", subline);

        tap(detail.findViewWithTag("news_url"));
        Intent url = nextStarted();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://news.example/" + id, url.getDataString());
        tap(detail.findViewWithTag("news_share"));
        Intent share = nextStarted();
        // Sharing goes through a chooser that wraps the text intent.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://news.example/" + id, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
