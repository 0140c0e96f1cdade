/*
 * Text view helpers: one shows HTML with its markup applied, using the API that matches the
 * device, and the other fades a view's text colour over half a second.
 */
package com.melbedor.common.util.view;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

/**
 * Text view helpers.
 */
public final class TextUtil {

    private static final long DURATION_COLOR_ANIMATION_MS = 500;

    private TextUtil() {
    }

    /**
     * Shows the HTML text with its markup applied; null shows nothing.
     */
    @SuppressWarnings("deprecation")
    public static void setHtmlText(TextView textView, String html) {
        if (html == null) {
            textView.setText(null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 the flag form is needed, and FROM_HTML_MODE_LEGACY keeps the older
            // call's block spacing.
            textView.setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            // Before API 24 only the deprecated single-argument form exists, hence the suppressed
            // warning.
            textView.setText(Html.fromHtml(html));
        }
    }

    /**
     * Fades the text colour from the first colour to the second.
     */
    public static void changeTextColorAnimated(final TextView textView, int colorFrom, int colorTo) {
        // ArgbEvaluator blends each of the alpha, red, green and blue channels on its own, so the
        // steps in between are real mixes of the two colours.
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
        animator.setDuration(DURATION_COLOR_ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The evaluator produces Integer colours, so this cast holds.
                textView.setTextColor((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
