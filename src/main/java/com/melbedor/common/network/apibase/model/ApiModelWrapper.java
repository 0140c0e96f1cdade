package com.melbedor.common.network.apibase.model;

import java.util.List;

/**
 * Successful payload of a call: a JSON object arrives as the model, a JSON array as the model list.
 */
public class ApiModelWrapper<T> {

    private T model;

    private List<T> modelList;

    public ApiModelWrapper(T model, List<T> modelList) {
        this.model = model;
        this.modelList = modelList;
    }

    public T getModel() {
        return model;
    }

    public List<T> getModelList() {
        return modelList;
    }
}
