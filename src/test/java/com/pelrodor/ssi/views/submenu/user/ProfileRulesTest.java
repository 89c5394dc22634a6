/*
 * Checks the controller rules under the profile screens directly, without driving views, against
 * the same local backend started once for the class. Before each test the session is reset and a
 * diver logs in through the REST auth service, and the diver is logged out afterwards. The buddy
 * test builds local rows with the buddy helper before querying both the local store and the server
 * search. The other tests round-trip the profile, an image upload that fails, and centre
 * affiliations through the server.
 */
package com.pelrodor.ssi.views.submenu.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelrodor.ssi.authentication.Auth;
import com.pelrodor.ssi.authentication.models.LoginResponse;
import com.pelrodor.ssi.network.RestClient;
import com.pelrodor.ssi.synchronization.SynchronisationType;
import com.pelrodor.ssi.views.mainmenu.locations.models.LocationsDiveCenterElement;
import com.pelrodor.ssi.views.submenu.user.controllers.BuddyController;
import com.pelrodor.ssi.views.submenu.user.controllers.UserProfilController;
import com.pelrodor.ssi.views.submenu.user.jobs.SyncUserProfilJob;
import com.pelrodor.ssi.views.submenu.user.models.BuddyElement;
import com.pelrodor.ssi.views.submenu.user.models.UserProfil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules under the profile jobs: buddy search and selection, the profile upload, affiliation results. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {
	@BeforeClass
	public static void startBackend() throws Exception {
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

	@Before
	public void login() throws Exception {
		// The session is reset before the login so earlier tests leave no profile or token behind.
		ProfileRun.freshSession();
		Map<String, String> params = new HashMap<>();
		params.put("l", "diver@example.org");
		params.put("p", "divepass");
		LoginResponse response = new RestClient().getAuthService().login(params).execute().body();
		// The body of the login response is handed to Auth, which the controllers then use for the
		// token.
		Auth.login(response);
	}

	/**
	 * Saves a local buddy with the given id, master id, names and deleted flag, and returns it.
	 */
	private static BuddyElement buddy(int id, int masterId, String first, String last, int deleted) {
		BuddyElement b = new BuddyElement();
		b.id = id;
		b.setMaster_id(masterId);
		b.setFirstname(first);
		b.setLastname(last);
		b.setDeleted(deleted);
		b.save();
		return b;
	}

	@Test
	public void buddySearchMatchesNamesSkipsDeletedAndFindsByMasterId() throws Throwable {
		buddy(1, 4712, "Ben", "Shore", 0);
		buddy(2, 4713, "Cora", "Lagoon", 0);
		buddy(3, 4714, "Bert", "Gone", 1);
		// An empty query returns every buddy not marked deleted: 3 saved minus 1 deleted gives 2.
		assertEquals(2, BuddyController.load("").size());
		// Matching ignores case and works on part of the last name: "lag" finds the buddy with the
		// last name Lagoon.
		assertEquals("Cora", BuddyController.load("lag").get(0).getFirstname());
		// "Be" matches two first names, but one buddy is marked deleted, so only 1 is returned.
		assertEquals(1, BuddyController.load("Be").size());
		assertEquals("Lagoon", BuddyController.findByMid(4713).getLastname());
		// the server search leaves out the searching diver and needs two letters
		assertEquals(0, BuddyController.search("dana").getBuddies().size());
		// A single-letter query comes back with a non-empty error text instead of results.
		assertTrue(BuddyController.search("c").error.length() > 0);
		assertEquals(1, BuddyController.search("lagoon").getBuddies().size());
	}

	@Test
	public void profileUploadKeepsTheBirthdayAndFields() throws Throwable {
		UserProfil profil = UserProfilController.fetch(Auth.token());
		// A leap day is used as the birthday; the check below compares the Date read back with the
		// one sent.
		profil.setUser_birthday(new SimpleDateFormat("yyyy-MM-dd").parse("1988-02-29"));
		profil.setUser_city("Kiel");
		// upload returns the server's answer, whose result must report success before the profile
		// is fetched again.
		UserProfil answer = UserProfilController.upload(profil);
		assertTrue(answer.getResult().success);
		UserProfil back = UserProfilController.fetch(Auth.token());
		assertEquals("Kiel", back.getUser_city());
		assertEquals(profil.getUser_birthday(), back.getUser_birthday());
	}

	@Test
	// native graphics: an unreadable file decodes to no picture, so its upload fails
	@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
	public void profileSyncKeepsAnImageWhoseUploadFailedForTheNextRun() throws Throwable {
		// the app's start-up sync stores the fetched profile too; it ends before this run's profile is stored
		com.pelrodor.ssi.synchronization.AppRun.settle();
		UserProfil profil = UserProfilController.fetch(Auth.token());
		profil.setUser_city("Kiel");
		// The local image path points at no file, so the image upload fails during the sync.
		profil.setUser_image_local_path("/missing/cropped.jpg");
		profil.setNeedSync(true);
		Auth.storeUserProfil(profil);
		// onRun is called directly, so the sync has finished by the next line.
		new SyncUserProfilJob(SynchronisationType.USER_PROFILE).onRun();
		// The other fields are still uploaded although the image failed.
		assertEquals("Kiel", UserProfilController.fetch(Auth.token()).getUser_city());
		// The local image path and the sync flag are kept, so a later run tries the image again.
		assertEquals("/missing/cropped.jpg", Auth.getUserProfil().getUser_image_local_path());
		assertTrue(Auth.getUserProfil().getNeedSync());
	}

	@Test
	public void affiliationResultsTellSuccessAndUnknownCentres() throws Throwable {
		LocationsDiveCenterElement baltic = new LocationsDiveCenterElement();
		baltic.dc_id = 300303;
		// Adds centre 300303 and then makes it main; both calls must return status OK.
		assertEquals("OK", UserProfilController.saveDiveCenterAffiliation(baltic).result.STATUS);
		assertEquals("OK", UserProfilController.saveMainDiveCenterAffiliation(baltic).result.STATUS);
		assertEquals(300303, UserProfilController.fetchDiveCenterAffiliations(Auth.token()).master_center);
		LocationsDiveCenterElement unknown = new LocationsDiveCenterElement();
		unknown.dc_id = 999;
		// Removing an unknown centre id returns ERROR rather than OK.
		assertEquals("ERROR", UserProfilController.removeDiveCenterAffiliation(unknown).result.STATUS);
		assertEquals("OK", UserProfilController.removeDiveCenterAffiliation(baltic).result.STATUS);
		// Removing the main centre leaves master_center at 0.
		assertEquals(0, UserProfilController.fetchDiveCenterAffiliations(Auth.token()).master_center);
	}
}
