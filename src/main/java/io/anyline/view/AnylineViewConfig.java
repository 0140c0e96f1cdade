/*
 * Reads a named Anyline asset as JSON and splits it into a scan-view part and a view-plugin part,
 * returning each as an IAnylineViewConfig. Each getter calls loadAssets again, so the asset is
 * read anew on every call.
 */
package io.anyline.view;

import android.content.Context;

import at.nineyards.anyline.util.AssetUtil;

import java.io.IOException;

import org.json.JSONObject;

public class AnylineViewConfig {

    private String assetName;
    private JSONObject assetsJson;
    private JSONObject viewPluginJson;
    private Context context;


    public AnylineViewConfig(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    /**
     * Returns false when there is no asset name or the reader yields null; the getters then return
     * null instead of a config.
     */
    private boolean loadAssets() {
        if (assetName == null) {
            return false;
        }

        try {
            assetsJson = AssetUtil.getAnylineAssetsJson(context, assetName);
            if (assetsJson == null) {
                return false;
            }
            if (assetsJson.optJSONObject("viewPlugin") != null) {
                viewPluginJson = assetsJson.optJSONObject("viewPlugin");
                // Removing the block leaves assetsJson holding only the scan-view settings that go
                // to BaseScanViewConfig. If the asset has no viewPlugin block, viewPluginJson
                // keeps its earlier value, which is null before any load.
                assetsJson.remove("viewPlugin");

            }
            return true;

        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public IAnylineViewConfig getScanViewConfig() {
        try {
            if (loadAssets()) {
                return new BaseScanViewConfig(context, assetsJson);
            } else {
                return null;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public IAnylineViewConfig getScanViewPluginConfig() {
        try {
            if (loadAssets()) {
                return new ScanViewPluginConfig(context, viewPluginJson);
            } else {
                return null;
            }

        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
