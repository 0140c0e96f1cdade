/*
 * Holds the settings that shape and place a scan cutout: its style, size limits, aspect ratio,
 * vertical alignment, offsets, stroke, crop padding and offset, and colors. Values come from field
 * defaults and setters, or are parsed once from a JSON object by the second constructor, where a
 * missing key keeps the field's default. Each color is kept both as a parsed int and as a hex
 * string, and setters change only the one they name. CutoutRect reads the size, ratio, alignment,
 * offset and crop values to place the cutout on the camera image.
 */
package io.anyline.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import at.nineyards.anyline.util.DimensUtil;

import org.json.JSONObject;

import java.util.Locale;

public class CutoutConfig {

    /**
     * Cutout shape; IMAGE is the only style for which the JSON constructor loads the "image"
     * drawable.
     */
    public enum CutoutStyle {
        RECT, IMAGE;
        /**
         * Matching ignores case, and any text other than "rect" or "image" gives RECT, so a typo
         * quietly selects the rectangle; a null argument throws at toLowerCase.
         */
        public static CutoutStyle fromString(String str) {
            str = str.toLowerCase(Locale.ROOT);
            if (str.equals("rect")) {
                return RECT;
            } else if (str.equals("image")) {
                return IMAGE;
            }
            return RECT;
        }
    }

    /**
     * Vertical placement used by CutoutRect.calcCutOutAndImageCropBounds.
     */
    public enum CutoutAlignment {
        TOP, TOP_HALF, CENTER, BOTTOM_HALF, BOTTOM;
        /**
         * "middle" and "center" both map to CENTER, and unrecognised text also falls back to
         * CENTER instead of failing.
         */
        public static CutoutAlignment fromString(String str) {
            str = str.toLowerCase(Locale.ROOT);
            if (str.equals("top")) {
                return TOP;
            } else if (str.equals("top_half")) {
                return TOP_HALF;
            } else if (str.equals("middle") || str.equals("center")) {
                return CENTER;
            } else if (str.equals("bottom_half")) {
                return BOTTOM_HALF;
            } else if (str.equals("bottom")) {
                return BOTTOM;
            }
            return CENTER;
        }
    }

    private CutoutStyle style = CutoutStyle.RECT;
    /**
     * Upper limits as percentages of the visible image width and height; CutoutRect multiplies by
     * value/100f, so 100 allows the whole visible extent.
     */
    private int maxWidthPercent = 100;
    private int maxHeightPercent = 100;
    /**
     * Requested cutout width in image pixels; 0, or anything above the percentage limit, makes
     * CutoutRect use the limit instead.
     */
    private int width = 0;
    private CutoutAlignment alignment = CutoutAlignment.CENTER;
    /**
     * Shifts in image pixels added after centering or alignment; CutoutRect still clamps the
     * result to the visible image.
     */
    private int offsetX = 0, offsetY = 0;
    private int cornerRadiusInDp = 8;
    /**
     * Width divided by height; CutoutRect derives the height as width / ratio, so 1 gives a
     * square.
     */
    private float ratio = 1f;
    private int strokeWidthInDp = 2;
    private int strokeColor = Color.WHITE;
    private Drawable drawable = null;
    /**
     * Padding shrinks the crop by twice its value on each axis and moves it inward; the crop
     * offset then shifts the crop without moving the drawn cutout.
     */
    private int cropPaddingX = 0, cropPaddingY = 0;
    private int cropOffsetX = 0, cropOffsetY = 0;
    private int outerColor = Color.TRANSPARENT;
    private int feedbackStrokeColor = Color.WHITE;
    /**
     * The string forms differ: the feedback string is stored without a '#', the parsed stroke
     * string with one, and the default stroke string has none.
     */
    private String feedbackStrokeColorString = null;
    private String cutoutStrokeColorString = "FFFFFF";
    private String cutoutOuterColorString = null;

    public CutoutConfig() {}

