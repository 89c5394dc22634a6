/*
 * Dive fields are checked in the components that isValid stored last, so isValid must run before
 * isValidDiveData or getTypeShort; before that both see an empty map and give false and "". The
 * static isDiveCode is shared with QRCodeHandlerUniversal.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.Map;

/**
 * Accepts every app code, so that a code of another type can be named in the error
 * (getTypeShort); isValidDiveData tells whether the last code is a dive that DiveBuilder can read:
 * "dive;1;dive_type:..;datetime:yyyyMMddHHmm;divetime:..;depth_m:..;site:..;..." (or the legacy
 * keys prefixed "odin_user_log_").
 */
public class QrCodeHandlerDive extends QRCodeHandler {

	/**
	 * Each key is checked both as written and with the odin_user_log_ prefix, and a missing key
	 * passes.
	 */
	private static final String[] INTEGER_KEYS = {"dive_type", "site", "user_master_id", "var_divetype_id",
			"var_weather_id", "var_entry_id", "var_water_body_id", "var_watertype_id", "var_current_id",
			"var_surface_id", "divetime"};
	private static final String[] DECIMAL_KEYS = {"depth_m", "watertemp_c", "airtemp_c", "vis_m"};

	@Override
	protected boolean accepts(Map<String, String> components) {
		return isDiveCode(components) || isBuddyCode(components) || isCenterCode(components) || isSiteCode(components);
	}

	public boolean isValidDiveData() {
		return isDiveCode(components);
	}

	/** Type of the last code read ("dive", "buddy", "center" or "site"). */
	public String getTypeShort() {
		String type = components.get("type");
		return type == null ? "" : type;
	}

	static boolean isDiveCode(Map<String, String> components) {
		// Unlike the other code types, the type_value isn't checked here.
		if (!"dive".equals(components.get("type"))
				|| (components.get("dive_type") == null && components.get("odin_user_log_dive_type") == null)) {
			return false;
		}
		for (String key : INTEGER_KEYS) {
			// divetime may be written as "null" when unset; DiveBuilder skips it then.
			if (!isValue(components.get(key), key.equals("divetime"), false)
					|| !isValue(components.get("odin_user_log_" + key), false, false)) {
				return false;
			}
		}
		// Example: "depth_m:null" passes, "odin_user_log_depth_m:null" fails, and "vis_m:Infinity"
		// fails.
		for (String key : DECIMAL_KEYS) {
			if (!isValue(components.get(key), key.equals("depth_m"), true)
					|| !isValue(components.get("odin_user_log_" + key), false, true)) {
				return false;
			}
		}
		return isDate(components.get("datetime")) && isDate(components.get("odin_user_log_datetime"));
	}

	private static boolean isValue(String value, boolean nullAllowed, boolean decimal) {
		if (value == null || (nullAllowed && value.equalsIgnoreCase("null"))) {
			return true;
		}
		try {
			if (decimal) {
				double number = Double.parseDouble(value);
				// parseDouble accepts "NaN" and "Infinity", so those two are refused here.
				return !Double.isNaN(number) && !Double.isInfinite(number);
			}
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	private static boolean isDate(String value) {
		// Only the digit count is checked, not the calendar, so 999999999999 passes.
		return value == null || value.matches("[0-9]{12}");
	}
}
