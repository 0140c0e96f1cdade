/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.content.Context;

import at.nineyards.anyline.util.DimensUtil;

/**
 * Cutout settings of a scan view.
 */
public class AnylineViewConfig {

    private int cutoutCornerRadiusInDp = 8;
    private String cutoutStrokeColorString = "#FFFFFF";
    private int cutoutStrokeWidthInDp = 2;
    private String cutoutOuterColorString = "00000000";
    private int cutoutOffsetX = 0;
    private int cutoutOffsetY = 0;
    private int cutoutMaxWidthPercent = 100;
    private int cutoutMaxHeightPercent = 100;

    public int getCutoutCornerRadiusInDp() {
        return cutoutCornerRadiusInDp;
    }

    public String getCutoutStrokeColorString() {
        return cutoutStrokeColorString;
    }

    public int getCutoutStrokeWidthInPix(Context context) {
        return DimensUtil.getPixFromDp(context, cutoutStrokeWidthInDp);
    }

    public String getCutoutOuterColorString() {
        return cutoutOuterColorString;
    }

    public int getCutoutOffsetX() {
        return cutoutOffsetX;
    }

    public int getCutoutOffsetY() {
        return cutoutOffsetY;
    }

    public int getCutoutMaxWidthPercent() {
        return cutoutMaxWidthPercent;
    }

    public int getCutoutMaxHeightPercent() {
        return cutoutMaxHeightPercent;
    }
}
