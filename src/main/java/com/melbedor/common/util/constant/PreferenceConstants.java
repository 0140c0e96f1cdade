/*
 * Holds one preference key string, the one for the access token.
 */
package com.melbedor.common.util.constant;

public final class PreferenceConstants {

    private PreferenceConstants() {

        // Not called.
    }

    public static final String PREF_KEY_ACCESS_TOKEN = "KEY_ACCESS_TOKEN";
}
