/*
 * Holds one finished scan result as it was built: the plugin id, outline, cutout and full images,
 * the confidence and the value read. Only the value can be read back, through getResult.
 */
package io.anyline.plugin;

import android.graphics.PointF;

import at.nineyards.anyline.models.AnylineImage;

import java.util.List;

/**
 * One result of a scan plugin.
 *
 * @param <T> the type of the value read
 */
public class ScanResult<T> {

    private final String pluginId;
    /**
     * AbstractScanPlugin.processResult passes null here.
     */
    private final List<PointF> outline;
    private final AnylineImage cutoutImage;
    private final AnylineImage fullImage;
    /**
     * That same caller passes the plugin's confidence, which is -1 there.
     */
    private final int confidence;
    private final T result;

    public ScanResult(String pluginId, List<PointF> outline, AnylineImage cutoutImage, AnylineImage fullImage,
                      int confidence, T result) {
        this.pluginId = pluginId;
        this.outline = outline;
        this.cutoutImage = cutoutImage;
        this.fullImage = fullImage;
        this.confidence = confidence;
        this.result = result;
    }

    public T getResult() {
        return result;
    }
}
