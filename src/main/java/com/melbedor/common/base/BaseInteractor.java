package com.melbedor.common.base;

import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.listener.PepsiApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ErrorModel;

import java.net.HttpURLConnection;

/**
 * Base of every interactor. It turns a PepsiApiResponseListener into the ApiResponseListener that
 * NetworkService takes, handling an expired session (HTTP 401) before the listener is called.
 */
public abstract class BaseInteractor {

    /**
     * The presenter that receives serviceError401.
     */
    public abstract BaseContract.Presenter getPresenter();

    /**
     * A failure with code 401 goes to the presenter's serviceError401 first, and the listener is
     * then told that the error has been handled; any other failure reaches it as not handled.
     */
    protected ApiResponseListener wrapListener(final PepsiApiResponseListener listener) {
        return new ApiResponseListener() {
            @Override
            public void onSuccess(ApiModelWrapper response) {
                listener.onSuccess(response);
            }

            @Override
            public void onFailure(ErrorModel error) {
                boolean isHandled = false;
                if (error != null && error.getCode() != null
                        && error.getCode() == HttpURLConnection.HTTP_UNAUTHORIZED
                        && getPresenter() != null) {
                    getPresenter().serviceError401();
                    isHandled = true;
                }
                listener.onFailure(error, isHandled);
            }
        };
    }

    protected ApiResponseListener registerListener(PepsiApiResponseListener listener) {
        return wrapListener(listener);
    }

    protected ApiResponseListener createCallback(PepsiApiResponseListener listener) {
        return wrapListener(listener);
    }

    protected ApiResponseListener wrapResponseListener(PepsiApiResponseListener listener) {
        return wrapListener(listener);
    }
}
