/*
 * Adds a fixed set of payment API headers, covering environment, API version and app credentials,
 * plus a per-request idempotency key, then passes the request on unchanged otherwise.
 */
package com.fenmetor.livia.model.interceptor;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.TokenManager;

import java.io.IOException;
import java.util.Calendar;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptorForPayment implements Interceptor {

    TokenManager mTokenManager;
    PreferencesStore mUserManager;

    public HeaderInterceptorForPayment() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();

        request.header("x-payments-os-env", "live");
        request.header("api-version", "1.3.0");
        request.header("private-key", "YOUR_PAYMENTS_PRIVATE_KEY");
        request.header("app-id", "YOUR_PAYMENTS_APP_ID");
        // The key is the current time in milliseconds, so requests built in different milliseconds
        // get different keys.
        request.header("idempotency-key", Calendar.getInstance().getTimeInMillis()+"");

        return chain.proceed(request.build());
    }
}
