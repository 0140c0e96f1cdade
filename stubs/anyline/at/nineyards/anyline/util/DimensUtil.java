/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.util;

import android.content.Context;

/**
 * Converts density-independent pixels to pixels.
 */
public final class DimensUtil {

    private DimensUtil() {
    }

    public static float dpToPx(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getPixFromDp(Context context, int dp) {
        return Math.round(dpToPx(context, dp));
    }
}
