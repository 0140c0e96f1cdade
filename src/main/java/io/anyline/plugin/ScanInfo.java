package io.anyline.plugin;

/**
 * A named value the engine reports while it scans, e.g. "$brightness".
 */
public class ScanInfo {

    private final String key;
    private final Object value;

    public ScanInfo(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
