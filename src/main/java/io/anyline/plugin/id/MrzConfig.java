package io.anyline.plugin.id;

/**
 * Settings for reading the machine readable zone of identity documents.
 */
public class MrzConfig extends IdConfig {

    // whether check digits are validated strictly
    private boolean strictMode = false;
    // whether the document is cropped and straightened
    private boolean cropAndTransformID = false;

    public boolean isStrictMode() {
        return strictMode;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    public boolean isCropAndTransformID() {
        return cropAndTransformID;
    }

    public void setCropAndTransformID(boolean cropAndTransformID) {
        this.cropAndTransformID = cropAndTransformID;
    }
}
