/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.reporter;

import android.content.Context;
import android.util.Log;

import at.nineyards.anyline.camera.CameraFeatures;

/**
 * Collects what the SDK reports. No service receives it here: camera features are logged, once.
 */
public final class ReportingService {

    private static final String TAG = "ReportingService";
    private static ReportingService instance;

    private boolean cameraFeaturesReported;

    private ReportingService() {
    }

    public static synchronized ReportingService getInstance(Context context) {
        if (instance == null) {
            instance = new ReportingService();
        }
        return instance;
    }

    public synchronized boolean isCameraFeatureReportingRequired() {
        return !cameraFeaturesReported;
    }

    public synchronized void reportCameraFeatures(CameraFeatures... features) {
        for (CameraFeatures feature : features) {
            Log.i(TAG, "camera features: " + feature);
        }
        cameraFeaturesReported = true;
    }
}
