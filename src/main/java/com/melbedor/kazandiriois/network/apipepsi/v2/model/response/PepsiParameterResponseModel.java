/*
 * Holds one key and value pair read from the JSON keys key and value and exposes them through
 * ParameterModel; PepsiWinningAssetResponseModel keeps a list of these as its parameters.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.scan.parameter.ParameterModel;

/**
 * parameter response model
 *
 */

public class PepsiParameterResponseModel extends PepsiBaseModel implements ParameterModel {

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("value")
    private String value;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public String getValue() {
        return value;
    }
}
