package com.melbedor.common.network.apipepsi.v2.model.parameter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the Pepsi v2 request models: a GET sends the fields as query values, a POST or PUT as a
 * JSON body, both under the @SerializedName names. Null fields are left out.
 */
public abstract class PepsiApiParameter {

    public HashMap<String, Object> toHashMap() {
        HashMap<String, Object> parameters = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : new Gson().toJsonTree(this).getAsJsonObject().entrySet()) {
            JsonElement value = entry.getValue();
            parameters.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
        }
        return parameters;
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
