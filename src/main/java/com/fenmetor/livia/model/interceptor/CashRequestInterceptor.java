package com.fenmetor.livia.model.interceptor;

import android.content.Context;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.utils.NetworkUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CashRequestInterceptor implements Interceptor {
    Context mContext;

    public CashRequestInterceptor() {
        super();
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();

        // Get the cache time
        String cacheHeaderValue = NetworkUtils.isNetworkAvailable(mContext) ? "public, max-age=" + 10 : "public, max-age=" + 60 * 60 * 24 * 10;

        Request request = originalRequest.newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control")
                .header("Cache-Control", cacheHeaderValue)
                .build();

        Response originalResponse = chain.proceed(request);

        Response.Builder builder = originalResponse
                .newBuilder()
                .removeHeader("Pragma")
                .removeHeader("Cache-Control");

        if (originalResponse.isSuccessful()) {
            builder.header("Cache-Control",  "public, max-age=" + 60 * 60 * 24 * 10);
        }

        return builder.build();
    }
}
