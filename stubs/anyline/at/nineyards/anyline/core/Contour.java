/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.core;

import org.opencv.core.Rect;

/**
 * A contour found in a frame, given by its bounding rectangle.
 */
public class Contour {

    private final Rect boundingRect;

    public Contour(Rect boundingRect) {
        this.boundingRect = boundingRect;
    }

    public Rect boundingRect() {
        return boundingRect;
    }
}
