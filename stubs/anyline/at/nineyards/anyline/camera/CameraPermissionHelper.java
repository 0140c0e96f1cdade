/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.Toast;

/**
 * Checks and requests the camera permission for an activity. The request uses the request code
 * {@link #REQUEST_CODE}, which the activity's onRequestPermissionsResult receives.
 */
public class CameraPermissionHelper {

    public static final int REQUEST_CODE = 404;

    private final Activity activity;

    public CameraPermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean hasPermissions() {
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermissions() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, REQUEST_CODE);
    }

    public void showPermissionMessage(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
    }
}
