/*
 * Refuses plain buddy codes, and a leaderNr that isn't one to nine digits fails too.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.Map;

/** Accepts buddy codes of leaders only, i.e. those carrying a numeric "leaderNr". */
public class QRCodeHandlerInstructor extends QRCodeHandler {

	@Override
	protected boolean accepts(Map<String, String> components) {
		return isLeaderCode(components);
	}
}
