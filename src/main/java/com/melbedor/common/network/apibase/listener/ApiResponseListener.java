/*
 * Receives the outcome of one BaseApi call: either the parsed payload or an ErrorModel describing
 * the failure.
 */
package com.melbedor.common.network.apibase.listener;

import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;

public interface ApiResponseListener<T> {

    void onSuccess(ApiModelWrapper<T> response);

    void onFailure(ErrorModel error);
}
