package com.pelrodor.ssi.views.mainmenu.dives;

import static com.pelrodor.ssi.views.mainmenu.dives.DiveLogApp.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.SynchronisationHandler;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.dives.controllers.DiveLogsController;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 1: browse the dive log from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class DiveLogBrowseTest {
    @BeforeClass
    public static void before() throws Exception {
        startBackend();
    }

    @AfterClass
    public static void after() {
        stopBackend();
    }

    @Test
    public void emptyLogLoadsDivesThenShowsGridListAndBadges() throws Exception {
        MainActivity activity = startLoggedIn();
        DivesFragment dives = openDives(activity);
        View root = dives.getView();
        System.out.println("DBG status " + ((TextView) root.findViewById(R.id.content_status_text)).getText()
            + " vis " + root.findViewById(R.id.content_status_btn).getVisibility());
        tap(root.findViewById(R.id.content_status_btn));
        waitFor(() -> SynchronisationHandler.getInstance().lastSynced(SynchronisationType.DIVE_LOGS.getKey()) != 0);
        idle();
        System.out.println("DBG dives " + DiveLogsController.findAll().size());
        RecyclerView grid = root.findViewById(R.id.recycler_view);
        System.out.println("DBG grid " + grid.getAdapter().getItemCount());
        RecyclerView list = root.findViewById(R.id.dives_view_2_rv);
        System.out.println("DBG list " + list.getAdapter().getItemCount());
    }
}
