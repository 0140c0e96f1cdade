package com.melbedor.common.network.apibase.model;

import com.google.gson.JsonElement;

/**
 * The envelope every answer comes in; BaseApi reads it to tell success from failure.
 */
public interface ApiResponseModel {

    boolean isSuccess();

    JsonElement getData();

    Integer getErrorCode();

    String getMessage();
}
