package io.anyline.plugin.licenseplate;

import android.content.Context;
import android.support.annotation.NonNull;

import io.anyline.view.ScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * Scan view plugin for the licence plate module, backed by a {@link LicensePlateScanPlugin}.
 */
public class LicensePlateScanViewPlugin extends ScanViewPlugin {

    public LicensePlateScanViewPlugin(@NonNull Context context, @NonNull String licenseKey, @NonNull ScanViewPluginConfig scanViewPluginConfig, @NonNull String id) {
        super(context, new LicensePlateScanPlugin(context, id, licenseKey), scanViewPluginConfig);
    }
}
