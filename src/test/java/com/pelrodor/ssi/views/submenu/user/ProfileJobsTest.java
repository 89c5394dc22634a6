/*
 * Runs end-to-end profile, buddy, achievement and insurance flows in Robolectric against a local
 * backend that ProfileRun starts once for the class and stops after it. Each test starts the app
 * logged in, opens a screen through a drawer position or tab, drives its views, and waits until
 * the local copy is no longer marked for sync. It then reads the result back from the server
 * through the controllers. Auth.logout after every test keeps sessions from leaking between tests.
 * choosePhoto and cropAndSync must run in that order: the first takes the picker or camera intent,
 * the second the crop request started after it. The static card directory is shared by all photo
 * tests.
 */
package com.pelrodor.ssi.views.submenu.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import android.view.View;
import android.widget.TextView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.databinding.FragmentUserFragmentProfilBinding;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerDialog;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.DivesFragment;
import com.pelrodor.ssi.views.mainmenu.dives.subviews.DiveLogCreateEditFormFragement;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.mainmenu.locations.subviews.LocationsMapFragment;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceDetailFragment;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;
import com.pelrodor.ssi.views.submenu.user.subviews.BuddiesFragment;
import com.pelrodor.ssi.views.submenu.user.subviews.CreateOrEditBuddyFragment;
import com.pelrodor.ssi.views.submenu.user.subviews.UserDiveCentersFragment;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The profile jobs, each from the app's start with a logged-in diver, against the local backend. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
public class ProfileJobsTest {

	/**
	 * One backend serves all tests in the class, so data written by one test, such as centre
	 * affiliations or buddies, can still be there in the next.
	 */
	@BeforeClass
	public static void startBackend() throws Throwable {
		ProfileRun.startBackend();
	}

	@AfterClass
	public static void stopBackend() {
		// Stops the backend that startBackend launched once the last test of the class has run.
		ProfileRun.stopBackend();
	}

	@org.junit.After
	public void logout() {
		// Runs after every test so that the next startLoggedIn begins without the previous
		// session.
		Auth.logout();
	}

