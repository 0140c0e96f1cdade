package io.anyline.plugin.ocr;

import android.content.Context;

import at.nineyards.anyline.modules.ocr.AnylineOcrConfig;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Scan plugin for the OCR module, set up by an {@link AnylineOcrConfig}; results are the text read.
 */
public class OcrScanPlugin extends AbstractScanPlugin<ScanResult<String>> {

    private AnylineOcrConfig anylineOcrConfig;

    public OcrScanPlugin(Context context, String id, String licenseKey, AnylineOcrConfig anylineOcrConfig) {
        super(context, id, licenseKey, "anyline/module_anyline_ocr/anyline_assets.json", "anyline_ocr",
                "anyline/module_anyline_ocr", "OCR");
        this.anylineOcrConfig = anylineOcrConfig;
    }

    /**
     * Copies trained data from the assets to a file, replacing it.
     *
     * @param source      path within the assets
     * @param destination path of the file to write
     */
    public static void copyTrainedData(Context context, String source, String destination) {
        try {
            File file = new File(destination);
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }
            try (InputStream in = context.getAssets().open(source);
                 OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (IOException e) {
            throw new RuntimeException("Trained data " + source + " could not be copied to " + destination, e);
        }
    }

    public AnylineOcrConfig getAnylineOcrConfig() {
        return anylineOcrConfig;
    }

    public void setAnylineOcrConfig(AnylineOcrConfig anylineOcrConfig) {
        this.anylineOcrConfig = anylineOcrConfig;
    }
}
