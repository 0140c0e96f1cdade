/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The contours found in a frame.
 */
public class Vector_Contour {

    private final List<Contour> contours;

    public Vector_Contour(List<Contour> contours) {
        this.contours = new ArrayList<>(contours);
    }

    public long size() {
        return contours.size();
    }

    public Contour get(int index) {
        return contours.get(index);
    }
}
