/*
 * Dive codes go through QrCodeHandlerDive's field checks, so a dive code with values that don't
 * parse is refused here as well.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.Map;

/** Accepts every code the app writes: buddy, center, site and dive codes. */
public class QRCodeHandlerUniversal extends QRCodeHandler {

	@Override
	protected boolean accepts(Map<String, String> components) {
		return isBuddyCode(components) || isCenterCode(components) || isSiteCode(components)
				|| QrCodeHandlerDive.isDiveCode(components);
	}
}
