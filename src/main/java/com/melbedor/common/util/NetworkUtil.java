/*
 * Network helpers: a connectivity check against the system ConnectivityManager, and wrapping a
 * JSON string as an OkHttp request body typed application/json with UTF-8.
 */
package com.melbedor.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class NetworkUtil {

    private NetworkUtil() {

        // Not called.
    }

    private static final MediaType MEDIA_TYPE_REQUEST_BODY = MediaType.parse("application/json; charset=utf-8");

    public static boolean isOnline(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as offline, as does a network that
        // exists but isn't connected.
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return networkInfo != null && networkInfo.isConnected();
    }

    public static RequestBody jsonToRequestBody(String json) {

        return RequestBody.create(MEDIA_TYPE_REQUEST_BODY, json);
    }

}
