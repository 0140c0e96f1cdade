package com.melbedor.common.network.apibase;

import com.google.gson.JsonElement;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Generic calls; the path (with its query) and the body are built by BaseApi.
 */
public interface ApiInterface {

    @GET
    Call<JsonElement> get(@Url String url);

    @POST
    Call<JsonElement> post(@Url String url, @Body RequestBody body);

    @PUT
    Call<JsonElement> put(@Url String url, @Body RequestBody body);
}
