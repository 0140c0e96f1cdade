/*
 * Stand-in for the closed Anyline SDK (a camera device and a licensed OCR engine), written from
 * the calls the app makes. It does no OCR and opens no camera; its licence check refuses every key.
 */
package at.nineyards.anyline.camera;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.widget.FrameLayout;

import at.nineyards.anyline.ImageProvider;

/**
 * The view that shows the camera preview. No camera is opened here: the view stays black, it has
 * no frames (frame size 0 x 0, scale 1) and the preview covers the whole view.
 */
public class CameraView extends FrameLayout implements ImageProvider {

    // bounds of the preview, set on layout
    public int layoutLeft;
    public int layoutTop;
    public int layoutRight;
    public int layoutBottom;

    private final CameraController cameraController;
    private final CameraConfig preferredCameraConfig = new CameraConfig();
    private CameraOpenListener cameraOpenListener;
    // 0 = center, 1 = top, 2 = bottom
    private int previewCropGravity;
    private final Rect imageCropBounds = new Rect();
    private boolean imageCropBoundsRelative;

    public CameraView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        cameraController = new CameraController();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        layoutLeft = left;
        layoutTop = top;
        layoutRight = right;
        layoutBottom = bottom;
    }

    public CameraController getCameraController() {
        return cameraController;
    }

    public CameraConfig getPreferredCameraConfig() {
        return preferredCameraConfig;
    }

    /**
     * There is no camera device to open.
     */
    public void openCameraInBackground() {
    }

    public void releaseCamera() {
    }

    public void releaseCameraInBackground() {
    }

    public void setCameraOpenListener(CameraOpenListener cameraOpenListener) {
        this.cameraOpenListener = cameraOpenListener;
    }

    public void setPreviewCropGravity(int previewCropGravity) {
        this.previewCropGravity = previewCropGravity;
        requestLayout();
    }

    public void setImageCropBounds(int left, int top, int width, int height, boolean relative) {
        imageCropBounds.set(left, top, left + width, top + height);
        imageCropBoundsRelative = relative;
    }

    public int getFrameWidth() {
        return 0;
    }

    public int getFrameHeight() {
        return 0;
    }

    /**
     * @return preview pixels per frame pixel
     */
    public float getScale() {
        return 1f;
    }
}
