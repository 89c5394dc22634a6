/*
 * Maps the integer dive-type codes stored with a log to enum constants, each carrying a
 * translation key and an active flag. byOrdinal turns a stored code back into a constant, and the
 * description getters look up the translated text through TranslationsRepository on every call.
 * getActiveDiveTypes filters down to the constants flagged active, in declaration order.
 */
package com.pelrodor.ssi.views.mainmenu.dives.models;

import com.pelrodor.ssi.repositories.translations.TranslationsRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Dive types by the index stored in odin_user_log_dive_type. The codes come in pairs per family
 * (DiveLogElement.isScuba: 0, 1, 4, 5; isExtended: 2, 3; isFreedive: 6, 7). The active ones are
 * those the dive-type overlay offers: scuba 0, XR 2, rebreather SCR 4, freediving 6. The odd codes
 * are the inactive second type of each family (5: CCR beside SCR, 3: XR CCR, per the scr_ and
 * xr_ccr_ fields).
 */
public enum DiveType {

	SCUBA(0, "type_scuba", true),
	SCUBA_OTHER(1, "type_scuba_other", false),
	EXTENDED_RANGE(2, "type_extendedrange", true),
	EXTENDED_RANGE_CCR(3, "type_extendedrange_ccr", false),
	REBREATHER_SCR(4, "type_rebreather_scr", true),
	REBREATHER_CCR(5, "type_rebreather_ccr", false),
	FREE_DIVING(6, "type_freediving", true),
	FREE_DIVING_OTHER(7, "type_freediving_other", false);

	/**
	 * The stored code, separate from ordinal(). The two happen to match because the constants are
	 * declared in index order, but byOrdinal compares this field and not the position.
	 */
	private final int index;
	private final String key;
	private final boolean active;

	DiveType(int index, String key, boolean active) {
		this.index = index;
		this.key = key;
		this.active = active;
	}

	public int getIndex() {
		return index;
	}

	public String getDescription() {
		// Nothing is cached here, so the key is looked up again on each call.
		return TranslationsRepository.translate(key);
	}

	/**
	 * The label key, e.g. "type_scuba_label", as on the dive-type buttons and list filters.
	 */
	public String getShortDescription() {
		return TranslationsRepository.translate(key + "_label");
	}

	/**
	 * Matches on the index; unknown indexes give SCUBA, so a log's type label is never null.
	 */
	public static DiveType byOrdinal(int ordinal) {
		// Linear scan over the eight constants. For example, byOrdinal(3) returns
		// EXTENDED_RANGE_CCR, while byOrdinal(9) or byOrdinal(-1) finds no match and falls through
		// to SCUBA.
		for (DiveType type : values()) {
			if (type.index == ordinal) {
				return type;
			}
		}
		return SCUBA;
	}

	public static List<DiveType> getActiveDiveTypes() {
		// Builds a new list on each call, so a caller may modify it. With the current flags it
		// holds SCUBA, EXTENDED_RANGE, REBREATHER_SCR and FREE_DIVING, in that order.
		List<DiveType> result = new ArrayList<>();
		for (DiveType type : values()) {
			if (type.active) {
				result.add(type);
			}
		}
		return result;
	}
}
