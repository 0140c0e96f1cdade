/*
 * Links ID scanning to the shared scan plugin base, with the IdConfig choosing between MRZ and
 * driving-license reading. setIdConfig records the mode and, for driving licenses, loads a second
 * command file into the controller. start then queues license features and sets start variables
 * for that config before the base start runs. processResult wraps each raw result as an
 * Identification or a DrivingLicenseResult, by mode, inside a ScanResult with the cutout, the full
 * image and the confidence. The constructor turns reporting off, and the override below makes
 * later calls to enable it do nothing.
 */
package io.anyline.plugin.id;

import android.content.Context;

import at.nineyards.anyline.models.AnylineRawResult;
import at.nineyards.anyline.modules.mrz.Identification;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;
import io.anyline.util.LicenseFeature;

public class IdScanPlugin extends AbstractScanPlugin<ScanResult<ID>> {

    private static final String TAG = "IdScanPlugin";

    protected enum ScanMode {
        MRZ,
        DRIVING_LICENSE
    }

    /**
     * Only setIdConfig changes this field, and processResult reads it rather than checking the
     * class of idConfig again.
     */
    private ScanMode scanMode = ScanMode.MRZ;
    private IdConfig idConfig;

    public IdScanPlugin(Context context, String licenseKey, String licenseFile, IdConfig idConfig) {
        super(context, licenseKey, licenseFile,
        "anyline/module_id/anyline_assets.json", "mrz_scanning", "anyline/module_id", "ID");

        setIdConfig(idConfig);
        super.setReportingEnabled(false);
    }


    @Override
    protected void processResult(Object result) {
        switch (scanMode) {
            case MRZ:
                ScanResult<ID> scanResult = new ScanResult<>(pluginId, null, cutoutImage, fullImage.clone(), getConfidence(), new Identification((AnylineRawResult) result));
                notifyResult(scanResult);
                break;
            case DRIVING_LICENSE:
                ScanResult<ID> scanResultDrivingLicense = new ScanResult<>(pluginId, null, cutoutImage, fullImage.clone(), getConfidence(), new DrivingLicenseResult((AnylineRawResult) result));
                notifyResult(scanResultDrivingLicense);
                break;
        }
    }

    public IdConfig getIdConfig() {
        return idConfig;
    }

    public void setIdConfig(IdConfig idConfig) {
        this.idConfig = idConfig;
        // Classes are compared exactly, so a subclass of either config leaves the mode as it was
        // and loads no command file.
        if (idConfig.getClass() == MrzConfig.class) {
            scanMode = ScanMode.MRZ;
        }
        if (idConfig.getClass() == DrivingLicenseConfig.class) {
            scanMode = ScanMode.DRIVING_LICENSE;
            // Only driving-license configs load this file, and switching back to an MrzConfig only
            // resets the mode.
            controller.loadCmdFile("anyline_driving_license", "anyline/module_id");
        }

    }

    @Override
    public void setReportingEnabled(boolean reportingEnabled) {
        // intentionally does nothing, reporting stays disabled for this plugin
    }

    @Override
    public void start() {

        // Each feature is queued for the license check and each flag becomes a 1/0 start variable.
        // For example, strict mode true adds "strictMode" and sets $isCheckDigitValidationStrict
        // to 1.
        if (idConfig.getClass() == MrzConfig.class) {
            controller.addToLicenseCheck(new LicenseFeature("ID", "mrz"));
            boolean isStrict = ((MrzConfig)idConfig).isStrictMode();
            if (isStrict) {
                controller.addToLicenseCheck(new LicenseFeature("ID", "strictMode"));
            }
            controller.setStartVariable("$isCheckDigitValidationStrict", isStrict ? 1 : 0);

            boolean isCropAndTransform = ((MrzConfig)idConfig).isCropAndTransformID();
            if (isCropAndTransform) {
                controller.addToLicenseCheck(new LicenseFeature("ID", "idRectification"));
            }
            controller.setStartVariable("$transformId", isCropAndTransform ? 1 : 0);

        } else if (idConfig.getClass() == DrivingLicenseConfig.class) {
            controller.addToLicenseCheck(new LicenseFeature("ID", "drivingLicense", "EU"));

            DrivingLicenseConfig.DrivingLicenseCountry scanMode = ((DrivingLicenseConfig) idConfig).getScanMode();
            // AT and DE turn auto-detection off and set $isGerman to 0 or 1. AUTO sets
            // auto-detection to 1 with $isGerman 0.
            switch (scanMode) {
                case AT:
                    controller.setStartVariable("$isAutoCountryDetection", 0);
                    controller.setStartVariable("$isGerman", 0);
                    break;
                case DE:
                    controller.setStartVariable("$isAutoCountryDetection", 0);
                    controller.setStartVariable("$isGerman", 1);
                    break;
                case AUTO:
                    controller.setStartVariable("$isAutoCountryDetection", 1);
                    controller.setStartVariable("$isGerman", 0);
                    break;
            }
        }

        // The base start runs last, after the license features and variables above are set.
        super.start();
    }

}
