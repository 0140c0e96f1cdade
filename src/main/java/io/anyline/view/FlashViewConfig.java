package io.anyline.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * Flash settings of a scan view, read from the "flash" block of the view config: "mode" is
 * "none", "manual" or "auto" (case ignored). Without a mode there is no flash button.
 */
public class FlashViewConfig {

    public enum FlashMode {
        NONE, MANUAL, AUTO
    }

    private FlashMode mode = FlashMode.NONE;

    public FlashViewConfig() {
    }

    public FlashViewConfig(Context context, JSONObject json) {
        if (json != null) {
            String modeString = json.optString("mode");
            if (!modeString.isEmpty()) {
                mode = FlashMode.valueOf(modeString.toUpperCase());
            }
        }
    }

    public FlashMode getMode() {
        return mode;
    }
}
