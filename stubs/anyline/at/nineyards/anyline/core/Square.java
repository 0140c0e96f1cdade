/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.core;

import org.opencv.core.Point;

/**
 * A four-cornered shape found in a frame.
 */
public class Square {

    private final Point upLeft;
    private final Point upRight;
    private final Point downRight;
    private final Point downLeft;

    public Square(Point upLeft, Point upRight, Point downRight, Point downLeft) {
        this.upLeft = upLeft;
        this.upRight = upRight;
        this.downRight = downRight;
        this.downLeft = downLeft;
    }

    public Point upLeft() {
        return upLeft;
    }

    public Point upRight() {
        return upRight;
    }

    public Point downRight() {
        return downRight;
    }

    public Point downLeft() {
        return downLeft;
    }
}
