package com.pelrodor.ssi.views.submenu.user;

import com.pelrodor.ssi.MainActivity;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileExploreTest {
	@BeforeClass public static void up() throws Exception { ProfileRun.startBackend(); }
	@AfterClass public static void down() { ProfileRun.stopBackend(); }

	@Test public void explore() throws Exception {
		org.robolectric.shadows.ShadowLog.stream = System.out;
		MainActivity a = ProfileRun.startLoggedIn();
		System.out.println("PROFILE " + com.pelrodor.ssi.authentication.Auth.getUserProfil().getUser_forename());
		ProfileRun.tapSubMenu(a, 2);
		System.out.println("FRAG " + ProfileRun.find(a, UserSettingsFragment.class));
		ProfileRun.tapSubMenu(a, 3);
		System.out.println("FRAG " + ProfileRun.find(a, UserAchievementsFragment.class));
		ProfileRun.tapSubMenu(a, 1);
		System.out.println("FRAG " + ProfileRun.find(a, com.pelrodor.ssi.views.submenu.insurance.InsuranceFragment.class));
	}
}