    /**
     * A null json keeps every default, and the context is used only to resolve the image drawable.
     */
    public CutoutConfig(@NonNull Context context, @Nullable JSONObject json) {
        if (json != null) {
            this.width = json.optInt("width", 0);
            // optString gives an empty string for a missing key, so only present values replace
            // the 100 default; a trailing '%' is stripped, so "80%" and "80" both give 80.
            String maxWidthPercentStr = json.optString("maxWidthPercent").trim();
            String maxHeightPercentStr = json.optString("maxHeightPercent").trim();
            try {
                if (!maxWidthPercentStr.isEmpty()) {
                    if (maxWidthPercentStr.endsWith("%")) {
                        maxWidthPercentStr = maxWidthPercentStr.substring(0, maxWidthPercentStr.length() - 1);
                    }
                    // The value is not range-checked, so "150" or "0" is stored as given.
                    maxWidthPercent = Integer.valueOf(maxWidthPercentStr);
                }
                if (!maxHeightPercentStr.isEmpty()) {
                    if (maxHeightPercentStr.endsWith("%")) {
                        maxHeightPercentStr = maxHeightPercentStr.substring(0, maxHeightPercentStr.length() - 1);
                    }
                    maxHeightPercent = Integer.valueOf(maxHeightPercentStr);
                }
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("maxWidthPercent or maxHeightPercent formatted badly. Should be a percentage in the range 1% - 100%");
            }
            this.alignment = CutoutAlignment.fromString(json.optString("alignment"));
            JSONObject ratioFromSizeObj = json.optJSONObject("ratioFromSize");
            if (ratioFromSizeObj != null) {
                int ratioWidth = ratioFromSizeObj.optInt("width", 0);
                int ratioHeight = ratioFromSizeObj.optInt("height", 0);
                // A zero or missing side would give a zero or infinite ratio, so either one is
                // rejected here.
                if (ratioWidth == 0 || ratioHeight == 0) {
                    throw new IllegalArgumentException("If ratioFromSize is specified there must be a width and height sub-element that are > 0");
                }
                // Float division keeps the fraction: width 4 and height 3 give 1.333…, and a
                // 400-pixel cutout width then yields height round(400 / 1.333) = 300.
                this.ratio = (float) ratioWidth / (float) ratioHeight;
            }
            JSONObject offsetObj = json.optJSONObject("offset");
            if (offsetObj != null) {
                this.offsetX = offsetObj.optInt("x");
                this.offsetY = offsetObj.optInt("y");
            }
            // Style is parsed before the drawable lookup below, which depends on it being IMAGE.
            this.style = CutoutStyle.fromString(json.optString("style", "rect"));
            this.cornerRadiusInDp = json.optInt("cornerRadius", cornerRadiusInDp);
            String strokeColorStr = json.optString("strokeColor");
            if (!strokeColorStr.isEmpty()) {
                // The JSON value is hex without '#'; Color.parseColor accepts six (RRGGBB) or
                // eight (AARRGGBB) digits and throws IllegalArgumentException on anything else.
                strokeColor = Color.parseColor("#" + strokeColorStr);;
                cutoutStrokeColorString = "#" + strokeColorStr ;
            }
            this.strokeWidthInDp = json.optInt("strokeWidth", strokeWidthInDp);
            JSONObject cropPadding = json.optJSONObject("cropPadding");
            if (cropPadding != null) {
                this.cropPaddingX = cropPadding.optInt("x", cropPaddingX);
                this.cropPaddingY = cropPadding.optInt("y", cropPaddingY);
            }
            JSONObject cropOffset = json.optJSONObject("cropOffset");
            if (cropOffset != null) {
                this.cropOffsetX = cropOffset.optInt("x", cropOffsetX);
                this.cropOffsetY = cropOffset.optInt("y", cropOffsetY);
            }
            String outerColorStr = json.optString("outerColor");
            if (!outerColorStr.isEmpty()) {
                // With outerAlpha above 0 the alpha prefix is two hex digits of outerAlpha times
                // 255, truncated: 0.5 gives 127, written "7f", so "000000" becomes "#7f000000". A
                // zero or missing outerAlpha adds no prefix.
                float outerAlpha = (float) json.optDouble("outerAlpha", 0);
                String alphaStr = "";
                if (outerAlpha > 0) {
                    alphaStr = String.format(Locale.ROOT, "%02x", (int) (outerAlpha * 255f));
                }
                this.outerColor = Color.parseColor("#" + alphaStr + outerColorStr);
                // The string keeps the computed alpha prefix only for six-digit input, so "000000"
                // with outerAlpha 0.5 is stored as "7f000000", while eight-digit input is stored
                // unchanged.
                cutoutOuterColorString = outerColorStr.length()==6?alphaStr+outerColorStr:outerColorStr;
            }

            String feedbackStrokeColorStr = json.optString("feedbackStrokeColor");
            if (!feedbackStrokeColorStr.isEmpty()) {
                feedbackStrokeColor = Color.parseColor("#" + feedbackStrokeColorStr);;
                // The raw JSON text is kept, without the '#' added for parsing.
                feedbackStrokeColorString = feedbackStrokeColorStr;
            }

            Resources r = context.getResources();
            String drawableName = json.optString("image");
            // An image name is ignored unless the style is IMAGE; the name is looked up among the
            // app's drawable resources.
            if (!drawableName.isEmpty() && style == CutoutStyle.IMAGE) {
                int drawableId = r.getIdentifier(drawableName, "drawable", context.getPackageName());
                // getIdentifier returns 0 when no resource of that name exists.
                if (drawableId == 0) {
                    throw new IllegalArgumentException("No drawable was found for the given overlayImage: " + drawableName);
                }
                this.drawable = r.getDrawable(drawableId);
            }
        }
    }

