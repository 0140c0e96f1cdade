/*
 * Gives BaseApi its Retrofit service and passes transport and parse failures to an optional
 * exception handler.
 */
package com.melbedor.common.network.apibase;

/**
 * Holds the Retrofit service and the handler that failed calls are logged to.
 */
public class NetworkManager {

    private final ApiInterface apiInterface;

    /**
     * Optional, and it can be replaced at any time. Until one is set, logException drops the
     * throwable.
     */
    private NetworkExceptionHandler networkExceptionHandler;

    public NetworkManager(ApiInterface apiInterface) {
        this.apiInterface = apiInterface;
    }

    public void setNetworkExceptionHandler(NetworkExceptionHandler networkExceptionHandler) {
        this.networkExceptionHandler = networkExceptionHandler;
    }

    ApiInterface getApiInterface() {
        return apiInterface;
    }

    void logException(Throwable throwable) {
        if (networkExceptionHandler != null) {
            networkExceptionHandler.logException(throwable);
        }
    }
}
