package io.anyline.plugin;

import android.content.Context;

import at.nineyards.anyline.ImageProvider;
import at.nineyards.anyline.models.AnylineImage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A scan plugin: it runs one engine module on the frames of an image provider and hands each
 * result to its result listeners. Starting it goes through the licence check.
 *
 * @param <T> the type of the results
 */
public abstract class AbstractScanPlugin<T extends ScanResult> {

    protected final Context context;
    protected final String pluginId;
    protected final ScanController controller;

    // the cutout and the full frame of the latest result, and the engine's confidence in it
    protected AnylineImage cutoutImage;
    protected AnylineImage fullImage;
    private int confidence = -1;

    private ImageProvider imageProvider;
    private boolean cancelOnResult = true;
    private boolean debug;
    private boolean reportingEnabled = true;

    private final List<ScanResultListener<T>> scanResultListeners = new CopyOnWriteArrayList<>();
    private final List<ScanInfoListener> scanInfoListeners = new CopyOnWriteArrayList<>();
    private final List<ScanRunSkippedListener> scanRunSkippedListeners = new CopyOnWriteArrayList<>();

    /**
     * @param pluginId         id given to every result
     * @param licenseKey       key checked when the plugin starts
     * @param assetsFile       list of the module's assets
     * @param cmdFileName      command file the engine runs
     * @param assetsFolder     folder of the module's assets and command file
     * @param moduleIdentifier module that the licence must enable
     */
    public AbstractScanPlugin(Context context, String pluginId, String licenseKey, String assetsFile,
                              String cmdFileName, String assetsFolder, String moduleIdentifier) {
        this.context = context;
        this.pluginId = pluginId;
        this.controller = new ScanController(licenseKey, moduleIdentifier, cmdFileName, assetsFolder);
    }

    /**
     * Turns a raw engine result into a ScanResult and hands it on. By default the raw result is
     * the result value.
     */
    @SuppressWarnings("unchecked")
    protected void processResult(Object result) {
        notifyResult((T) new ScanResult<>(pluginId, null, cutoutImage, fullImage, getConfidence(), result));
    }

    /**
     * Stops the plugin first when it cancels on a result.
     */
    protected void notifyResult(T result) {
        if (cancelOnResult) {
            stop();
        }
        for (ScanResultListener<T> listener : scanResultListeners) {
            listener.onResult(result);
        }
    }

    protected int getConfidence() {
        return confidence;
    }

    public String getId() {
        return pluginId;
    }

    public ImageProvider getImageProvider() {
        return imageProvider;
    }

    public void setImageProvider(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setReportingEnabled(boolean reportingEnabled) {
        this.reportingEnabled = reportingEnabled;
    }

    public boolean isRunning() {
        return controller.isRunning();
    }

    /**
     * Throws when the licence check refuses the key or a feature; the plugin then stays stopped.
     */
    public void start() {
        controller.start();
    }

    public void stop() {
        controller.stop();
    }

    public void addScanResultListener(ScanResultListener<T> listener) {
        scanResultListeners.add(listener);
    }

    public void removeScanResultListener(ScanResultListener<T> listener) {
        scanResultListeners.remove(listener);
    }

    public void addScanInfoListener(ScanInfoListener listener) {
        scanInfoListeners.add(listener);
    }

    public void removeScanInfoListener(ScanInfoListener listener) {
        scanInfoListeners.remove(listener);
    }

    public void addScanRunSkippedListener(ScanRunSkippedListener listener) {
        scanRunSkippedListeners.add(listener);
    }

    public void removeScanRunSkippedListener(ScanRunSkippedListener listener) {
        scanRunSkippedListeners.remove(listener);
    }
}
