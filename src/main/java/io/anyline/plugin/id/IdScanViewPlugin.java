package io.anyline.plugin.id;

import android.content.Context;
import android.support.annotation.NonNull;

import io.anyline.view.ScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * Scan view plugin for the ID module, backed by an {@link IdScanPlugin} with id "ID".
 */
public class IdScanViewPlugin extends ScanViewPlugin {

    public IdScanViewPlugin(@NonNull Context context, @NonNull String licenseKey, @NonNull ScanViewPluginConfig scanViewPluginConfig, @NonNull IdConfig idConfig) {
        super(context, new IdScanPlugin(context, "ID", licenseKey, idConfig), scanViewPluginConfig);
    }
}
