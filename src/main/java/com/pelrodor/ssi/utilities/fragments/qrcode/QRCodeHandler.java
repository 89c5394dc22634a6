/*
 * Parses semicolon-separated QR code text into a key-to-value map and leaves the accept decision
 * to subclasses. isValid parses the code, stores the result in components for later reads by
 * subclasses, and then requires both a type and the subclass's accepts; the static helpers let
 * each subclass combine the same type and id checks.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reads the app's QR codes, written as "type;type_value;key:value;..." (buddy, center, site and
 * dive codes), and tells the scanner whether a code suits it. getCodeComponents gives "type",
 * "type_value", the type_value again under the type's own name (e.g. "buddy"), then the pairs.
 */
public abstract class QRCodeHandler {

	/** Components of the last code given to isValid. */
	protected Map<String, String> components = new HashMap<>();

	public boolean isValid(String code) {
		components = getCodeComponents(code);
		return components.containsKey("type") && accepts(components);
	}

	protected abstract boolean accepts(Map<String, String> components);

	public Map<String, String> getCodeComponents(String code) {
		Map<String, String> result = new HashMap<>();
		if (code == null) {
			return result;
		}
		// split drops trailing empty parts, so a code ending in ";" parses like one without it.
		String[] parts = code.trim().split(";");
		// A first part holding a colon is a pair, not a type, so such a code gives an empty map.
		if (parts.length < 2 || parts[0].isEmpty() || parts[0].contains(":")) {
			return result;
		}
		// ROOT keeps the lower-casing independent of the device language, so BUDDY matches buddy
		// everywhere.
		String type = parts[0].toLowerCase(Locale.ROOT);
		result.put("type", type);
		result.put("type_value", parts[1]);
		result.put(type, parts[1]);
		// Example: "BUDDY;42;leaderNr:7" gives type buddy, type_value 42, buddy 42 and leaderNr 7.
		// Pairs go in last, so a pair with an existing key replaces that entry; parts without a
		// colon, or starting with one, are dropped.
		for (int i = 2; i < parts.length; i++) {
			int colon = parts[i].indexOf(':');
			if (colon > 0) {
				result.put(parts[i].substring(0, colon), parts[i].substring(colon + 1));
			}
		}
		return result;
	}

	protected static boolean isId(String value) {
		// Nine digits at most, so an id always fits an int.
		return value != null && value.matches("[0-9]{1,9}");
	}

	protected static boolean isCode(Map<String, String> components, String type) {
		return type.equals(components.get("type")) && isId(components.get("type_value"));
	}

	/** A buddy code carries the user's master id. */
	protected static boolean isBuddyCode(Map<String, String> components) {
		return isCode(components, "buddy");
	}

	/** A leader is a buddy whose code carries a leader number. */
	protected static boolean isLeaderCode(Map<String, String> components) {
		return isBuddyCode(components) && isId(components.get("leaderNr"));
	}

	protected static boolean isCenterCode(Map<String, String> components) {
		return isCode(components, "center");
	}

	protected static boolean isSiteCode(Map<String, String> components) {
		return isCode(components, "site");
	}
}
