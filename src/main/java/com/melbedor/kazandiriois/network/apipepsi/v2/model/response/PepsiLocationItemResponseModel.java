/*
 * Gson model for one location entry of the profile, read from its "id" and "name" keys and shown
 * to the profile scene through the LocationItemResponseModel interface.
 */
package com.melbedor.kazandiriois.network.apipepsi.v2.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.melbedor.common.network.apipepsi.v2.model.PepsiBaseModel;
import com.melbedor.kazandiriois.scene.profile.profile.model.response.LocationItemResponseModel;

/**
 * city or town of the profile
 *
 */

public class PepsiLocationItemResponseModel extends PepsiBaseModel implements LocationItemResponseModel {

    @Expose
    @SerializedName("id")
    private String id;

    @Expose
    @SerializedName("name")
    private String name;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
