package io.anyline.plugin;

/**
 * Told of each result of a scan plugin.
 */
public interface ScanResultListener<T extends ScanResult> {
    void onResult(T result);
}
