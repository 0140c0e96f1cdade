/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.graphics.Rect;

/**
 * Told when the cutout of a scan view has been updated.
 */
public interface CutoutUpdateListener {
    void onCutoutUpdate(Rect cutoutRect, Rect watermarkRect);
}
