package com.melbedor.common.network.apibase;

import android.content.Context;

import com.google.common.base.Strings;
import com.melbedor.common.R;
import com.melbedor.common.injection.AppContext;
import com.melbedor.common.util.NetworkUtil;
import com.melbedor.common.util.helper.UserManager;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored login token as "Authorization: Bearer &lt;token&gt;" on every call once one is
 * stored, and fails the call at once when the device has no network.
 */
public class ServiceInterceptor implements Interceptor {

    private final Context context;

    @Inject
    public ServiceInterceptor(@AppContext Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtil.isOnline(context)) {
            throw new IOException(context.getString(R.string.text_popup_error_detail_reachability));
        }
        Request request = chain.request();
        String token = UserManager.getToken();
        if (!Strings.isNullOrEmpty(token)) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
