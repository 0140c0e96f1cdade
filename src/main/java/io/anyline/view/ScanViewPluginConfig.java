/*
 * Holds the cutout settings, the scan feedback settings and the cancel-on-result flag for a scan
 * view plugin. The no-argument constructor uses default objects, while the asset path and JSON
 * constructors fill them through init. init reads cutoutConfig and scanFeedback from a nested
 * viewPlugin object when present and from the top level otherwise.
 */
package io.anyline.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import at.nineyards.anyline.camera.VisualFeedbackConfig;
import at.nineyards.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

public class ScanViewPluginConfig implements IAnylineViewConfig {

    private final static String TAG = ScanViewPluginConfig.class.getSimpleName();

    private CutoutConfig cutoutConfig;
    private VisualFeedbackConfig visualFeedbackConfig;
    /**
     * Defaults to true unless the JSON has a top-level cancelOnResult.
     */
    private boolean cancelOnResult = true;

    public ScanViewPluginConfig() {
        cutoutConfig = new CutoutConfig();
        visualFeedbackConfig = new VisualFeedbackConfig();
    }

    /**
     * The JSON is read from assets; an IOException is rethrown unchecked.
     */
    public ScanViewPluginConfig(@NonNull Context context, @Nullable String assetFilepath) {
        try {
            JSONObject json = AssetUtil.getAnylineAssetsJson(context, assetFilepath);
            init(context, json);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public ScanViewPluginConfig(@NonNull Context context, @Nullable JSONObject jsonObject) {
        init(context, jsonObject);
    }

    public CutoutConfig getCutoutConfig() {
        return cutoutConfig;
    }

    public VisualFeedbackConfig getVisualFeedbackConfig() {
        return visualFeedbackConfig;
    }

    @Override
    public void init(@NonNull Context context, @Nullable JSONObject jsonObject) {
        // A null object becomes empty, so init falls through to a cutout config built from null
        // JSON.
        if(jsonObject == null) {
            jsonObject = new JSONObject();
        }

        JSONObject scanViewJson = jsonObject.optJSONObject("viewPlugin");
        if (scanViewJson != null) {
            JSONObject jcutoutConfig = scanViewJson.optJSONObject("cutoutConfig");
            // The cutout config is built first because its corner radius in dp is passed into the
            // feedback config.
            cutoutConfig = new CutoutConfig(context, jcutoutConfig);
            JSONObject jvisualFeedbackConfig = scanViewJson.optJSONObject("scanFeedback");
            // Without scanFeedback the field keeps its current value, which is null after the JSON
            // constructors since they never assign a default.
            if(jvisualFeedbackConfig != null) {
                visualFeedbackConfig = new VisualFeedbackConfig(jvisualFeedbackConfig, cutoutConfig.getCornerRadiusInDp());
            }
        } else {
            JSONObject jcutoutConfig = jsonObject.optJSONObject("cutoutConfig");
            cutoutConfig = new CutoutConfig(context, jcutoutConfig);
            JSONObject jvisualFeedbackConfig = jsonObject.optJSONObject("scanFeedback");
            if(jvisualFeedbackConfig != null) {
                visualFeedbackConfig = new VisualFeedbackConfig(jvisualFeedbackConfig, cutoutConfig.getCornerRadiusInDp());
            }
        }

        // Read from the top level even when the other settings sit under viewPlugin.
        cancelOnResult = jsonObject.optBoolean("cancelOnResult", cancelOnResult);
        setCancelOnResult(cancelOnResult);
    }

    public boolean isCancelOnResult() {
        return cancelOnResult;
    }

    public void setCancelOnResult(boolean cancelOnResult) {
        this.cancelOnResult = cancelOnResult;
    }

    public void setVisualFeedbackConfig(VisualFeedbackConfig  visualFeedbackConfig) {
        this.visualFeedbackConfig = visualFeedbackConfig;
    }
}
