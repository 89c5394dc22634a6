package com.pelrodor.ssi.views.submenu.user;

import static org.junit.Assert.assertEquals;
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
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelrodor.ssi.MainActivity;
import com.pelrodor.ssi.R;
import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.repositories.translations.TranslationsRepository;
import com.pelrodor.ssi.utilities.forms.dialogs.FormStringPickerDialog;
import com.pelrodor.ssi.views.mainmenu.dives.DivesBuddiesFragment;
import com.pelrodor.ssi.views.mainmenu.locations.controllers.LocationsDiveCentersController;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceDetailFragment;
import com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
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

	@BeforeClass
	public static void startBackend() throws Throwable {
		ProfileRun.startBackend();
	}

	@AfterClass
	public static void stopBackend() {
		ProfileRun.stopBackend();
	}

	@org.junit.After
	public void logout() {
		Auth.logout();
	}

	@Test
	public void profileShowsTheDiversData() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 2);
		UserProfilFragment profil = ProfileRun.find(activity, UserProfilFragment.class);
		assertNotNull(ProfileRun.find(activity, UserSettingsFragment.class));
		assertTrue(ProfileRun.shows(profil.getView(), "Dana"));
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
		pick(activity, edit, R.id.select_country, 1);
		assertEquals(View.VISIBLE, edit.findViewById(R.id.select_state).getVisibility());
		pick(activity, edit, R.id.select_state, 0);
		edit.findViewById(R.id.select_state).performClick();
		ProfileRun.idle();
		FormStringPickerDialog again = ProfileRun.find(activity, FormStringPickerDialog.class);
		assertEquals(0, ((NumberPicker) again.getView().findViewById(R.id.dialogStringPicker_numberPicker)).getValue());
		again.dismiss();
		pick(activity, edit, R.id.select_gender, 1);
		edit.findViewById(R.id.select_dob).performClick();
		ProfileRun.idle();
		DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dob.updateDate(2000, 2, 7);
		dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ProfileRun.idle();
		assertTrue(ProfileRun.shows(edit, "March 07, 2000"));

		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		// a device's public pictures folder lies under its external storage, which the file provider shares
		ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
		edit.findViewById(R.id.image_row).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		ProfileRun.idle();
		Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
		File png = new File(activity.getCacheDir(), "picked.png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		ProfileRun.idle();
		Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
		CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
		((ViewGroup) ((ViewGroup) cropper.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
		shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
		ProfileRun.waitFor(() -> !Auth.getUserProfil().getNeedSync());
		UserProfil server = UserProfilController.fetch(Auth.token());
		assertEquals("USA/1/female", server.getUser_country() + "/" + server.getUser_state() + "/" + server.getUser_gender());
		assertEquals("March 07, 2000", server.getDisplayBirthday());
		assertNotEquals("/files/user/4711.png", server.getUser_image());
	}

	private static void pick(MainActivity activity, View edit, int row, int value) {
		edit.findViewById(row).performClick();
		ProfileRun.idle();
		FormStringPickerDialog picker = ProfileRun.find(activity, FormStringPickerDialog.class);
		((NumberPicker) picker.getView().findViewById(R.id.dialogStringPicker_numberPicker)).setValue(value);
		picker.getView().findViewById(R.id.dialogStringPicker_okButton).performClick();
		ProfileRun.idle();
	}

	@Test
	public void diveCentresListAndRemove() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 2);
		ProfileRun.waitFor(() -> LocationsDiveCentersController.findByDcId(302) != null);
		ProfileRun.tapSubMenu(activity, 2);
		ProfileRun.tapTab(ProfileRun.find(activity, UserSettingsFragment.class).getView(), TranslationsRepository.translate("profile_show_center_coupling"));
		RecyclerView list = ProfileRun.find(activity, UserDiveCentersFragment.class).getView().findViewById(R.id.recycler_view);
		assertEquals(2, list.getAdapter().getItemCount());
		assertTrue(ProfileRun.shows(ProfileRun.row(list, 0), "Harbour Divers"));
		ProfileRun.row(list, 1).findViewById(R.id.remove_dc).performClick();
		ProfileRun.waitFor(() -> Auth.getUserDiveCenterAffiliations().affiliations.size() == 1);
		ProfileRun.waitFor(() -> list.getAdapter().getItemCount() == 1);
	}

	@Test
	public void buddiesListSearchAndCreate() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ListView mainMenu = activity.findViewById(R.id.navigationDrawer_listViewMainMenu);
		mainMenu.performItemClick(null, 1, 1);
		ProfileRun.idle();
		ProfileRun.tapTab(ProfileRun.find(activity, DivesBuddiesFragment.class).getView(), TranslationsRepository.translate("menu_buddies"));
		BuddiesFragment buddies = ProfileRun.find(activity, BuddiesFragment.class);
		RecyclerView list = buddies.getView().findViewById(R.id.recycler_view);
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Ben"));

		EditText search = buddies.getView().findViewById(R.id.edit_text_filter);
		search.setText("cora");
		search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
		ProfileRun.waitFor(() -> ProfileRun.listShows(list, "Lagoon"));

		buddies.getView().findViewById(R.id.action_button_add).performClick();
		ProfileRun.idle();
		View form = ProfileRun.find(activity, CreateOrEditBuddyFragment.class).getView();
		((EditText) form.findViewById(R.id.et_firstname)).setText("Finn");
		((EditText) form.findViewById(R.id.et_lastname)).setText("Kelp");
		form.findViewById(R.id.save_button).performClick();
		ProfileRun.waitFor(() -> BuddyController.load("Finn").stream().anyMatch(b -> b.id > 0));
		assertTrue(BuddyController.fetch(Auth.token()).stream().anyMatch(b -> "Kelp".equals(b.getLastname())));
	}

	@Test
	public void achievementsShowTheServersBadges() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 3);
		UserAchievementsFragment achievements = ProfileRun.find(activity, UserAchievementsFragment.class);
		RecyclerView levels = achievements.getView().findViewById(R.id.recycler_view_level);
		ProfileRun.waitFor(() -> levels.getAdapter().getItemCount() > 0);
	}

	@Test
	public void insuranceCardOpensItsDetail() throws Throwable {
		MainActivity activity = ProfileRun.startLoggedIn();
		ProfileRun.tapSubMenu(activity, 1);
		InsuranceFragment insurance = ProfileRun.find(activity, InsuranceFragment.class);
		RecyclerView cards = (RecyclerView) ((android.view.ViewGroup) insurance.getView().findViewById(R.id.linear_layout)).getChildAt(0);
		ProfileRun.waitFor(() -> cards.getAdapter().getItemCount() == 1);
		ProfileRun.row(cards, 0).findViewById(R.id.fragmentKnowledgeFragmentCertificatesListItem_layout).performClick();
		ProfileRun.idle();
		InsuranceDetailFragment detail = ProfileRun.find(activity, InsuranceDetailFragment.class);
		assertTrue(ProfileRun.shows(detail.getView(), "INS-4711-1"));
	}
}
