/*
 * Tests the dive site detail screen for Blue Hole, site 1001, against the backend started by the
 * base class. openBlueHole stores an older cached detail, opens the site from the list and waits
 * until the fetched text is shown. The first test covers the overview actions and reopening. The
 * other two upload a description and photos. choosePhoto and cropAndUpload drive the add-image
 * chooser, the answered device activities and the upload form, and share one temporary external
 * storage directory across the class.
 */
package com.pelrodor.ssi.views.mainmenu.locations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.R;
import com.pelrodor.ssi.synchronization.AppRun;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveSitesController;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElement;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveSiteDetailElementDescr;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailAddDescriptionFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailAddImageFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsOverviewFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsStatsFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsDiveSiteDetailTabsWildlifeFragment;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class LocationsSiteDetailTest extends LocationsTestBase {

    /** Signs in, opens Blue Hole from the list and waits for its fetched detail. */
    private View openBlueHole() throws Exception {
        login();
        start(31.0, 33.0);
        openLocations();
        RecyclerView rv = top(LocationsListFragment.class, activity).getView().findViewById(R.id.recycler_view);
        await(() -> titles(rv).contains("Blue Hole"));
        // An older copy of the detail is cached; the fetched one replaces it on screen and in the cache.
        LocationsDiveSiteDetailElement cached = new LocationsDiveSiteDetailElement();
        // Uses the same id that served() fetches, so the cached entry and the fetched detail
        // describe the same site.
        cached.dive_site_id = 1001;
        LocationsDiveSiteDetailElementDescr old = new LocationsDiveSiteDetailElementDescr();
        old.descr_iso2 = "en";
        old.descr_1 = "Cached text.";
        cached.descr.add(old);
        // Stored before the row is tapped so the screen has the older text to start from.
        cached.save();
        clickRow(rv, "Blue Hole");
        awaitTop(LocationsDiveSiteDetailTabsFragment.class);
        View overview = awaitTop(LocationsDiveSiteDetailTabsOverviewFragment.class).getView();
        TextView description = overview.findViewById(R.id.text_description);
        // The prefix tells the fetched text apart from "Cached text.", so this wait ends only once
        // the fetched detail is on screen.
        await(() -> description.getText().toString().startsWith("A deep sinkhole"));
        return overview;
    }

    /** Blue Hole's detail as the server holds it now. */
    private static LocationsDiveSiteDetailElement served() throws Exception {
        // Every Throwable from the controller, Errors included, is wrapped in an Exception, so
        // callers and await conditions only need to declare Exception.
        try {
            return LocationsDiveSitesController.fetchDiveSiteDetail(1001);
        } catch (Throwable t) {
            throw new Exception(t);
        }
    }

    @Test
    public void siteDetailDirectionsAndLogADiveHere() throws Exception {
        View overview = openBlueHole();
        // The fetched detail replaces the cached one for the next opening.
        assertEquals("A deep sinkhole in the reef.", LocationsDiveSitesController.findDiveSiteDetail(1001).descr.get(0).descr_1);
        // The wildlife tab lists the animals logged at the site.
        View wildlife = awaitTop(LocationsDiveSiteDetailTabsWildlifeFragment.class).getView();
        assertEquals(View.VISIBLE, wildlife.findViewById(R.id.layout_content).getVisibility());
        // Tabs whose views are not made yet keep the data the parent hands them.
        LocationsDiveSiteDetailTabsFragment tabs = awaitTop(LocationsDiveSiteDetailTabsFragment.class);
        // No assertion follows: these calls on fresh, view-less instances only have to return
        // without throwing.
        LocationsDiveSiteDetailTabsStatsFragment.newInstance(false).renderData(tabs.getDiveSiteElement(), tabs.getLocationsDiveSiteDetailElement());
        LocationsDiveSiteDetailTabsWildlifeFragment.newInstance(false).renderData(tabs.getDiveSiteElement(), tabs.getLocationsDiveSiteDetailElement());

        // Browsing, the actions offer a dive here, neither editing nor picking the site.
        assertTrue(overview.findViewById(R.id.log_dive_call2action).isShown());
        // The OR makes the assertion fail if either the edit action or the select action is shown.
        assertFalse(overview.findViewById(R.id.edit_call2action).isShown() || overview.findViewById(R.id.select_dive_call2action).isShown());
        overview.findViewById(R.id.map_call2action).performClick();
        Intent directions = shadowOf(activity).getNextStartedActivity();
        // Directions go to the Google Maps app by package, with the destination written to six
        // decimals.
        assertEquals("com.google.android.apps.maps", directions.getPackage());
        assertTrue(directions.getDataString().contains("daddr=31.120300,33.092700"));

        idle(); // ButterKnife takes one tap per main-loop turn
        overview.findViewById(R.id.log_dive_call2action).performClick();
        // Reaching the dive form is the whole check for the log-a-dive action.
        awaitTop(DiveLogCreateEditFormFragement.class);

        // Back from the form, then Locations from the drawer: the detail opens again with its data.
        activity.onBackPressed();
        openLocations();
        TextView description = awaitTop(LocationsDiveSiteDetailTabsOverviewFragment.class).getView().findViewById(R.id.text_description);
        // The reopened detail must fill its description again; the same prefix as before
        // identifies the fetched text.
        await(() -> description.getText().toString().startsWith("A deep sinkhole"));
    }

    @Test
    public void descriptionAndPhotoUpload() throws Exception {
        View overview = openBlueHole();
        // The description form opens prefilled with the current fetched text, which the next
        // assertion checks.
        overview.findViewById(R.id.add_description_call2action).performClick();
        View form = awaitTop(LocationsDiveSiteDetailAddDescriptionFragment.class).getView();
        EditText first = form.findViewById(R.id.dscr1);
        assertEquals("A deep sinkhole in the reef.", first.getText().toString());
        first.setText("A deep blue sinkhole.");
        form.findViewById(R.id.site_description_upload_button).performClick();
        // Uploading asks for confirmation in a dialog; the form leaving the top of the stack marks
        // the upload as done.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> top(LocationsDiveSiteDetailAddDescriptionFragment.class, activity) == null);
        // The server is asked directly; the new text must be stored with writer id 4711.
        boolean stored = false;
        for (LocationsDiveSiteDetailElementDescr d : served().descr) {
            // Once any entry matches, |= keeps the flag true, so the order of descriptions does
            // not matter.
            stored |= "A deep blue sinkhole.".equals(d.descr_1) && "4711".equals(d.descr_who);
        }
        assertTrue(stored);

        // Photo: gallery, then crop (both device activities answer here), then terms and upload.
        File png = File.createTempFile("reef", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent gallery = choosePhoto(1);
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answers the gallery request as if this PNG had been picked.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // false: upload is tapped twice instead of leaving, and cropAndUpload checks that only one
        // image arrives.
        cropAndUpload(Uri.fromFile(png), false);
    }

    @Test
    public void cameraPhotoUpload() throws Exception {
        openBlueHole();
        Intent camera = choosePhoto(0);
        // Item 0 of the chooser must start the camera.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // The camera gets a content Uri from the app's FileProvider authority, not a file Uri.
        assertEquals("com.pelrodor.ssi.provider", output.getAuthority());
        // Writes a bitmap through the content resolver where the camera would, so the file behind
        // the Uri exists.
        try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The camera's answer carries no data; the image must be read from the Uri passed as
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        // true: the screen is left right after the upload tap, and the upload must still finish.
        cropAndUpload(output, true);
    }

    /**
     * Temporary directory used as external storage, static so every test in this class reuses the
     * first one created.
     */
    private static java.nio.file.Path card;

    /** Taps "add image" on the overview, picks camera (0) or gallery (1) and returns the intent the app starts. */
    private Intent choosePhoto(int choice) throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // one card for the class: FileProvider keeps the roots it read first
        if (card == null) card = java.nio.file.Files.createTempDirectory("sdcard");
        // Both the storage root and the public directory point at the same card.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(card);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(card);
        View overview = awaitTop(LocationsDiveSiteDetailTabsOverviewFragment.class).getView();
        overview.findViewById(R.id.add_image_call2action).performClick();
        idle();
        // The chooser is the latest alert dialog; its items are tapped by position.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
        idle();
        // The intent started for a result is returned, so the caller can later answer it with
        // receiveResult.
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    /**
     * Checks the crop request's source, answers it with the cropped image, accepts the terms and
     * uploads it to the site; then either leaves the screen at once or taps upload again while the
     * upload runs.
     */
    private void cropAndUpload(Uri source, boolean leave) throws Exception {
        // The expected total, one more than the server holds before the upload; for example 3
        // images give 4.
        int images = served().images.size() + 1;
        idle();
        ShadowActivity.IntentForResult crop = shadowOf(activity).getNextStartedActivityForResult();
        // The crop request must name the chosen image as its source.
        assertEquals(source, crop.intent.getParcelableExtra("CROP_IMAGE_EXTRA_SOURCE"));
        // The crop is answered with the source Uri itself as the result, so the upload sends the
        // chosen image unchanged.
        shadowOf(activity).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT", source));
        View add = awaitTop(LocationsDiveSiteDetailAddImageFragment.class).getView();
        // The terms checkbox has to be ticked before the upload is tapped.
        add.findViewById(R.id.site_image_upload_terms_checkbox).performClick();
        idle();
        View button = add.findViewById(R.id.site_image_upload_button);
        AppRun.touch(button);
        if (leave) {
            activity.onBackPressed();
        } else {
            AppRun.touch(button);
        }
        // >= ends the wait as soon as the new image is there; the exact count is checked at the
        // end.
        await(() -> served().images.size() >= images);
        await(() -> add.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        if (!leave) {
            // Only when the screen stays open is the result dialog shown and confirmed.
            await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
            ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle();
        }
        // Exactly one image must have arrived: with 3 images before, images is 4, and a second
        // upload from the repeated tap would give 5 and fail.
        assertEquals(images, served().images.size());
    }
}
