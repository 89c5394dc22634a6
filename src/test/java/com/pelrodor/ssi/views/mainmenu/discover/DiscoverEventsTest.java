package com.pelrodor.ssi.views.mainmenu.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverEventsDetailFragment;
import com.pelrodor.ssi.views.mainmenu.discover.subviews.DiscoverEventsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the Discover events screens through helpers from DiscoverTestBase. Signed in, the test
 * opens the first event's detail and checks the intents started by its contact, link, share and
 * calendar controls, and that a related event opens its own detail. Signed out, the events tab
 * shows the login, and after signing in the restarted app lists events.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class DiscoverEventsTest extends DiscoverTestBase {

    @Test
    public void listDetailRelatedAndIntents() throws Exception {
        startSignedIn();
        openDiscover();
        RecyclerView rv = top(DiscoverEventsFragment.class).getView().findViewById(R.id.recycler_view);
        // Row 0 is the event titled "Night dive".
        tapRow(rv, 0);
        View detail = top(DiscoverEventsDetailFragment.class).getView();
        assertEquals("Night dive", ((TextView) detail.findViewById(R.id.text_title)).getText().toString());

        tap(detail.findViewById(R.id.text_dc_email));
        // Each tap is followed by reading the next started intent, so the intents are checked in
        // the order they were started.
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The mail intent must carry a mailto address.
        assertTrue(mail.getData().toString().startsWith("mailto:") && mail.getData().toString().contains("@"));
        tap(detail.findViewById(R.id.text_dc_tel));
        assertEquals(Intent.ACTION_DIAL, nextStarted().getAction());

        tap(detail.findViewWithTag("event_url"));
        Intent url = nextStarted();
        assertEquals(Intent.ACTION_VIEW, url.getAction());
        assertEquals("https://events.example/901", url.getDataString());
        tap(detail.findViewWithTag("event_share"));
        // The share intent is a chooser that wraps the real intent as EXTRA_INTENT, and the link
        // is read from that wrapped intent.
        Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://events.example/901", share.getStringExtra(Intent.EXTRA_TEXT));
        tap(detail.findViewWithTag("event_calendar_add"));
        Intent calendar = nextStarted();
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Night dive", calendar.getStringExtra(CalendarContract.Events.TITLE));
        // The entry spans the event: 20:00 to 23:00.
        assertEquals(3 * 3600 * 1000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // The related event opens its own detail.
        LinearLayout more = detail.findViewById(R.id.more_container);
        // The detail lists exactly one related event.
        assertEquals(1, more.getChildCount());
        tap(more.getChildAt(0));
        // The related event's detail is now on top.
        assertEquals("Reef safari", ((TextView) top(DiscoverEventsDetailFragment.class).getView().findViewById(R.id.text_title)).getText().toString());
    }

    @Test
    public void signedOutTheEventsTabAsksForTheLoginFirst() throws Exception {
        startSignedOut();
        openDiscover();
        // The events tab's pager shows even while signed out.
        assertTrue(top(DiscoverFragment.class).getView().findViewById(R.id.view_pager).isShown());
        com.pelrodor.ssi.authentication.LoginFragment login = top(com.pelrodor.ssi.authentication.LoginDiscoverEventsFragment.class);
        // The login form is filled with the seed login and submitted.
        tap(AppRun.typeSeedLogin(login.getView()));

        // Signed in, the app starts again and the events tab lists the events.
        await(() -> com.pelrodor.ssi.authentication.Auth.check());
        idle();
        // The app starts again after sign-in, so the activity is read again from the controller.
        activity = controller.get();
        openDiscover();
        RecyclerView rv = top(DiscoverEventsFragment.class).getView().findViewById(R.id.recycler_view);
        // Waits for the adapter to be attached and to have at least one event.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
    }
}
