/*
 * Feeds QR code strings to each handler and checks which handlers accept a code and how
 * getCodeComponents splits it. A code is a type, then a type value, then key:value pairs, all
 * separated by semicolons. The parsed map holds these under "type", "type_value", the type's own
 * name and each key. The dive code is assembled from the app's own qr_dive format strings, so the
 * test follows the written format, and every handler must refuse each string in FOREIGN.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.pelrodor.ssi.R;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QRCodeHandlersTest {

	/**
	 * A buddy code: the type, the member id, then name and email pairs.
	 */
	private static final String BUDDY = "buddy;4711;firstName:Ann;lastName:Lee;email:ann@example.org";
	/**
	 * The buddy code with a leader number added, which the instructor handler requires.
	 */
	private static final String LEADER = BUDDY + ";leaderNr:815";
	private static final String CENTER = "center;123456;name:Blue Reef";
	private static final String SITE = "site;42";
	/**
	 * Codes every handler must refuse: null, empty, other schemes, a bare type, a missing or
	 * non-numeric id, an unknown type, and pairs with no leading type.
	 */
	private static final String[] FOREIGN = {null, "", "https://example.org/x", "WIFI:S:net;T:WPA;P:pw;;",
			"buddy", "buddy;null;firstName:Ann", "center;abc", "site;", "party;12", "dive_type:1;site:2"};

	@Test
	public void diveWrittenWithTheAppsFormatRoundTrips() {
		// The dive code is built from resource format strings, so it changes whenever those
		// formats change.
		Resources res = RuntimeEnvironment.getApplication().getResources();
		// As DiveLogDetailFragment.generateQRCodeString writes it.
		String code = res.getString(R.string.qr_dive)
				+ res.getString(R.string.qr_dive_type, 1)
				+ res.getString(R.string.qr_dive_date, "202405171432")
				+ res.getString(R.string.qr_dive_duration, 47)
				+ res.getString(R.string.qr_dive_depth, String.valueOf(18.5))
				+ res.getString(R.string.qr_dive_spot, -1)
				+ res.getString(R.string.qr_dive_user_master_id, 4711)
				+ res.getString(R.string.qr_dive_user_leader_nr, 815)
				+ res.getString(R.string.qr_dive_user_firstname, "Ann")
				+ res.getString(R.string.qr_dive_user_lastname, "Lee")
				+ res.getString(R.string.qr_dive_divetype_id, 24)
				+ res.getString(R.string.qr_dive_weather, 3)
				+ res.getString(R.string.qr_dive_entryType, 4)
				+ res.getString(R.string.qr_dive_waterBody, 5)
				+ res.getString(R.string.qr_dive_waterType, 6)
				+ res.getString(R.string.qr_dive_waterCurrent, 7)
				+ res.getString(R.string.qr_dive_surface, 8)
				+ res.getString(R.string.qr_dive_watertemp_c, String.valueOf(21.0))
				+ res.getString(R.string.qr_dive_airtemp_c, String.valueOf(27.5))
				+ res.getString(R.string.qr_dive_vis_m, String.valueOf(15.0));

		QrCodeHandlerDive handler = new QrCodeHandlerDive();
		assertTrue(handler.isValid(code));
		// isValidDiveData reports on the code last passed to isValid, so it is read right after
		// that call.
		assertTrue(handler.isValidDiveData());
		assertTrue(new QRCodeHandlerUniversal().isValid(code));

		// Each pair is stored under its key, with the value as written, for example "depth_m"
		// gives "18.5".
		Map<String, String> c = handler.getCodeComponents(code);
		assertEquals("dive", c.get("type"));
		assertEquals("1", c.get("dive_type"));
		assertEquals("202405171432", c.get("datetime"));
		assertEquals("47", c.get("divetime"));
		assertEquals("18.5", c.get("depth_m"));
		assertEquals("-1", c.get("site"));
		assertEquals("4711", c.get("user_master_id"));
		assertEquals("815", c.get("user_leader_nr"));
		assertEquals("Ann", c.get("user_firstname"));
		assertEquals("Lee", c.get("user_lastname"));
		assertEquals("24", c.get("var_divetype_id"));
		assertEquals("3", c.get("var_weather_id"));
		assertEquals("4", c.get("var_entry_id"));
		assertEquals("5", c.get("var_water_body_id"));
		assertEquals("6", c.get("var_watertype_id"));
		assertEquals("7", c.get("var_current_id"));
		assertEquals("8", c.get("var_surface_id"));
		assertEquals("21.0", c.get("watertemp_c"));
		assertEquals("27.5", c.get("airtemp_c"));
		assertEquals("15.0", c.get("vis_m"));

		// Unset divetime and depth are written as "null" and still make a dive.
		String unset = res.getString(R.string.qr_dive) + res.getString(R.string.qr_dive_type, 2)
				+ res.getString(R.string.qr_dive_duration, (Object) null)
				+ res.getString(R.string.qr_dive_depth, String.valueOf((Double) null))
				+ res.getString(R.string.qr_dive_spot, 9);
		// A divetime and depth written as "null" still pass, while a site of "null" is refused in
		// the dive scanner test.
		assertTrue(handler.isValid(unset));
		assertTrue(handler.isValidDiveData());
	}

	@Test
	public void siteWrittenWithTheAppsFormatIsASiteCode() {
		String code = RuntimeEnvironment.getApplication().getResources().getString(R.string.qr_site, 42);
		// The site format writes exactly the SITE constant, so the constant matches what the app
		// produces.
		assertEquals(SITE, code);
		Map<String, String> c = new QRCodeHandlerUniversal().getCodeComponents(code);
		assertEquals("site", c.get("type"));
		assertEquals("42", c.get("type_value"));
		// The site id can be read under both "type_value" and "site".
		assertEquals("42", c.get("site"));
	}

	@Test
	public void buddyCodeGivesTheIdUnderTypeValueAndBuddy() {
		QRCodeHandlerBuddy handler = new QRCodeHandlerBuddy();
		assertTrue(handler.isValid(BUDDY));
		// The components come from LEADER, so leaderNr is present along with the buddy fields.
		Map<String, String> c = handler.getCodeComponents(LEADER);
		assertEquals("buddy", c.get("type"));
		assertEquals("4711", c.get("type_value"));
		assertEquals("4711", c.get("buddy"));
		assertEquals("Ann", c.get("firstName"));
		assertEquals("Lee", c.get("lastName"));
		assertEquals("ann@example.org", c.get("email"));
		assertEquals("815", c.get("leaderNr"));
		assertFalse(handler.isValid(CENTER));
		assertFalse(handler.isValid(SITE));
	}

	@Test
	public void centerCodeGivesIdAndName() {
		QRCodeHandlerCenter handler = new QRCodeHandlerCenter();
		assertTrue(handler.isValid(CENTER));
		// The name pair is optional; the id alone makes a valid center code.
		assertTrue(handler.isValid("center;123456"));
		Map<String, String> c = handler.getCodeComponents(CENTER);
		assertEquals("123456", c.get("center"));
		assertEquals("123456", c.get("type_value"));
		assertEquals("Blue Reef", c.get("name"));
		assertFalse(handler.isValid(BUDDY));
	}

	@Test
	public void instructorNeedsALeaderNumber() {
		QRCodeHandlerInstructor handler = new QRCodeHandlerInstructor();
		assertTrue(handler.isValid(LEADER));
		assertFalse(handler.isValid(BUDDY));
		// An empty leaderNr counts as missing.
		assertFalse(handler.isValid(BUDDY + ";leaderNr:"));
		assertFalse(handler.isValid(CENTER));
	}

	@Test
	public void confirmationTakesCentersAndUsersOnly() {
		QrCodeHandlerCenterInstructorUser handler = new QrCodeHandlerCenterInstructorUser();
		assertTrue(handler.isValid(CENTER));
		assertTrue(handler.isValid(BUDDY));
		assertTrue(handler.isValid(LEADER));
		// Site and dive codes are refused by this handler even though they have the same layout.
		assertFalse(handler.isValid(SITE));
		assertFalse(handler.isValid("dive;1;dive_type:1"));
	}

	@Test
	public void diveScannerNamesTheTypeOfOtherAppCodes() {
		QrCodeHandlerDive handler = new QrCodeHandlerDive();
		// The dive handler accepts codes of other types but marks them as not dive data and names
		// their type through getTypeShort.
		assertTrue(handler.isValid(BUDDY));
		assertFalse(handler.isValidDiveData());
		assertEquals("buddy", handler.getTypeShort());
		assertTrue(handler.isValid(SITE));
		assertEquals("site", handler.getTypeShort());
		// Dive codes whose values DiveBuilder could not read are refused.
		assertFalse(handler.isValid("dive;1;site:3"));
		assertFalse(handler.isValid("dive;1;dive_type:one"));
		assertFalse(handler.isValid("dive;1;dive_type:1;depth_m:deep"));
		assertFalse(handler.isValid("dive;1;dive_type:1;datetime:2024-05-17"));
		assertFalse(handler.isValid("dive;1;dive_type:1;site:null"));
		// The odin_user_log_ prefixed keys are also read; with them a null divetime is refused,
		// unlike the unset divetime of the first test.
		assertFalse(handler.isValid("dive;1;odin_user_log_dive_type:1;odin_user_log_divetime:null"));
		assertTrue(handler.isValid("dive;1;odin_user_log_dive_type:1;odin_user_log_depth_m:12.5;site:3"));
		assertTrue(handler.isValidDiveData());
	}

	@Test
	public void foreignCodesAreRefusedEverywhere() {
		QRCodeHandler[] handlers = {new QRCodeHandlerBuddy(), new QRCodeHandlerCenter(), new QRCodeHandlerInstructor(),
				new QrCodeHandlerCenterInstructorUser(), new QRCodeHandlerUniversal(), new QrCodeHandlerDive()};
		for (QRCodeHandler handler : handlers) {
			for (String code : FOREIGN) {
				// The message names the handler and the code, so a failure shows which pair was
				// wrongly accepted.
				assertFalse(handler.getClass().getSimpleName() + " took " + code, handler.isValid(code));
			}
		}
		// A code that cannot be parsed yields a map with no type rather than an exception.
		assertNull(new QRCodeHandlerUniversal().getCodeComponents("https://example.org/x").get("type"));
	}
}
