/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.models;

import android.graphics.Bitmap;

/**
 * A camera frame or a part of one.
 */
public class AnylineImage {

    private final Bitmap bitmap;

    public AnylineImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    /**
     * @return an image holding its own copy of the pixels
     */
    @Override
    public AnylineImage clone() {
        return new AnylineImage(bitmap.copy(bitmap.getConfig(), false));
    }
}
