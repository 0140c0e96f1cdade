package com.melbedor.common.util.helper;

import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Anyline settings the scan screen uses.
 */
public final class AnyLineHelper {

    private AnyLineHelper() {
    }

    /**
     * OCR settings for the printed codes: automatic scan mode, upper case letters and digits.
     */
    public static AnylineOcrConfig getDefaultOcrConfig() {
        JSONObject json = new JSONObject();
        try {
            json.put("scanMode", "AUTO");
            json.put("charWhitelist", "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return new AnylineOcrConfig(json);
    }
}
