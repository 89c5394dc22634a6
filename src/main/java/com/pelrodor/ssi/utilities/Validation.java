package com.pelrodor.ssi.utilities;

import android.util.Patterns;

/**
 * Rejects null and empty input before matching Android's email pattern against the whole text.
 */
public class Validation {

	public static boolean isValidEmail(CharSequence email) {
		return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
