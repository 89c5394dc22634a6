// Stand-in for the Facebook SDK's FacebookSdk: Facebook, a sign-in service, cannot answer here, so
// there is nothing to set up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    public static void setApplicationId(String id) {
    }

    public static void sdkInitialize(Context context) {
    }
}
