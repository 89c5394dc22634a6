/*
 * A single lookup through a fixed array of the listed types.
 */
package com.pelrodor.ssi.utilities;

import com.pelrodor.ssi.views.mainmenu.dives.models.DiveType;

/**
 * The edit form lists scuba, extended range and free diving; this maps a list position to the
 * dive type index stored in the log (0, 2, 6). Positions outside the list are returned unchanged.
 */
public class DiveTypeCorrection {

	private static final DiveType[] LISTED = {DiveType.SCUBA, DiveType.EXTENDED_RANGE, DiveType.FREE_DIVING};

	public static int correctSelectedIndex(int selectedIndex) {
		if (selectedIndex < 0 || selectedIndex >= LISTED.length) {
			return selectedIndex;
		}
		// For example, position 1 gives EXTENDED_RANGE's index, 2, and -1 comes back as -1.
		return LISTED[selectedIndex].getIndex();
	}
}
