/*
 * Uses only the buddy check, so a leaderNr or any other pair neither helps nor hurts.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.Map;

/** Accepts buddy codes: "buddy;<master id>;firstName:..;lastName:..;email:..[;leaderNr:..]". */
public class QRCodeHandlerBuddy extends QRCodeHandler {

	@Override
	protected boolean accepts(Map<String, String> components) {
		return isBuddyCode(components);
	}
}
