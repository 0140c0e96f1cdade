package io.anyline.plugin;

/**
 * Told of each value the engine reports while it scans.
 */
public interface ScanInfoListener {
    void onInfo(ScanInfo scanInfo);
}
