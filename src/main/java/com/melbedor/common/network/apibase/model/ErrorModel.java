package com.melbedor.common.network.apibase.model;

/**
 * A failed call: the backend's error code (or the HTTP status, e.g. 401) and its message. The code
 * is null when no answer arrived.
 */
public class ErrorModel {

    private Integer code;

    private String message;

    public ErrorModel() {
    }

    public ErrorModel(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
