/*
 * A call goes from get, post or put to enqueue, then to the Retrofit callback, then to the
 * listener. The Gson instance and the envelope class are shared by all calls of a subclass. Each
 * call's model class decides how the envelope's data is parsed.
 */
package com.melbedor.common.network.apibase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.melbedor.common.network.apibase.listener.ApiResponseListener;
import com.melbedor.common.network.apibase.model.ApiModelWrapper;
import com.melbedor.common.network.apibase.model.ApiResponseModel;
import com.melbedor.common.network.apibase.model.ErrorModel;
import com.melbedor.common.util.NetworkUtil;
import com.melbedor.common.util.helper.NetworkServiceHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a call through the NetworkManager and unwraps the envelope T of its answer: on success the
 * payload is parsed into the given model class (an object as the model, an array as the model
 * list); otherwise the listener gets an ErrorModel with the envelope's error code, the HTTP status
 * (e.g. 401), or no code when no answer arrived.
 */
public abstract class BaseApi<T extends ApiResponseModel> {

    private final Gson gson = new Gson();

    private final NetworkManager networkManager;

    private final Class<T> responseModelClass;

    public BaseApi(NetworkManager networkManager, Class<T> responseModelClass) {
        this.networkManager = networkManager;
        this.responseModelClass = responseModelClass;
    }

    /**
     * ApiInterface.get takes only a URL, so NetworkServiceHelper folds the query parameters into
     * it.
     */
    protected void get(Class modelClass, String path, HashMap<String, Object> queryParameters, ApiResponseListener listener) {
        enqueue(networkManager.getApiInterface().get(NetworkServiceHelper.getUrlWithParameters(path, queryParameters)), modelClass, listener);
    }

    protected void post(Class modelClass, String path, String jsonBody, ApiResponseListener listener) {
        enqueue(networkManager.getApiInterface().post(path, NetworkUtil.jsonToRequestBody(jsonBody)), modelClass, listener);
    }

    protected void put(Class modelClass, String path, String jsonBody, ApiResponseListener listener) {
        enqueue(networkManager.getApiInterface().put(path, NetworkUtil.jsonToRequestBody(jsonBody)), modelClass, listener);
    }

    private void enqueue(Call<JsonElement> call, final Class modelClass, final ApiResponseListener listener) {
        // Retrofit runs both callbacks on the main thread.
        call.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // A non-2xx status or an empty body fails with the HTTP status and reason, such as
                // 401 Unauthorized, which BaseInteractor sends to serviceError401.
                if (!response.isSuccessful() || response.body() == null) {
                    listener.onFailure(new ErrorModel(response.code(), response.message()));
                    return;
                }
                ApiModelWrapper wrapper;
                try {
                    // A 2xx body is itself an envelope. When isSuccess is false, it becomes a
                    // failure with the envelope's errorCode and message, not the HTTP status.
                    T envelope = gson.fromJson(response.body(), responseModelClass);
                    if (!envelope.isSuccess()) {
                        listener.onFailure(new ErrorModel(envelope.getErrorCode(), envelope.getMessage()));
                        return;
                    }
                    wrapper = toWrapper(envelope.getData(), modelClass);
                } catch (JsonParseException e) {
                    // A malformed envelope or payload takes the transport-failure path: it is
                    // logged, then reported as a failure with a null code.
                    onFailure(call, e);
                    return;
                }
                listener.onSuccess(wrapper);
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable throwable) {
                networkManager.logException(throwable);
                listener.onFailure(new ErrorModel(null, throwable.getMessage()));
            }
        });
    }

    private ApiModelWrapper toWrapper(JsonElement data, Class modelClass) {
        // For example, data [{...},{...}] gives a wrapper with a null model and a two-item list,
        // while an object gives the model and a null list.
        if (data != null && data.isJsonArray()) {
            List<Object> modelList = new ArrayList<>();
            for (JsonElement item : data.getAsJsonArray()) {
                modelList.add(gson.fromJson(item, modelClass));
            }
            return new ApiModelWrapper<>(null, modelList);
        }
        // A null data field also ends up here. Gson returns null for a null element, so the
        // wrapper then has neither a model nor a list.
        return new ApiModelWrapper<>(gson.fromJson(data, modelClass), null);
    }
}
