/*
 * Leader codes pass through the buddy check, since a leader code is a buddy code, while site and
 * dive codes are refused.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.Map;

/** Accepts the codes that can confirm a dive: a dive center's or a user's (buddy or leader). */
public class QrCodeHandlerCenterInstructorUser extends QRCodeHandler {

	@Override
	protected boolean accepts(Map<String, String> components) {
		return isCenterCode(components) || isBuddyCode(components);
	}
}
