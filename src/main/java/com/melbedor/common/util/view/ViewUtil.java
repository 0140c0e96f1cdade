package com.melbedor.common.util.view;

import android.view.View;

/**
 * View animation helpers.
 */
public final class ViewUtil {

    private static final long DURATION_ROTATE_MS = 300;

    private ViewUtil() {
    }

    /**
     * Turns the view from one angle to another, in degrees.
     */
    public static void rotateView(View view, int fromDegrees, int toDegrees) {
        view.setRotation(fromDegrees);
        view.animate().rotation(toDegrees).setDuration(DURATION_ROTATE_MS).start();
    }
}
