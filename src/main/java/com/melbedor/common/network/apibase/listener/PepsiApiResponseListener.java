package com.melbedor.common.network.apibase.listener;

import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;

/**
 * Listener for calls that go through the interactor's wrapper; isHandled is true when the wrapper
 * has already dealt with the error (for example HTTP 401).
 */
public interface PepsiApiResponseListener {

    void onSuccess(ApiModelWrapper response);

    void onFailure(ErrorModel error, boolean isHandled);
}
