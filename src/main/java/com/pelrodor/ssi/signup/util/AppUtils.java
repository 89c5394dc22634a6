/*
 * Reads application-level meta-data from the manifest through PackageManager and turns any stored
 * type, such as a number or boolean, into text with toString.
 */
package com.pelrodor.ssi.signup.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class AppUtils {

    /**
     * The manifest's application meta-data value for key as a string, or null when it is absent.
     */
    public static String getMetaDataValue(Context context, String key) {
        try {
            // GET_META_DATA is required; without it info.metaData is null and every key reads as
            // absent.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData != null ? metaData.get(key) : null;
            return value != null ? value.toString() : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
