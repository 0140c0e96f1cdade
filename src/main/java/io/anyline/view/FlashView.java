package io.anyline.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import at.nineyards.anyline.camera.CameraController;

/**
 * The flash button of a scan view. The user switches the flash with it; in auto mode the scan
 * view also switches it by the brightness of the preview.
 */
public class FlashView extends FrameLayout {

    private final ToggleButton button;
    private CameraController cameraController;
    private boolean autoModeEnabled;

    public FlashView(Context context, FlashViewConfig flashViewConfig) {
        super(context);
        button = new ToggleButton(context);
        button.setTextOn("Flash on");
        button.setTextOff("Flash off");
        button.setChecked(false);
        button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (cameraController != null) {
                    cameraController.setFlashOn(isChecked);
                }
            }
        });
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setVisibility(INVISIBLE);
    }

    /**
     * The button shows once there is a camera to switch the flash of.
     */
    public void setCameraController(CameraController cameraController) {
        this.cameraController = cameraController;
        cameraController.setFlashOn(button.isChecked());
        setVisibility(VISIBLE);
    }

    public void setAutoModeEnabled(boolean autoModeEnabled) {
        this.autoModeEnabled = autoModeEnabled;
    }

    /**
     * Switches the flash only in auto mode.
     */
    public void setFlashOnIfAuto(boolean flashOn) {
        if (autoModeEnabled) {
            button.setChecked(flashOn);
        }
    }
}
