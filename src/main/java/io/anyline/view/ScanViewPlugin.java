/*
 * Couples one scan plugin with view-side settings: listener registration, start, stop and image
 * provider calls go straight to the plugin, while this class owns the cutout rectangle built from
 * the config's cutout settings and its own list of cutout change listeners. When the feedback
 * config asks for a beep or vibration, the constructor loads the sound first and then registers a
 * result listener that plays it and vibrates. setupListenersForScanView wires the plugin's info,
 * skipped-run and result events, plus cutout changes, to a ScanView so it draws and clears
 * feedback, and forwards known debug values and skipped runs to an optional debug listener.
 */
package io.anyline.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.util.Log;

import at.nineyards.anyline.AnylineDebugListener;
import at.nineyards.anyline.ImageProvider;
import at.nineyards.anyline.core.RunFailure;
import at.nineyards.anyline.core.Square;
import at.nineyards.anyline.core.Vector_Contour;
import at.nineyards.anyline.models.AnylineImage;
import at.nineyards.anyline.util.NumUtil;
import at.nineyards.anyline.util.SoundUtil;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanInfo;
import io.anyline.plugin.ScanInfoListener;
import io.anyline.plugin.ScanResult;
import io.anyline.plugin.ScanResultListener;
import io.anyline.plugin.ScanRunSkippedListener;
import io.anyline.plugin.ScanRunSkippedReason;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ScanViewPlugin<ResultType extends ScanResult> {

    private static final String logTag = ScanViewPlugin.class.getSimpleName();

    protected AbstractScanPlugin scanPlugin;
    protected ScanViewPluginConfig config;
    protected CutoutRect cutoutRect;

    /**
     * Never null; addCutoutConfigChangedListener skips listeners already present by equals, so
     * each is notified once per change.
     */
    @NonNull
    protected List<CutoutConfigChangedListener> cutoutConfigChangedListeners = new ArrayList<>();

    protected Context context;
    /**
     * Stays false in this class; it is only pushed to the plugin by cancelOnResult.
     */
    private boolean debug = false;
    protected SoundUtil soundUtil;
    private AnylineDebugListener debugListener;

    /**
     * Leaves context, plugin, config and cutout null, so only subclasses that fill them can use
     * the delegating methods.
     */
    @SuppressWarnings("unused")
    protected ScanViewPlugin() {
        // prevent to construct a plugin without any specification
    }

    public ScanViewPlugin(@NonNull Context context, @NonNull AbstractScanPlugin scanPlugin, @NonNull ScanViewPluginConfig config) {
        this.context = context;
        this.scanPlugin = scanPlugin;

        this.config = config;

        // init sound
        if(this.config.getVisualFeedbackConfig() != null && this.config.getVisualFeedbackConfig().isBeepOnResult()) {
            // The sound is loaded only when beeping is enabled; a missing or unreadable asset
            // turns into an IllegalArgumentException, so construction fails.
            soundUtil = new SoundUtil(this.context);
            try {
                soundUtil.loadSoundFromAssets("anyline/sounds/beep.wav");
            } catch (IOException e) {
                throw new IllegalArgumentException("Sound file (anyline/sounds/beep.wav)could not be opened or does not exist.");
            }
        }

        // set up default scan result handler
        if(this.config.getVisualFeedbackConfig() != null && (this.config.getVisualFeedbackConfig().isBeepOnResult() || this.config.getVisualFeedbackConfig().isVibrateOnResult())) {
            // The listener is registered on the scan plugin, so it runs for each result alongside
            // any listener added later, including the ScanView one from setupListenersForScanView.
            addScanResultListener(new ScanResultListener() {
                @Override
                public void onResult(ScanResult result) {

                    // The flags are read again at result time from the current feedback config, so
                    // the soundUtil null check covers beep being switched on after construction,
                    // when no sound was loaded.
                    if(ScanViewPlugin.this.config.getVisualFeedbackConfig().isBeepOnResult()) {
                        // play beep sound on result
                        if(soundUtil != null) {
                            soundUtil.playSound("anyline/sounds/beep.wav");
                        }
                    }

                    if(ScanViewPlugin.this.config.getVisualFeedbackConfig().isVibrateOnResult()) {
                        // vibrate if configured and permission given
                        if (ScanViewPlugin.this.context.getPackageManager().checkPermission("android.permission.VIBRATE", ScanViewPlugin.this.context.getPackageName()) == -1) {
                            throw new RuntimeException("Vibrate on result enabled, but vibrate permission missing. Add permission <uses-permission android:name=\"android.permission.VIBRATE\"/>");
                        } else {
                            Vibrator vibrator = (Vibrator) ScanViewPlugin.this.context.getSystemService(Context.VIBRATOR_SERVICE);
                            if (vibrator.hasVibrator()) {
                                // Vibrates for 200 milliseconds; devices without a vibrator only
                                // log.
                                vibrator.vibrate(200);
                            } else {
                                Log.d(logTag, "Vibrate on result enabled, but device has no vibrator.");
                            }
                        }
                    }
                }
            });
        }

        // Built last, from the cutout settings of the config.
        cutoutRect = new CutoutRect(context, this.config.getCutoutConfig());
    }

    /**
     * Skipped runs reach the debug listener only when one is set; otherwise they are dropped.
     */
    protected void reportRunSkipped(RunFailure runFailure) {
        if(debugListener != null) {
            debugListener.onRunSkipped(runFailure);
        }
    }

    protected void reportDebug(String name, Object value) {
        if(debugListener != null) {
            DebugUtil.notifyDebugListener(name, value, debugListener);
        }
    }

    public void addCutoutConfigChangedListener(CutoutConfigChangedListener listener) {
        if(!cutoutConfigChangedListeners.contains(listener)) {
            cutoutConfigChangedListeners.add(listener);
        }
    }

    public void addScanInfoListener(ScanInfoListener listener) { scanPlugin.addScanInfoListener(listener); }

    public void addScanResultListener(ScanResultListener<ResultType> listener) {
        scanPlugin.addScanResultListener(listener);
    }

    public void addScanRunSkippedListener(ScanRunSkippedListener listener) {
        scanPlugin.addScanRunSkippedListener(listener);
    }


    /**
     * Calls listeners in the order they were added.
     */
    protected void notifyCutoutConfigChanged(CutoutConfig cutoutConfig) {
        for (CutoutConfigChangedListener cutoutConfigChangedListener : cutoutConfigChangedListeners) {
            cutoutConfigChangedListener.onCutoutConfigChanged(cutoutConfig);
        }
    }

    public void calcCutOutAndImageCropBounds(Context context, int viewWidth, int viewHeight, int cutOutX, int cutOutY, float paddingPix) {

        this.cutoutRect.calcCutOutAndImageCropBounds(viewWidth, viewHeight, cutOutX, cutOutY, paddingPix);

    }

    /**
     * Copies the config's cancel-on-result flag and the debug flag onto the plugin; nothing is
     * cancelled here.
     */
    public void cancelOnResult() {
        scanPlugin.setCancelOnResult(config.isCancelOnResult());
        scanPlugin.setDebug(debug);
    }

    public Rect getCutoutImageOnSurface() {
        return cutoutRect.rectOnVisibleView;
    }

    public CutoutRect getCutoutRect() { return cutoutRect;  }

    public String getId() {
        return scanPlugin.getId();
    }

    public ImageProvider getImageProvider() {
        return scanPlugin.getImageProvider();
    }

    public AbstractScanPlugin getScanPlugin() {
        return scanPlugin;
    }

    public ScanViewPluginConfig getScanViewPluginConfig() {
        return config;
    }

    public boolean isRunning() {
        // A null plugin, as left by the protected constructor, counts as not running instead of
        // throwing.
        return scanPlugin != null && scanPlugin.isRunning();
    }

    public void removeCutoutConfigChangedListener(CutoutConfigChangedListener listener) {
        cutoutConfigChangedListeners.remove(listener);
    }

    public void removeScanInfoListener(ScanInfoListener listener) { scanPlugin.removeScanInfoListener(listener); }

    public void removeScanResultListener(ScanResultListener<ResultType> listener) {
        scanPlugin.removeScanResultListener(listener);
    }
    public void removeScanRunSkippedListener(ScanRunSkippedListener listener) {
        scanPlugin.removeScanRunSkippedListener(listener);
    }

    /**
     * If set, this listener will be notified about skipped runs and about known debug variables
     * reported by the scan plugin.
     *
     * @param debugListener the listener to this plugin or null to unset it
     */
    public void setDebugListener(AnylineDebugListener debugListener) {
        this.debugListener = debugListener;
    }

    public void setImageProvider(ImageProvider imageProvider) {
        scanPlugin.setImageProvider(imageProvider);
    }

    /**
     * Enables or disables reporting on the scan plugin.
     */
    public void setReportingEnabled(boolean enable) {
        // instanceof is false for a null plugin, so the call is skipped then.
        if (scanPlugin instanceof AbstractScanPlugin) {
            scanPlugin.setReportingEnabled(enable);
        }
    }

    protected void setupListenersForScanView(final ScanView scanView) {
        addScanInfoListener(new ScanInfoListener() {

            // Remembered across callbacks so a later $resizeWidth can be turned into a scale; it
            // stays 0 until an $image value arrives, and no scale is set before that.
            private int imageWidth;

            @Override
            public void onInfo(ScanInfo scanInfo) {

                String key = scanInfo.getKey();
                Object value = scanInfo.getValue();

                if ("$brightness".equals(key)) {
                    int brightness = NumUtil.asInteger(value);
                    scanView.calculateBrightnessCount(brightness);
                }

                if("$image".equals(key) && value instanceof AnylineImage) {
                    imageWidth = ((AnylineImage) value).getWidth();
                }
                if ("$resizeWidth".equals(key) && imageWidth > 0) {
                    float resizeWidth = NumUtil.asFloat(value);
                    // The scale is source width over resized width, e.g. a 1280 pixel image
                    // resized to 640 gives 2.0.
                    scanView.setScale(imageWidth / resizeWidth);
                }

                if ("$cropRect".equals(key) && value instanceof org.opencv.core.Rect) {
                    scanView.setCropRect((org.opencv.core.Rect) value);
                }

                if ("$square".equals(key) && value instanceof Square) {
                    scanView.drawFeedback(value);
                }

                if ("$textRect".equals(key) && value instanceof org.opencv.core.Rect) {
                    scanView.drawFeedback(value);
                    // The raw rect is drawn first; value is then replaced by view coordinates, so
                    // the generic drawFeedback below and the debug report both see the converted
                    // form.
                    value = scanView.convertToViewPoints(value);
                }

                if ("$contours".equals(key) && value instanceof Vector_Contour) {
                    scanView.drawFeedback((Vector_Contour) value);
                }

                // Any key containing Contours, plus $contours, $filteredSegConts and $textRect,
                // also goes through the generic drawFeedback, so $contours with a Vector_Contour
                // is drawn by both calls.
                if ("$contours".equals(key) || key.contains("Contours")
                        || "$filteredSegConts".equals(key) || "$textRect".equals(key)) {
                    scanView.drawFeedback(value);
                }

                // Only variables DebugUtil knows are reported, and only when a debug listener is
                // set.
                if (DebugUtil.isKnownVariable(key)) {
                    reportDebug(key, value);
                }
            }
        });
        addScanRunSkippedListener(new ScanRunSkippedListener() {
            @Override
            public void onRunSkipped(ScanRunSkippedReason scanRunSkippedReason) {
                // Stale feedback is cleared before the skip is forwarded, with the reason's code
                // and text repackaged as a RunFailure.
                scanView.clearStaleFeedback();
                reportRunSkipped(new RunFailure(scanRunSkippedReason.getCode(), scanRunSkippedReason.getText()));
            }
        });
        addScanResultListener(new ScanResultListener<ResultType>() {
            @Override
            public void onResult(ScanResult result) {
                // A result resets the feedback before starting the blink.
                scanView.resetFeedback();
                scanView.startBlinkAnimation();
            }
        });
        addCutoutConfigChangedListener(new CutoutConfigChangedListener() {
            @Override
            public void onCutoutConfigChanged(CutoutConfig cutoutConfig) {
                // Cutout changes before the image rectangle exists are ignored, since
                // updateCutoutView is only called once rectOnImage is set.
                if(cutoutRect.rectOnImage != null) {
                    scanView.updateCutoutView();
                }
            }
        });
    }

    public void start() {
        scanPlugin.start();
    }

    public void stop() {
        scanPlugin.stop();
    }
}
