/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.content.Context;
import android.graphics.Color;

import org.json.JSONObject;

import at.nineyards.anyline.util.DimensUtil;

/**
 * How a scan view shows what the scanner sees, and whether it beeps or vibrates on a result.
 * Colours are kept as strings with a leading "#".
 */
public class VisualFeedbackConfig {

    public enum FeedbackStyle {
        RECT(0), CONTOUR_RECT(1);

        private final int value;

        FeedbackStyle(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum AnimationStyle {
        RESIZE(1), BLINK(2);

        private final int value;

        AnimationStyle(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private FeedbackStyle feedbackStyle = FeedbackStyle.RECT;
    private AnimationStyle animationStyle = null;
    private int strokeWidthInDp = 2;
    private String strokeColorString = "#FFFFFF";
    private String fillColorString = "#00000000";
    private int cornerRadiusInDp = 0;
    private int redrawTimeout = 100;
    private int animationDuration = 0;
    private boolean beepOnResult = false;
    private boolean vibrateOnResult = false;

    public VisualFeedbackConfig() {
    }

    /**
     * Reads "style" (rect, contour_rect), "animation" (resize, blink), "strokeWidth",
     * "strokeColor", "fillColor" (hex digits without "#"), "cornerRadius" (defaults to the given
     * cutout corner radius), "redrawTimeout", "animationDuration", "beepOnResult" and
     * "vibrateOnResult". Missing keys keep their defaults.
     */
    public VisualFeedbackConfig(JSONObject json, int cutoutCornerRadiusInDp) {
        cornerRadiusInDp = json.optInt("cornerRadius", cutoutCornerRadiusInDp);
        String style = json.optString("style");
        if (!style.isEmpty()) {
            feedbackStyle = FeedbackStyle.valueOf(style.toUpperCase());
        }
        String animation = json.optString("animation");
        if (!animation.isEmpty() && !"none".equalsIgnoreCase(animation)) {
            animationStyle = AnimationStyle.valueOf(animation.toUpperCase());
        }
        strokeWidthInDp = json.optInt("strokeWidth", strokeWidthInDp);
        String strokeColor = json.optString("strokeColor");
        if (!strokeColor.isEmpty()) {
            setStrokeColorString(strokeColor);
        }
        String fillColor = json.optString("fillColor");
        if (!fillColor.isEmpty()) {
            setFillColorString(fillColor);
        }
        redrawTimeout = json.optInt("redrawTimeout", redrawTimeout);
        animationDuration = json.optInt("animationDuration", animationDuration);
        beepOnResult = json.optBoolean("beepOnResult", beepOnResult);
        vibrateOnResult = json.optBoolean("vibrateOnResult", vibrateOnResult);
    }

    private static String withHash(String color) {
        return color.startsWith("#") ? color : "#" + color;
    }

    public FeedbackStyle getFeedbackStyle() {
        return feedbackStyle;
    }

    public void setFeedbackStyle(FeedbackStyle feedbackStyle) {
        this.feedbackStyle = feedbackStyle;
    }

    /**
     * @return the animation, or null for none
     */
    public AnimationStyle getAnimationStyle() {
        return animationStyle;
    }

    public int getStrokeWidthInPix(Context context) {
        return DimensUtil.getPixFromDp(context, strokeWidthInDp);
    }

    public String getStrokeColorString() {
        return strokeColorString;
    }

    public void setStrokeColorString(String strokeColorString) {
        this.strokeColorString = withHash(strokeColorString);
    }

    public String getFillColorString() {
        return fillColorString;
    }

    public void setFillColorString(String fillColorString) {
        this.fillColorString = withHash(fillColorString);
    }

    public int getFillColor() {
        return Color.parseColor(fillColorString);
    }

    public int getCornerRadiusInDp() {
        return cornerRadiusInDp;
    }

    public int getCornerRadiusInPix(Context context) {
        return DimensUtil.getPixFromDp(context, cornerRadiusInDp);
    }

    public int getRedrawTimeout() {
        return redrawTimeout;
    }

    public int getAnimationDuration() {
        return animationDuration;
    }

    public boolean isBeepOnResult() {
        return beepOnResult;
    }

    public boolean isVibrateOnResult() {
        return vibrateOnResult;
    }
}
