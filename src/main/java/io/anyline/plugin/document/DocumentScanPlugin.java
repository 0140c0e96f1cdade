/*
 * Configures a document scan plugin: the constructor passes the document module's asset file, name
 * and directory to AbstractScanPlugin, and each setter only stores its value in a field, which
 * starts at NaN or false until it is set.
 */
package io.anyline.plugin.document;

import android.content.Context;

import at.nineyards.anyline.models.AnylineImage;

import io.anyline.plugin.AbstractScanPlugin;
import io.anyline.plugin.ScanResult;

/**
 * Scan plugin for the document module; results are the cropped document image.
 */
public class DocumentScanPlugin extends AbstractScanPlugin<ScanResult<AnylineImage>> {

    // width / height of the documents to find; NaN accepts any
    private double documentRatio = Double.NaN;
    /**
     * Starts as NaN like the ratio, so no deviation is set until a caller gives one.
     */
    private double maxDocumentRatioDeviation = Double.NaN;
    private boolean postProcessingEnabled;
    // NaN means no limit
    private double maxOutputWidth = Double.NaN;
    private double maxOutputHeight = Double.NaN;

    public DocumentScanPlugin(Context context, String id, String licenseKey) {
        super(context, id, licenseKey, "anyline/module_document/anyline_assets.json", "document",
                "anyline/module_document", "DOCUMENT");
    }

    public void setDocumentRatios(double documentRatio) {
        this.documentRatio = documentRatio;
    }

    public void setMaxDocumentRatioDeviation(double maxDocumentRatioDeviation) {
        this.maxDocumentRatioDeviation = maxDocumentRatioDeviation;
    }

    public void setPostProcessingEnabled(boolean postProcessingEnabled) {
        this.postProcessingEnabled = postProcessingEnabled;
    }

    /**
     * Width and height are replaced together, so a caller that changes one must pass the other
     * again.
     */
    public void setMaxDocumentOutputResolution(double maxWidth, double maxHeight) {
        this.maxOutputWidth = maxWidth;
        this.maxOutputHeight = maxHeight;
    }
}
