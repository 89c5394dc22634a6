/*
 * True for null or zero-length strings; whitespace-only strings count as non-empty.
 */
package com.pelrodor.ssi.signup.util;

public class StringUtils {

    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }
}
