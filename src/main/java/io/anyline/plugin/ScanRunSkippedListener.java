package io.anyline.plugin;

/**
 * Told when a scan run ends without a result.
 */
public interface ScanRunSkippedListener {
    void onRunSkipped(ScanRunSkippedReason reason);
}
