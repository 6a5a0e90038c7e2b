/*
 * Fails a request up front with a SocketException when the device reports no connected active
 * network; otherwise it forwards the request unchanged. The Context is injected through the
 * application component in the constructor.
 */
package com.fenmetor.livia.model.interceptor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenmetor.livia.BaseApplication;

import java.io.IOException;
import java.net.SocketException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetworkConnectionInterceptor implements Interceptor {
    Context mContext;

    public NetworkConnectionInterceptor() {
        BaseApplication.getAppComponent().inject(this);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A null active network counts as offline, and so does one that exists but is not
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @Override public Response intercept(Chain chain) throws IOException {
        if (!isNetworkAvailable()) {
            // Thrown before chain.proceed, so nothing is sent.
            throw new SocketException();
        }

        Request.Builder builder = chain.request().newBuilder();
        return chain.proceed(builder.build());
    }
}
