/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

/**
 * Features of one camera.
 */
public class CameraFeatures {

    private final int lensFacing;

    public CameraFeatures(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public String toString() {
        return "lensFacing=" + lensFacing;
    }
}
