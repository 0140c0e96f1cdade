package io.anyline.plugin.barcode;

import android.content.Context;
import android.support.annotation.NonNull;

import io.anyline.view.ScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * Scan view plugin for the barcode module, backed by a {@link BarcodeScanPlugin}.
 */
public class BarcodeScanViewPlugin extends ScanViewPlugin {

    public BarcodeScanViewPlugin(@NonNull Context context, @NonNull String licenseKey, @NonNull ScanViewPluginConfig scanViewPluginConfig, @NonNull String id) {
        super(context, new BarcodeScanPlugin(context, id, licenseKey), scanViewPluginConfig);
    }
}
