/*
 * Configures a meter scan plugin for the energy module: the constructor passes its asset file,
 * name and directory to AbstractScanPlugin, and the fields hold the scan mode and the
 * serial-number rules given through the setters.
 */
package io.anyline.plugin.meter;

import android.content.Context;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

/**
 * Scan plugin for the meter module; results are the reading as text.
 */
public class MeterScanPlugin extends AbstractScanPlugin<ScanResult<String>> {

    /**
     * Stays on the auto mode for analog and digital meters until setScanMode replaces it, and
     * setScanMode does not reject null.
     */
    private MeterScanMode scanMode = MeterScanMode.AUTO_ANALOG_DIGITAL_METER;
    // null: any serial number / any character
    private String serialNumberValidationRegex;
    private String serialNumberCharWhitelist;

    public MeterScanPlugin(Context context, String id, String licenseKey) {
        super(context, id, licenseKey, "anyline/module_energy/anyline_assets.json", "energy",
                "anyline/module_energy", "METER");
    }

    public MeterScanMode getScanMode() {
        return scanMode;
    }

    public void setScanMode(MeterScanMode scanMode) {
        this.scanMode = scanMode;
    }

    public void setSerialNumberValidationRegex(String serialNumberValidationRegex) {
        this.serialNumberValidationRegex = serialNumberValidationRegex;
    }

    public void setSerialNumberCharWhitelist(String serialNumberCharWhitelist) {
        this.serialNumberCharWhitelist = serialNumberCharWhitelist;
    }
}