	@Test
	public void profileShowsTheDiversData() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		// Drawer submenu position 2 opens the profile; the settings fragment found next is
		// expected on the same screen.
		ProfileRun.tapSubMenu(activity, 2);
		UserProfilFragment profil = ProfileRun.find(activity, UserProfilFragment.class);
		assertNotNull(ProfileRun.find(activity, UserSettingsFragment.class));
		assertTrue(ProfileRun.shows(profil.getView(), "Dana"));
		// the personal data fold and unfold under their headline
		java.util.ArrayList<View> street = new java.util.ArrayList<>();
		// Finds views by their shown text; get(0) throws if the street line is not in the layout
		// at all.
		profil.getView().findViewsWithText(street, "Hafenweg 3", View.FIND_VIEWS_WITH_TEXT);
		// The visibility is captured first, so the check holds whether the section starts folded
		// or unfolded.
		boolean open = street.get(0).isShown();
		profil.getView().findViewById(R.id.personal_infos_headline_container).performClick();
		ProfileRun.idle();
		assertNotEquals(open, street.get(0).isShown());
	}

	@Test
	public void editedProfileIsSyncedUp() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 2);
		ProfileRun.find(activity, UserProfilFragment.class).getView().findViewById(R.id.floating_action_button_edit).performClick();
		ProfileRun.idle();
		View edit = ProfileRun.find(activity, UserProfilEditFragment.class).getView();
		((EditText) edit.findViewById(R.id.edit_text_user_mobile)).setText("1709999");
		edit.findViewById(R.id.save_button).performClick();
		// Polls until the locally stored profile is no longer flagged, so the server fetch on the
		// next line sees the upload.
		ProfileRun.waitFor(() -> !Auth.getUserProfil().getNeedSync());
		assertEquals("1709999", UserProfilController.fetch(Auth.token()).getUser_mobile());
	}

	@Test
	public void editPickersAndGalleryPhotoAreSyncedUp() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 2);
		ProfileRun.find(activity, UserProfilFragment.class).getView().findViewById(R.id.floating_action_button_edit).performClick();
		ProfileRun.idle();
		View edit = ProfileRun.find(activity, UserProfilEditFragment.class).getView();
		// each picker row's field lies in its tap area
		for (int[] row : new int[][] {{R.id.select_country, R.id.select_country_text}, {R.id.select_state, R.id.select_state_text},
				{R.id.select_gender, R.id.select_gender_text}, {R.id.select_dob, R.id.select_dob_text}})
			assertNotNull(edit.findViewById(row[0]).findViewById(row[1]));
		// Picks country index 1; the state row must then be visible, which the next assertion
		// checks.
		pick(activity, edit, R.id.select_country, 1);
		assertEquals(View.VISIBLE, edit.findViewById(R.id.select_state).getVisibility());
		pick(activity, edit, R.id.select_state, 0);
		edit.findViewById(R.id.select_state).performClick();
		ProfileRun.idle();
		FormStringPickerDialog again = ProfileRun.find(activity, FormStringPickerDialog.class);
		// Reopening the state picker must start at the value picked before (index 0), not at a
		// default.
		assertEquals(0, ((NumberPicker) again.getView().findViewById(R.id.dialogStringPicker_numberPicker)).getValue());
		again.dismiss();
		pick(activity, edit, R.id.select_gender, 1);
		edit.findViewById(R.id.select_dob).performClick();
		ProfileRun.idle();
		DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
		// DatePickerDialog months are zero-based, so 2000, 2, 7 is 7 March 2000, shown as "March
		// 07, 2000".
		dob.updateDate(2000, 2, 7);
		dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ProfileRun.idle();
		assertTrue(ProfileRun.shows(edit, "March 07, 2000"));

		// Choice 1 is the gallery entry of the photo dialog; the returned intent is the one the
		// result below answers.
		Intent gallery = choosePhoto(activity, edit, 1);
		// A 300 by 300 PNG written to the cache directory stands in for the picked image; its file
		// URI goes back as the result data.
		File png = new File(activity.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		ProfileRun.idle();
		// The gallery result starts a crop request, which cropAndSync runs and then waits for the
		// profile upload.
		cropAndSync(activity);
		UserProfil server = UserProfilController.fetch(Auth.token());
		// Country, state and gender are joined into one string, so a single failed assertion shows
		// all three values.
		assertEquals("USA/1/female", server.getUser_country() + "/" + server.getUser_state() + "/" + server.getUser_gender());
		assertEquals("March 07, 2000", server.getDisplayBirthday());
		// The server stores the upload under files/user as 4711, an underscore, digits and the png
		// extension.
		assertTrue(server.getUser_image().matches(".*/files/user/4711_\\d+\\.png"));
	}

	@Test
	public void cameraPhotoIsCroppedAndSyncedUp() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 2);
		ProfileRun.find(activity, UserProfilFragment.class).getView().findViewById(R.id.floating_action_button_edit).performClick();
		ProfileRun.idle();
		Intent camera = choosePhoto(activity, ProfileRun.find(activity, UserProfilEditFragment.class).getView(), 0);
		// The camera intent must be an image capture request whose EXTRA_OUTPUT points at the
		// app's own file provider.
		assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri output = camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
		assertEquals("com.pelrodor.ssi.provider", output.getAuthority());
		// The image is written through the content resolver into the provider URI. This works only
		// because choosePhoto pointed external storage at card, the folder the provider shares.
		try (java.io.OutputStream out = activity.getContentResolver().openOutputStream(output)) {
			Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		// The camera result carries no data; the app reads the picture from the output URI it
		// passed.
		shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
		ProfileRun.idle();
		cropAndSync(activity);
		// the profile read back from the backend and shown has the uploaded picture, not the old one
		ProfileRun.tapSubMenu(activity, 2);
		FragmentUserFragmentProfilBinding shown = DataBindingUtil.getBinding(ProfileRun.find(activity, UserProfilFragment.class).getView());
		// Waits on the bound model rather than on Auth, because the check is about what the screen
		// shows.
		ProfileRun.waitFor(() -> shown.getUserProfil().getUser_image().matches(".*/files/user/4711_\\d+\\.png"));
	}

	/**
	 * Temporary external storage folder, created on first use and kept for all tests in the class.
	 */
	private static java.nio.file.Path card;

	/** Taps the photo row, picks camera (0) or gallery (1) and returns the intent the app starts. */
	private static Intent choosePhoto(MainActivity activity, View edit, int choice) throws java.io.IOException {
		// Granting both permissions first keeps the app from stopping to ask for them, so the
		// chooser dialog opens at once.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
		// a device's public pictures folder lies under its external storage, which the file provider shares;
		// one card for the class: FileProvider keeps the roots it read first
		if (card == null) card = java.nio.file.Files.createTempDirectory("sdcard");
		// The storage root and the public pictures folder both point at card, so a public picture
		// path lies under a root the provider shares.
		ShadowEnvironment.setExternalStorageDirectory(card);
		ShadowEnvironment.setExternalStoragePublicDirectory(card);
		edit.findViewById(R.id.image_row).performClick();
		// Clicks the chosen entry of the latest alert dialog: 0 for camera, 1 for gallery.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
		ProfileRun.idle();
		// Takes the first activity started for a result, so the crop request started later stays
		// queued for cropAndSync.
		return shadowOf(activity).getNextStartedActivityForResult().intent;
	}

	/** Runs the cropper on the started crop request, hands its result back and waits for the profile sync. */
	private static void cropAndSync(MainActivity activity) throws Throwable {
		// After choosePhoto took the picker or camera intent, the next started intent is the crop
		// request.
		Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
		// setup() runs the cropper through create, start and resume, so its layout exists before
		// the click.
		CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
		((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
		// Hands the cropper's result to the main activity as the answer to its crop request, which
		// starts the profile upload that the next line waits for.
		shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
		ProfileRun.waitFor(() -> !Auth.getUserProfil().getNeedSync());
	}

	/**
	 * Opens a picker row, sets its NumberPicker to the given index and confirms with OK. The
	 * caller must then read the field, since no value is returned.
	 */
	private static void pick(MainActivity activity, View edit, int row, int value) {
		edit.findViewById(row).performClick();
		ProfileRun.idle();
		FormStringPickerDialog picker = ProfileRun.find(activity, FormStringPickerDialog.class);
		((NumberPicker) picker.getView().findViewById(R.id.dialogStringPicker_numberPicker)).setValue(value);
		picker.getView().findViewById(R.id.dialogStringPicker_okButton).performClick();
		ProfileRun.idle();
	}

	@Test
	public void genderPickerOpensForAProfileWithoutGender() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		UserProfil profil = Auth.getUserProfil();
		// The gender is cleared in the stored profile before the edit form opens, so the form
		// starts from a profile without one.
		profil.setUser_gender(null);
		Auth.storeUserProfil(profil);
		ProfileRun.tapSubMenu(activity, 2);
		ProfileRun.find(activity, UserProfilFragment.class).getView().findViewById(R.id.floating_action_button_edit).performClick();
		ProfileRun.idle();
		ProfileRun.find(activity, UserProfilEditFragment.class).getView().findViewById(R.id.select_gender).performClick();
		ProfileRun.idle();
		FormStringPickerDialog picker = ProfileRun.find(activity, FormStringPickerDialog.class);
		// With no gender stored, the picker opens at index 0.
		assertEquals(0, ((NumberPicker) picker.getView().findViewById(R.id.dialogStringPicker_numberPicker)).getValue());
	}

	@Test
	public void diveCentresMakeMainTransferAddAndRemove() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 2);
		// Waits until centre 300303 is in the local centre store; the submenu is then tapped again
		// before the settings screen is used.
		ProfileRun.waitFor(() -> LocationsDiveCentersController.findByDcId(300303) != null);
		ProfileRun.tapSubMenu(activity, 2);
		UserSettingsFragment settings = ProfileRun.find(activity, UserSettingsFragment.class);
		// The tab is found by its translated label, so the check follows the translation table.
		ProfileRun.tapTab(settings.getView(), TranslationsRepository.translate("profile_show_center_coupling"));
		RecyclerView list = ProfileRun.find(activity, UserDiveCentersFragment.class).getView().findViewById(R.id.recycler_view);
		// a diver who is no leader makes the alternate centre main; the sync brings back the leader number
		UserProfil diver = Auth.getUserProfil();
		// Leader number 0 makes the diver a non-leader, so row 1 offers "make main" rather than a
		// transfer request.
		diver.setUser_leader_nr(0);
		Auth.storeUserProfil(diver);
		// Rebinds the rows so their buttons reflect the changed profile.
		list.getAdapter().notifyDataSetChanged();
		TextView makeMain = ProfileRun.row(list, 1).findViewById(R.id.use_as_dc);
		assertEquals(TranslationsRepository.translate("profile_make_main_center"), makeMain.getText().toString());
		makeMain.performClick();
		// Making 300302 main must also bring back, through the sync, a profile for which isLeader
		// is true.
		ProfileRun.waitFor(() -> Auth.getUserDiveCenterAffiliations().master_center == 300302 && Auth.getUserProfil().isLeader());
		// The new main centre moves to row 0.
		ProfileRun.waitFor(() -> ProfileRun.shows(ProfileRun.row(list, 0), "Red Sea Divers"));
		// a leader's button asks for a transfer, which makes the centre main too
		TextView transfer = ProfileRun.row(list, 1).findViewById(R.id.use_as_dc);
		assertEquals(TranslationsRepository.translate("profile_request_center"), transfer.getText().toString());
		transfer.performClick();
		ProfileRun.waitFor(() -> Auth.getUserDiveCenterAffiliations().master_center == 300301);
		ProfileRun.waitFor(() -> ProfileRun.shows(ProfileRun.row(list, 0), "Harbour Divers"));

		// Adding a centre opens a map picker as a child of the settings fragment, so it is looked
		// up in that manager below.
		ProfileRun.row(list, 1).findViewById(R.id.add_dc).performClick();
		ProfileRun.idle();
		// the picker's map shows no card until a centre's marker is tapped; the card's button adds the centre
		View picker = ProfileRun.find(settings.getChildFragmentManager(), LocationsMapFragment.class).getView();
		// A one-element array lets the async callback hand the map out of the lambda.
		GoogleMap[] map = new GoogleMap[1];
		((MapView) picker.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
		ProfileRun.waitFor(() -> map[0].getMarkers().stream().anyMatch(m -> "Baltic Dive School".equals(m.getTitle())));
		View card = picker.findViewById(R.id.dive_location_info_view);
		// The info card stays hidden until a marker is clicked.
		assertFalse(card.isShown());
		map[0].clickMarker(map[0].getMarkers().stream().filter(m -> "Baltic Dive School".equals(m.getTitle())).findFirst().get());
		ProfileRun.waitFor(card::isShown);
		card.findViewById(R.id.button).performClick();
		ProfileRun.waitFor(() -> Auth.getUserDiveCenterAffiliations().affiliations.contains(300303));
		// The centre list is looked up again here instead of reusing list.
		RecyclerView after = ProfileRun.find(activity, UserDiveCentersFragment.class).getView().findViewById(R.id.recycler_view);
		// Two centres were there before, so adding one gives three, with the new one in row 2.
		ProfileRun.waitFor(() -> after.getAdapter().getItemCount() == 3 && ProfileRun.shows(ProfileRun.row(after, 2), "Baltic Dive School"));
		ProfileRun.row(after, 2).findViewById(R.id.remove_dc).performClick();
		ProfileRun.waitFor(() -> !Auth.getUserDiveCenterAffiliations().affiliations.contains(300303));
		ProfileRun.waitFor(() -> after.getAdapter().getItemCount() == 2);
	}

	@Test
	public void buddiesListSearchAndCreate() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ListView mainMenu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
		// Main menu position 1 opens the dives screen, whose buddies tab is then chosen by its
		// translated label.
		mainMenu.performItemClick(null, 1, 1);
		ProfileRun.idle();
		ProfileRun.tapTab(ProfileRun.find(activity, DivesBuddiesFragment.class).getView(), TranslationsRepository.translate("menu_buddies"));
		BuddiesFragment buddies = ProfileRun.find(activity, BuddiesFragment.class);
		RecyclerView list = buddies.getView().findViewById(R.id.recycler_view);
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Ben"));
		// each buddy's row shows a small round picture, not one filling the screen
		View avatar = buddyRow(list, "Ben").findViewById(R.id.image_user);
		// The avatar must be 48 dp high, converted with the screen density: at density 1 that is
		// 48 px, at density 2.0 it is 96.
		assertEquals(Math.round(48 * activity.getResources().getDisplayMetrics().density), avatar.getHeight());

		EditText search = buddies.getView().findViewById(R.id.edit_text_filter);
		search.setText("cora");
		// The filter runs on the keyboard's done action, not on each typed letter.
		search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		// The search by first name must show the matching last name.
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Lagoon"));

		buddies.getView().findViewById(R.id.action_button_add).performClick();
		ProfileRun.idle();
		View form = ProfileRun.find(activity, CreateOrEditBuddyFragment.class).getView();
		((EditText) form.findViewById(R.id.et_firstname)).setText("Finn");
		((EditText) form.findViewById(R.id.et_lastname)).setText("Kelp");
		form.findViewById(R.id.save_button).performClick();
		// Waits until the new buddy is stored locally with a positive id, then checks the server
		// list.
		ProfileRun.waitFor(() -> BuddyController.load("Finn").stream().anyMatch(b -> b.id > 0));
		assertTrue(BuddyController.fetch(Auth.token()).stream().anyMatch(b -> "Kelp".equals(b.getLastname())));
	}

	@Test
	public void buddyEditedFromTheListIsSyncedUp() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		((ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).performItemClick(null, 1, 1);
		ProfileRun.idle();
		ProfileRun.tapTab(ProfileRun.find(activity, DivesBuddiesFragment.class).getView(), TranslationsRepository.translate("menu_buddies"));
		RecyclerView list = ProfileRun.find(activity, BuddiesFragment.class).getView().findViewById(R.id.recycler_view);
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Shore"));
		buddyRow(list, "Shore").performClick();
		ProfileRun.idle();
		View form = ProfileRun.find(activity, CreateOrEditBuddyFragment.class).getView();
		((EditText) form.findViewById(R.id.et_lastname)).setText("Reefer");
		form.findViewById(R.id.save_button).performClick();
		// Boolean.TRUE.equals treats a null sync flag as synced, so the wait ends once the new
		// name is stored and no sync is pending.
		ProfileRun.waitFor(() -> "Reefer".equals(BuddyController.find(7001).getLastname()) && !Boolean.TRUE.equals(BuddyController.find(7001).isNeedSync()));
		assertEquals("Reefer", server(7001).getLastname());
		// The already bound list must pick up the edit without being reopened.
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Reefer"));
	}

	@Test
	public void buddyFoundOnTheServerIsPickedForTheDiveForm() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		((ListView) activity.findViewById(R.id.navigationDrawer_listViewMainMenu)).performItemClick(null, 1, 1);
		ProfileRun.idle();
		View dives = ProfileRun.find(activity, DivesFragment.class).getView();
		// Add, then manual input, then scuba: each tap opens the next step, and idle lets it
		// appear before the next tap.
		for (int id : new int[]{R.id.action_button_add, R.id.action_button_manual_input, R.id.btn_scuba}) {
			dives.findViewById(id).performClick();
			ProfileRun.idle();
		}
		RecyclerView fields = ProfileRun.find(activity, DiveLogCreateEditFormFragement.class).getView().findViewById(R.id.formRecyclerView);
		// buddyRow also works on the form list; here it finds the field by its translated label.
		buddyRow(fields, TranslationsRepository.translate("odin_user_log_buddy_ids")).performClick();
		ProfileRun.idle();
		BuddiesFragment picker = null;
		// More than one BuddiesFragment can be attached; the one whose arguments turn on select
		// mode is the picker. If none does, picker stays null.
		for (BuddiesFragment b : ProfileRun.findAll(activity, BuddiesFragment.class))
			if (b.getArguments() != null && b.getArguments().getBoolean(BuddiesFragment.ARGUMENT_IS_SELECT_BUDDY_MODE)) picker = b;
		EditText search = picker.getView().findViewById(R.id.edit_text_filter);
		search.setText("lagoon");
		search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		RecyclerView list = picker.getView().findViewById(R.id.recycler_view);
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Lagoon"));
		// a server result becomes a local buddy, picked, in the local section
		buddyRow(list, "Lagoon").findViewById(R.id.relative_layout_check).performClick();
		ProfileRun.waitFor(() -> BuddyController.findByMid(4713) != null && ProfileRun.listShows(list, "Lagoon"));
		picker.getView().findViewById(R.id.add_btn).performClick();
		ProfileRun.idle();
		RecyclerView back = ProfileRun.find(activity, DiveLogCreateEditFormFragement.class).getView().findViewById(R.id.formRecyclerView);
		// Back in the form, the picked buddy shows as first and last name.
		assertTrue(ProfileRun.listShows(back, "Cora Lagoon"));
	}

	/**
	 * Scans rows from index 0 and returns the first one whose views show the text.
	 */
	private static View buddyRow(RecyclerView list, String text) {
		int i = 0;
		while (!ProfileRun.shows(ProfileRun.row(list, i), text)) i++;
		return ProfileRun.row(list, i);
	}

	/**
	 * Looks the id up in the server's buddy list and returns null when it is absent.
	 */
	private static BuddyElement server(int id) throws Throwable {
		for (BuddyElement b : BuddyController.fetch(Auth.token())) if (b.id == id) return b;
		return null;
	}

	@Test
	public void achievementsShowTheServersBadges() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		// Drawer submenu position 3 opens the achievements.
		ProfileRun.tapSubMenu(activity, 3);
		UserAchievementsFragment achievements = ProfileRun.find(activity, UserAchievementsFragment.class);
		RecyclerView levels = achievements.getView().findViewById(R.id.recycler_view_level);
		ProfileRun.waitFor(() -> levels.getAdapter().getItemCount() > 0);
		// the badge overlay shows only when opened; the help in it offers no sharing
		View page = achievements.getView();
		// Before help is tapped, the share call to action is hidden, and it stays hidden inside
		// the help overlay.
		assertFalse(page.findViewById(R.id.share_calltoaction).isShown());
		page.findViewById(R.id.help_btn).performClick();
		ProfileRun.idle();
		assertTrue(page.findViewById(R.id.overlay_container).isShown());
		assertFalse(page.findViewById(R.id.share_calltoaction).isShown());
		// the drawer's badge counts the diver's confirmed levels
		RecyclerView drawer = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
		// Row 3 of the drawer carries the level badge, which must show 1 confirmed level.
		ProfileRun.waitFor(() -> ProfileRun.shows(ProfileRun.row(drawer, 3).findViewById(R.id.level_value), "1"));
		// a tapped badge's overlay shows its description
		ProfileRun.row(levels, 0).performClick();
		ProfileRun.idle();
		// Tapping level row 0 fills the overlay's share text with that level's description.
		assertEquals("You reached level 1.", ((TextView) achievements.getView().findViewById(R.id.share_text)).getText().toString());
	}

	@Test
	public void insuranceWarnsADiverWithoutCardInTheDrawer() throws Throwable {
		// The app is started without a login, because the account is created below through the
		// API.
		ProfileRun.startApp();
		// A fresh signup has no insurance card, which is what should turn the drawer warning on.
		new RestClient().getApiService().signup(okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"),
				"{\"email\":\"nocard@example.org\",\"password\":\"nocardpass\",\"privacy\":\"1\"}")).execute();
		MainActivity activity = ProfileRun.loggedIn("nocard@example.org", "nocardpass");
		RecyclerView drawer = activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu);
		// The warning shows as the dark yellow text colour of the drawer's insurance row.
		ProfileRun.waitFor(() -> insuranceColour(drawer) == activity.getColor(R.color.colorDarkYellow));
	}

	/**
	 * Reads the text colour of drawer row 1, the insurance entry.
	 */
	private static int insuranceColour(RecyclerView drawer) {
		return ((TextView) ProfileRun.row(drawer, 1).findViewById(R.id.navigationDrawerIconItem_textView)).getCurrentTextColor();
	}

	@Test
	public void insuranceCardOpensItsDetail() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 1);
		InsuranceFragment insurance = ProfileRun.find(activity, InsuranceFragment.class);
		// The card list is the first child of the fragment's linear layout.
		RecyclerView cards = (RecyclerView) ((android.view.ViewGroup) insurance.getView().findViewById(R.id.linear_layout)).getChildAt(0);
		ProfileRun.waitFor(() -> cards.getAdapter().getItemCount() == 1);
		// a valid card: no warning, so the drawer's insurance item is not dark yellow
		ProfileRun.waitFor(() -> "0".equals(com.pelrodor.ssi.authentication.Session.getSetting("insurance_warning")));
		assertNotEquals(activity.getColor(R.color.colorDarkYellow), insuranceColour(activity.findViewById(R.id.navigationDrawer_recyclerViewSubMenu)));
		// Tapping the card opens its detail, which must show the card number.
		ProfileRun.row(cards, 0).findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_layout).performClick();
		ProfileRun.idle();
		InsuranceDetailFragment detail = ProfileRun.find(activity, InsuranceDetailFragment.class);
		assertTrue(ProfileRun.shows(detail.getView(), "INS-4711-1"));
	}
}
