package com.melbedor.common.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Screen size, keyboard and device type helpers.
 */
public final class DeviceUtil {

    /**
     * The value the version check sends for this app: the retailer (customer) app on Android.
     */
    private static final int OS_CUSTOMER_TYPE_ANDROID = 2;

    private DeviceUtil() {
    }

    public static int getOsCustomerType() {
        return OS_CUSTOMER_TYPE_ANDROID;
    }

    public static int getScreenWidth(Activity activity) {
        return getDisplayMetrics(activity).widthPixels;
    }

    /**
     * The display metrics leave out the navigation bar.
     */
    public static int getScreenHeightWithoutNavigationBar(Activity activity) {
        return getDisplayMetrics(activity).heightPixels;
    }

    public static void closeSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static DisplayMetrics getDisplayMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
