/*
 * Passes center codes with a numeric id; a name pair plays no part.
 */
package com.pelrodor.ssi.utilities.fragments.qrcode;

import java.util.Map;

/** Accepts dive center codes: "center;<dc id>[;name:..]". */
public class QRCodeHandlerCenter extends QRCodeHandler {

	@Override
	protected boolean accepts(Map<String, String> components) {
		return isCenterCode(components);
	}
}
