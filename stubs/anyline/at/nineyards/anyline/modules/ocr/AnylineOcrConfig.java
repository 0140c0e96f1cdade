/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.modules.ocr;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings of the OCR engine, as given in the "ocrPlugin" block of a scan config.
 */
public class AnylineOcrConfig {

    private final JSONObject json;

    public AnylineOcrConfig(JSONObject json) {
        try {
            // a copy, so later changes to the given object don't reach the config
            this.json = new JSONObject(json.toString());
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
