/*
 * Holds camera, flash and preview-alignment settings read from a JSON object, given either
 * directly or through a named asset. init fills all three and may be called again to replace them.
 */
package io.anyline.view;

import android.content.Context;

import at.nineyards.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

public class BaseScanViewConfig implements IAnylineViewConfig {

    private static final String TAG = BaseScanViewConfig.class.getSimpleName();

    private ScanViewCameraConfig cameraConfig;
    private FlashViewConfig flashConfig;
    // 0 = center, 1 = top, 2 = bottom
    private int previewAlignment = 0;

    public BaseScanViewConfig(Context context, String assetName) {
        try {
            init(context, AssetUtil.getAnylineAssetsJson(context, assetName));
        } catch (IOException e) {
            // On a read failure init never runs, so the camera and flash getters return null and
            // the alignment stays 0.
            e.printStackTrace();
        }
    }

    public BaseScanViewConfig(Context context, JSONObject json) {
        init(context, json);
    }

    public FlashViewConfig getFlashViewConfig() {
        return flashConfig;
    }

    public int getPreviewAlignment() {
        return previewAlignment;
    }

    public ScanViewCameraConfig getScanViewCameraConfig() {
        return cameraConfig;
    }

    @Override
    public void init(Context context, JSONObject json) {
        // A null or empty object gives default camera and flash configs but leaves
        // previewAlignment untouched.
        if (json == null || json.length() == 0) {
            cameraConfig = new ScanViewCameraConfig(null);
            flashConfig = new FlashViewConfig();
        } else {

            JSONObject cameraConfigJson = json.optJSONObject("camera");
            cameraConfig = new ScanViewCameraConfig(cameraConfigJson);

            JSONObject flashConfigJson = json.optJSONObject("flash");
            flashConfig = new FlashViewConfig(context, flashConfigJson);

            // optString yields an empty string for a missing key, so a missing or unknown value
            // falls through to 0 (center). Matching ignores case, so "TOP" gives 1.
            String preview = json.optString("previewAlignment");
            if ("top".equalsIgnoreCase(preview)) {
                previewAlignment = 1;
            } else if ("bottom".equalsIgnoreCase(preview)) {
                previewAlignment = 2;
            } else {
                previewAlignment = 0;
            }
        }
    }

}
