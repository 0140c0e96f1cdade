package io.anyline.plugin.barcode;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

/**
 * Scan plugin for the barcode module; results are the decoded text.
 */
public class BarcodeScanPlugin extends AbstractScanPlugin<ScanResult<String>> {

    // null reads every format
    private BarcodeFormat[] barcodeFormats;

    public BarcodeScanPlugin(Context context, String id, String licenseKey) {
        super(context, id, licenseKey, "anyline/module_barcode/anyline_assets.json", "barcode",
                "anyline/module_barcode", "BARCODE");
    }

    public void setBarcodeFormats(BarcodeFormat[] barcodeFormats) {
        this.barcodeFormats = barcodeFormats;
    }
}
