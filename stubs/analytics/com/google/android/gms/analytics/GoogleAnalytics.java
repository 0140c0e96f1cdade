/*
 * Stand-in for Google Analytics (com.google.android.gms.analytics.GoogleAnalytics, play-services-analytics).
 * The app only asks it to dispatch queued hits; no tracker records hits here, so there is nothing to send
 * and the request is written to the Android log.
 */
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

public final class GoogleAnalytics {

    private static final String TAG = "GoogleAnalytics";

    private static GoogleAnalytics instance;

    private GoogleAnalytics() { }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    public void dispatchLocalHits() {
        Log.d(TAG, "dispatchLocalHits: no hits queued");
    }
}
