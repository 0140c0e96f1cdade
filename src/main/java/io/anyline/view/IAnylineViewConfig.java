package io.anyline.view;

import android.content.Context;

import org.json.JSONObject;

/**
 * A part of a scan view configuration that is read from JSON.
 */
public interface IAnylineViewConfig {
    void init(Context context, JSONObject json);
}
