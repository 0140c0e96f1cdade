package io.anyline.plugin.ocr;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.support.annotation.NonNull;

import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;
import at.nineyards.anyline.modules.ocr.AnylineOcrScanView;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.view.ScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

import java.util.ArrayDeque;

/**
 * Scan view plugin for OCR scanning, backed by an {@link OcrScanPlugin}.
 */
public class OcrScanViewPlugin extends ScanViewPlugin {

    private static final String logTag2 = AnylineOcrScanView.class.getSimpleName();
    private Context context2;

    /**
     * Creates the view plugin for an existing scan plugin.
     *
     * @param context        context
     * @param scanPlugin     the scan plugin to wrap
     * @param pluginConfig   configuration of the scan view plugin
     */
    public OcrScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin,
                             @NonNull ScanViewPluginConfig pluginConfig) {
        super(context, scanPlugin, pluginConfig);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        context2 = context;
    }

    /**
     * Convenience constructor that creates an {@link OcrScanPlugin} with id "OCR" from the given
     * {@link AnylineOcrConfig}.
     *
     * @param context             context
     * @param licenseKey          anyline license key
     * @param anylineOcrConfig    configuration for the OCR scan plugin
     * @param pluginConfig        configuration of the scan view plugin
     * @param reportingIdentifier not used
     */
    public OcrScanViewPlugin(@NonNull Context context, @NonNull String licenseKey,
                             @NonNull AnylineOcrConfig anylineOcrConfig,
                             @NonNull ScanViewPluginConfig pluginConfig, String reportingIdentifier) {

        super(context, new OcrScanPlugin(context, "OCR", licenseKey, anylineOcrConfig), pluginConfig);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        context2 = context;
    }

    static String getTag() {
        return logTag2;
    }

    public void copyTrainedData(String source, String destination) {
        OcrScanPlugin.copyTrainedData(context2, source, destination);
    }

    public AnylineOcrConfig getAnylineOcrConfig() {
        // Assumes the wrapped plugin is an OcrScanPlugin. Returns null when there is no scan
        // plugin.
        if (scanPlugin != null)
            return ((OcrScanPlugin) scanPlugin).getAnylineOcrConfig();
        return null;
    }

    public void setAnylineOcrConfig(AnylineOcrConfig anylineOcrConfig) {
        if (scanPlugin != null)
            ((OcrScanPlugin) scanPlugin).setAnylineOcrConfig(anylineOcrConfig);
    }

    /**
     * Start ScanPlugin.
     * Also registers an accelerometer listener that detects shaking of the device.
     */
    @Override
    public void start() {
        // Starting both magnitudes at gravity makes the first reading of a resting device give a
        // delta near 0. Starting from 0 would give a jump of about 9.8 and report a false shake.
        currentMagnitude = SensorManager.GRAVITY_EARTH;
        previousMagnitude = SensorManager.GRAVITY_EARTH;
        smoothedDelta = 0;
        // Events can arrive before super.start(). The isRunning() check drops reports until the
        // plugin is running.
        sensorManager.registerListener(sensorListener, accelerometer, SensorManager.SENSOR_DELAY_UI);
        super.start();
    }


    /**
     * Stop the plugin.
     * Also unregisters the accelerometer listener.
     */
    @Override
    public void stop() {
        super.stop();
        sensorManager.unregisterListener(sensorListener);
    }

    /**
     * A sensor event listener that detects if the user is shaking the device
     * and reports a shake event while the plugin is running.
     */

    final private SensorManager sensorManager;
    final private Sensor accelerometer;
    private float currentMagnitude;
    private float previousMagnitude;
    private float smoothedDelta;
    private Float windowSum = 0F;
    private ArrayDeque<Float> recentDeltas = new ArrayDeque<>(4);
    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public final void onSensorChanged(SensorEvent event) {
            // Events are ignored when there is no scan plugin.
            if (scanPlugin == null) {
                return;
            }
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                previousMagnitude = currentMagnitude;
                currentMagnitude = (float) Math.sqrt(x * x + y * y + z * z);

                final float delta = Math.abs(currentMagnitude - previousMagnitude);
                // Exponential smoothing: the old value decays by 0.9 per event and the new delta
                // is added, so a steady delta d settles near 10 × d. A steady delta of 0.3 gives
                // about 3.0, which passes the 2.7 threshold.
                smoothedDelta = smoothedDelta * 0.9f + delta;
                // Keeps at most 4 smoothed values, and windowSum always equals their total. The
                // oldest value is removed before the new one is added.
                if (recentDeltas.size() >= 4) {
                    windowSum -= recentDeltas.removeFirst();
                }
                recentDeltas.add(smoothedDelta);
                windowSum += smoothedDelta;
                // Never divides by zero, because a value was just added.
                float average = windowSum / recentDeltas.size();
                // A shake is reported only when the 4-value average is above 2.7 and the plugin is
                // running.
                if (average > 2.7f) {
                    if (isRunning()) {
                        getTag();
                        reportDebug("$shake", Boolean.valueOf(true));
                    }
                }
            }
        }
    };
}
