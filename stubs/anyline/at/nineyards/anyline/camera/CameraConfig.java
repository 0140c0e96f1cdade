/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera settings a camera view would open its camera with.
 */
public class CameraConfig {

    private CameraSize previewSize;
    private CameraSize highResolutionPictureSize;
    private int lensFacing;
    private List<Integer> fallbackLensFacings = new ArrayList<>();

    public void setPreviewSize(CameraSize previewSize) {
        this.previewSize = previewSize;
    }

    public void setHighResolutionPictureSize(CameraSize highResolutionPictureSize) {
        this.highResolutionPictureSize = highResolutionPictureSize;
    }

    public void setLensFacing(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public void setFallbackLensFacings(List<Integer> fallbackLensFacings) {
        this.fallbackLensFacings = fallbackLensFacings;
    }
}
