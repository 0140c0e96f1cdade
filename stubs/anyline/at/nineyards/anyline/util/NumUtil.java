/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.util;

/**
 * Reads numbers from values of unknown type.
 */
public final class NumUtil {

    private NumUtil() {
    }

    public static int asInteger(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            return (int) Double.parseDouble(((String) value).trim());
        }
        throw new IllegalArgumentException("Not a number: " + value);
    }

    public static float asFloat(Object value) {
        if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        if (value instanceof String) {
            return Float.parseFloat(((String) value).trim());
        }
        throw new IllegalArgumentException("Not a number: " + value);
    }
}
