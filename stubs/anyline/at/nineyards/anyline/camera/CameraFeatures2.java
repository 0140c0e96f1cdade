/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * Reads the features of every camera of the device through the camera2 API, without opening one.
 */
@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class CameraFeatures2 {

    private CameraFeatures2() {
    }

    public static CameraFeatures[] getForAllCameras(Context context) throws CameraAccessException {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        String[] ids = cameraManager.getCameraIdList();
        CameraFeatures[] features = new CameraFeatures[ids.length];
        for (int i = 0; i < ids.length; i++) {
            Integer lensFacing = cameraManager.getCameraCharacteristics(ids[i]).get(CameraCharacteristics.LENS_FACING);
            features[i] = new CameraFeatures(lensFacing == null ? -1 : lensFacing);
        }
        return features;
    }
}
