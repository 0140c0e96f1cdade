package io.anyline.view;

import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Camera settings of a scan view, read from the "camera" block of the view config. Keys:
 * "preferredPreviewWidth", "preferredPreviewHeight", "preferredPictureWidth",
 * "preferredPictureHeight", "defaultLensFacing" ("back" or "front") and "fallbackLensFacings" (an
 * array of those). A null json, or a missing key, keeps the default.
 */
public class ScanViewCameraConfig {

    private int preferredPreviewWidth = 1280;
    private int preferredPreviewHeight = 720;
    private int preferredPictureWidth = 1920;
    private int preferredPictureHeight = 1080;
    private int defaultLensFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private List<Integer> fallbackLensFacings = new ArrayList<>();

    public ScanViewCameraConfig(JSONObject json) {
        fallbackLensFacings.add(Camera.CameraInfo.CAMERA_FACING_FRONT);
        if (json == null) {
            return;
        }
        preferredPreviewWidth = json.optInt("preferredPreviewWidth", preferredPreviewWidth);
        preferredPreviewHeight = json.optInt("preferredPreviewHeight", preferredPreviewHeight);
        preferredPictureWidth = json.optInt("preferredPictureWidth", preferredPictureWidth);
        preferredPictureHeight = json.optInt("preferredPictureHeight", preferredPictureHeight);
        String lensFacing = json.optString("defaultLensFacing");
        if (!lensFacing.isEmpty()) {
            defaultLensFacing = toLensFacing(lensFacing);
        }
        JSONArray fallbacks = json.optJSONArray("fallbackLensFacings");
        if (fallbacks != null) {
            fallbackLensFacings = new ArrayList<>();
            for (int i = 0; i < fallbacks.length(); i++) {
                fallbackLensFacings.add(toLensFacing(fallbacks.optString(i)));
            }
        }
    }

    /**
     * Matching ignores case; anything but "front" is the back camera.
     */
    private static int toLensFacing(String name) {
        return "front".equalsIgnoreCase(name) ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    public int getPreferredPreviewWidth() {
        return preferredPreviewWidth;
    }

    public int getPreferredPreviewHeight() {
        return preferredPreviewHeight;
    }

    public int getPreferredPictureWidth() {
        return preferredPictureWidth;
    }

    public int getPreferredPictureHeight() {
        return preferredPictureHeight;
    }

    public int getDefaultLensFacing() {
        return defaultLensFacing;
    }

    public List<Integer> getFallbackLensFacings() {
        return fallbackLensFacings;
    }
}
