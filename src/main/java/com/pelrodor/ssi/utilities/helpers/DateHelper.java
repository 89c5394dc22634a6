/*
 * Formats and parses dates with caller-given patterns under the German locale, and reads the
 * current time in whole seconds.
 */
package com.pelrodor.ssi.utilities.helpers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateHelper {
    public static String format(Date date, String dateformat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateformat, Locale.GERMANY);
        return sdf.format(date);
    }

    public static Date from(String date, String dateformat) {
        DateFormat dateFormat = new SimpleDateFormat(dateformat, Locale.GERMANY);
        try {
            return dateFormat.parse(date);
        } catch (ParseException exc) {
            exc.printStackTrace();
        }
        // A parse failure yields the current time rather than null, so bad input cannot be told
        // apart from "now".
        return new Date();
    }

    public static Long getCurrentUnixTimestamp() {
        // Integer division truncates, e.g. 1 700 000 001 999 ms becomes 1 700 000 001 s.
        return System.currentTimeMillis() / 1000l;
    }
}
