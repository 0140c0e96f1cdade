package io.anyline.plugin;

/**
 * Why a scan run ended without a result.
 */
public class ScanRunSkippedReason {

    private final int code;
    private final String text;

    public ScanRunSkippedReason(int code, String text) {
        this.code = code;
        this.text = text;
    }

    public int getCode() {
        return code;
    }

    public String getText() {
        return text;
    }
}
