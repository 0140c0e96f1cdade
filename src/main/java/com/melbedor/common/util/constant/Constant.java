/*
 * Holds app-wide constants: a storage key name, three distinct request and permission codes for
 * result callbacks, and a delay value.
 */
package com.melbedor.common.util.constant;

public final class Constant {

    private Constant() {

        // Not called.
    }

    public static final String KEY_USER_ID = "KEY_USER_ID";
    public static final int REQUEST_CODE_PICKER_IMAGE = 777;
    public static final int PERMISSION_CODE_STORAGE = 444;
    public static final int REQUEST_LOCATION_PERMISSION = 1;
    public static final int DELAY_MOCK_RESPONSE_MS = 2222;

}
