package com.melbedor.common.network.apibase;

/**
 * Receives every exception of a failed call, for logging.
 */
public interface NetworkExceptionHandler {

    void logException(Throwable throwable);
}
