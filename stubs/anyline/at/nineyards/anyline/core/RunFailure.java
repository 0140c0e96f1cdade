/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.core;

/**
 * Why a scan run was skipped.
 */
public class RunFailure {

    private final int code;
    private final String text;

    public RunFailure(int code, String text) {
        this.code = code;
        this.text = text;
    }

    @Override
    public String toString() {
        return code + ": " + text;
    }
}
