package io.anyline.plugin.document;

import android.content.Context;
import android.support.annotation.NonNull;

import io.anyline.view.ScanViewPlugin;
import io.anyline.view.ScanViewPluginConfig;

/**
 * Scan view plugin for the document module, backed by a {@link DocumentScanPlugin}.
 */
public class DocumentScanViewPlugin extends ScanViewPlugin {

    public DocumentScanViewPlugin(@NonNull Context context, @NonNull String licenseKey, @NonNull ScanViewPluginConfig scanViewPluginConfig, @NonNull String id) {
        super(context, new DocumentScanPlugin(context, id, licenseKey), scanViewPluginConfig);
    }
}