    public CutoutAlignment getAlignment() {
        return alignment;
    }

    public int getCornerRadiusInDp() {
        return cornerRadiusInDp;
    }

    public int getCornerRadiusInPix(Context context) {
        return (int)(DimensUtil.getPixFromDp(context, cornerRadiusInDp) / context.getResources().getDisplayMetrics().density);
    }

    public int getCropOffsetX() {
        return cropOffsetX;
    }

    public int getCropOffsetY() {
        return cropOffsetY;
    }

    public int getCropPaddingX() {
        return cropPaddingX;
    }

    public int getCropPaddingY() {
        return cropPaddingY;
    }

    public String getCutoutOuterColorString() {
        return cutoutOuterColorString;
    }

    public String getCutoutStrokeColorString() {
        return cutoutStrokeColorString;
    }

    public int getCutoutStrokeWidthInPix(Context context) {
        return (int)(DimensUtil.getPixFromDp(context, strokeWidthInDp) / context.getResources().getDisplayMetrics().density);
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public int getFeedbackStrokeColor(){
        return feedbackStrokeColor;
    }

    public String getFeedbackStrokeColorString(){
        return feedbackStrokeColorString;
    }

    public int getMaxHeightPercent() {
        return maxHeightPercent;
    }

    public int getMaxWidthPercent() {
        return maxWidthPercent;
    }

    public int getOffsetX() {
        return offsetX;
    }

    public int getOffsetY() {
        return offsetY;
    }

    public int getOuterColor() {
        return outerColor;
    }

    public float getRatio() {
        return ratio;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokeWidthInDp() {
        return strokeWidthInDp;
    }

    public CutoutStyle getStyle() {
        return style;
    }

    public int getWidth() {
        return width;
    }

    public void setAlignment(CutoutAlignment alignment) {
        this.alignment = alignment;
    }

    public void setCornerRadiusInDp(int cornerRadiusInDp) {
        this.cornerRadiusInDp = cornerRadiusInDp;
    }

    public void setCropOffsetX(int cropOffsetX) {
        this.cropOffsetX = cropOffsetX;
    }

    public void setCropOffsetY(int cropOffsetY) {
        this.cropOffsetY = cropOffsetY;
    }

    public void setCropPaddingX(int cropPaddingX) {
        this.cropPaddingX = cropPaddingX;
    }

    public void setCropPaddingY(int cropPaddingY) {
        this.cropPaddingY = cropPaddingY;
    }

    /**
     * Setting a color string leaves the matching int color untouched, and setting an int color
     * leaves the string unchanged.
     */
    public void setCutoutOuterColorString(String cutoutOuterColorString) {
        this.cutoutOuterColorString = cutoutOuterColorString;
    }

    public void setCutoutStrokeColorString(String cutoutStrokeColorString) {
        this.cutoutStrokeColorString = cutoutStrokeColorString;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    public void setFeedbackStrokeColor(int feedbackStrokeColor) {
        this.feedbackStrokeColor = feedbackStrokeColor;
    }

    public void setFeedbackStrokeColorString(String feedbackStrokeColorString) {
        this.feedbackStrokeColorString = feedbackStrokeColorString;
    }

    public void setMaxHeightPercent(int maxHeightPercent) {
        this.maxHeightPercent = maxHeightPercent;
    }

    public void setMaxWidthPercent(int maxWidthPercent) {
        this.maxWidthPercent = maxWidthPercent;
    }

    public void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    public void setOuterColor(int outerColor) {
        this.outerColor = outerColor;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidthInDp(int strokeWidthInDp) {
        this.strokeWidthInDp = strokeWidthInDp;
    }

    public void setStyle(CutoutStyle style) {
        this.style = style;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
