/*
 * Stand-in for Crashlytics (com.crashlytics.android.Crashlytics), the crash reporting SDK, which is not
 * served for this build. It keeps what it is given by writing it to the Android log; nothing is sent.
 */
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    private Crashlytics() { }

    public static void logException(Throwable throwable) {
        Log.e(TAG, "logException", throwable);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "setUserIdentifier: " + identifier);
    }
}
