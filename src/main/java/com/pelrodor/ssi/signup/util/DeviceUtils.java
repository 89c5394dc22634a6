/*
 * Reports whether the package com.facebook.katana is installed with a launchable activity, by
 * asking the package manager for its launch intent.
 */
package com.pelrodor.ssi.signup.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class DeviceUtils {

    public static boolean isFacebookInstalled(Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage("com.facebook.katana");
        return (intent != null);
    }
}
