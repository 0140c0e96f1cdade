package io.anyline.view;

/**
 * Told when the cutout config of a scan view plugin has been changed.
 */
public interface CutoutConfigChangedListener {
    void onCutoutConfigChanged(CutoutConfig cutoutConfig);
}
