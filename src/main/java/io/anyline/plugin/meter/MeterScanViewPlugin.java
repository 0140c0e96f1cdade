/*
 * Sets the meter plugin's scan mode and reshapes the cutout and feedback style to suit it. The
 * plugin is either passed in or built from a license key and a training-session file. The getters
 * and setters cast scanPlugin to MeterScanPlugin. setScanMode forwards the mode and edits in place
 * the CutoutConfig held in the view plugin config. It then installs this class's
 * VisualFeedbackConfig if the view config has none, sets the feedback style and ends by passing
 * the edited cutout to notifyCutoutConfigChanged.
 */
package io.anyline.plugin.meter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;

import at.nineyards.anyline.camera.VisualFeedbackConfig;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.CutoutConfig;
import io.anyline.view.ScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * Scan view plugin for the meter module; adjusts the cutout and the feedback style to the scan mode.
 */
public class MeterScanViewPlugin extends ScanViewPlugin {

    /**
     * Used only when the view plugin config holds no feedback config of its own.
     */
    private final VisualFeedbackConfig visualFeedbackConfig = new VisualFeedbackConfig();

    public MeterScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig scanViewPluginConfig) {
        super(context, scanPlugin, scanViewPluginConfig);
    }

    public MeterScanViewPlugin(@NonNull Context context, @NonNull String licenseKey, @NonNull ScanViewPluginConfig scanViewPluginConfig,  @NonNull String trainingSessionFilename) {
        super(context, new MeterScanPlugin(context, trainingSessionFilename, licenseKey), scanViewPluginConfig);
    }

    public MeterScanMode getScanMode() {
        return ((MeterScanPlugin)scanPlugin).getScanMode();
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        ((MeterScanPlugin)scanPlugin).setCancelOnResult(cancelOnResult);
    }

    /**
     * The digital and auto analog/digital modes share this shape: width 540, both max percents 90
     * and ratio 2.25.
     */
    private static void applyDefaultCutout(CutoutConfig cutoutConfig) {
        cutoutConfig.setWidth(540);
        cutoutConfig.setMaxWidthPercent(90);
        cutoutConfig.setMaxHeightPercent(90);
        cutoutConfig.setRatio(2.25f);
    }

    public void setScanMode(MeterScanMode scanMode) {

        // The null check only guards the forward. The cutout and feedback style below are still
        // updated.
        if (scanPlugin != null) {
            ((MeterScanPlugin)scanPlugin).setScanMode(scanMode);
        }

        final CutoutConfig cutoutConfig = getScanViewPluginConfig().getCutoutConfig();
        // Both max percents are reset to 90 first, so a mode chosen after BARCODE, which lowers
        // them to 80, does not keep the lower limits.
        cutoutConfig.setMaxWidthPercent(90);
        cutoutConfig.setMaxHeightPercent(90);

        switch (scanMode) {
            case ANALOG_METER:
                cutoutConfig.setWidth(540);
                cutoutConfig.setRatio(4.3f);
                break;
            case DIAL_METER:
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                // Dial and barcode set width 0 instead of a fixed width like 540 or 420.
                cutoutConfig.setWidth(0);
                cutoutConfig.setRatio(1.47f);
                break;
            case DIGITAL_METER:
                applyDefaultCutout(cutoutConfig);
                break;
            case DOT_MATRIX_METER:
                cutoutConfig.setWidth(540);
                cutoutConfig.setMaxWidthPercent(90);
                cutoutConfig.setMaxHeightPercent(90);
                cutoutConfig.setRatio(3.5f);
                break;
            case BARCODE:
                cutoutConfig.setWidth(0);
                cutoutConfig.setMaxWidthPercent(80);
                cutoutConfig.setMaxHeightPercent(80);
                cutoutConfig.setRatio(1.25f);
                break;
            case SERIAL_NUMBER:
                // On devices whose model name contains "bt2pro" the width is not set, so the width
                // the config last held stays in place.
                if (!Build.MODEL.contains("bt2pro")) cutoutConfig.setWidth(420);
                cutoutConfig.setRatio(5.0f);
                break;
            case AUTO_ANALOG_DIGITAL_METER:
                applyDefaultCutout(cutoutConfig);
                break;
        }
        // CONTOUR_RECT is used for these four modes and RECT for the rest. The style goes into the
        // config that the scan view reads; a JSON config without "scanFeedback" takes this one.
        if (getScanViewPluginConfig().getVisualFeedbackConfig() == null) {
            getScanViewPluginConfig().setVisualFeedbackConfig(visualFeedbackConfig);
        }
        // The null check above runs first, so this call always has a config to set the style on.
        if (scanMode == MeterScanMode.ANALOG_METER
                || scanMode == MeterScanMode.DIGITAL_METER
                || scanMode == MeterScanMode.AUTO_ANALOG_DIGITAL_METER
                || scanMode == MeterScanMode.SERIAL_NUMBER)
            getScanViewPluginConfig().getVisualFeedbackConfig().setFeedbackStyle(VisualFeedbackConfig.FeedbackStyle.CONTOUR_RECT);
        else
            getScanViewPluginConfig().getVisualFeedbackConfig().setFeedbackStyle(VisualFeedbackConfig.FeedbackStyle.RECT);

        // Called once per mode change, after both the cutout and the style have been set.
        notifyCutoutConfigChanged(cutoutConfig);
    }

}
