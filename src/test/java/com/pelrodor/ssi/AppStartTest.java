package com.pelrodor.ssi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.navigation.NonSwipeableViewPager;
import com.pelrodor.ssi.views.mainmenu.home.HomeListFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts as Android starts it (MyApplication, then MainActivity) against the local backend.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static server.LocalBackend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = server.LocalBackend.start(0);
        System.setProperty("ssi.backend", "http://127.0.0.1:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty("ssi.backend");
    }

    @Before
    public void installProviders() {
        // Android creates the manifest's providers before the app runs; Robolectric's tests don't.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void startsOnHomeWithToolbarDrawerAndPager() {
        MainActivity activity = start();
        assertTrue(activity.findFragementByClassName(HomeListFragment.class.getName()) instanceof HomeListFragment);
        assertEquals("Home", ((TextView) activity.findViewById(R.id.activityMain_toolbarTextViewTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.activityMain_toolbarBackButton).getVisibility());
        assertEquals(0, ((NonSwipeableViewPager) activity.findViewById(R.id.activityMain_viewpager)).getCurrentItem());
        assertEquals(7, ((ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu)).getAdapter().getItemCount());
        assertTrue(((RecyclerView) activity.findViewById(R.id.listView)).getAdapter().getItemCount() > 0);
    }
}
