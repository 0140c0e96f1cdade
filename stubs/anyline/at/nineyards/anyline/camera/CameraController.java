/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.content.Context;
import android.graphics.RectF;

/**
 * Controls the camera device of a camera view. No camera is opened here, so there are no camera
 * features and the listener is never told of an opened camera.
 */
public class CameraController {

    public interface CameraControllerListener {
        void onCameraOpened();
    }

    private CameraControllerListener cameraControllerListener;
    private CameraFeatures cameraFeatures;
    private RectF focusRegion;
    private boolean flashOn;

    public void setCameraControllerListener(CameraControllerListener cameraControllerListener) {
        this.cameraControllerListener = cameraControllerListener;
    }

    /**
     * @return the features of the open camera, or null while no camera is open
     */
    public CameraFeatures getCameraFeatures() {
        return cameraFeatures;
    }

    /**
     * Keeps the cutout region (given on a surface of surfaceWidth x surfaceHeight) as the region
     * to focus on.
     */
    public void setFocusRegionToCutout(Context context, RectF cutoutOnSurface, float surfaceWidth, float surfaceHeight) {
        if (cutoutOnSurface == null || surfaceWidth <= 0 || surfaceHeight <= 0) {
            focusRegion = null;
            return;
        }
        focusRegion = new RectF(cutoutOnSurface.left / surfaceWidth, cutoutOnSurface.top / surfaceHeight,
                cutoutOnSurface.right / surfaceWidth, cutoutOnSurface.bottom / surfaceHeight);
    }

    /**
     * Switches the torch; it takes effect on a camera that is open.
     */
    public void setFlashOn(boolean flashOn) {
        this.flashOn = flashOn;
    }
}
