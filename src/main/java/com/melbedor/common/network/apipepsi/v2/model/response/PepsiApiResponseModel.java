package com.melbedor.common.network.apipepsi.v2.model.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apibase.model.ApiResponseModel;

/**
 * Envelope of every Pepsi v2 answer: {"isSuccess", "data", "errorCode", "message"}. data is an
 * object or an array of the called model, or null.
 */
public class PepsiApiResponseModel implements ApiResponseModel {

    @Expose
    @SerializedName("isSuccess")
    private boolean isSuccess;

    @Expose
    @SerializedName("data")
    private JsonElement data;

    @Expose
    @SerializedName("errorCode")
    private Integer errorCode;

    @Expose
    @SerializedName("message")
    private String message;

    @Override
    public boolean isSuccess() {
        return isSuccess;
    }

    @Override
    public JsonElement getData() {
        return data;
    }

    @Override
    public Integer getErrorCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
