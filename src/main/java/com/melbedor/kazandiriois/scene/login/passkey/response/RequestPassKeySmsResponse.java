package com.melbedor.kazandiriois.scene.login.passkey.response;

/**
 * Request passKey sms response.
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public interface RequestPassKeySmsResponse {

    /**
     * Is valid.
     *
     * @return true if it is valid.
     */
    boolean isValid();

}
