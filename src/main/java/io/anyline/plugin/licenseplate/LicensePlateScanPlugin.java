package io.anyline.plugin.licenseplate;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

/**
 * Scan plugin for the licence plate module; results are the plate text.
 */
public class LicensePlateScanPlugin extends AbstractScanPlugin<ScanResult<String>> {

    public LicensePlateScanPlugin(Context context, String id, String licenseKey) {
        super(context, id, licenseKey, "anyline/module_license_plate/anyline_assets.json", "license_plate",
                "anyline/module_license_plate", "LICENSE_PLATE");
    }
}
