/*
 * Adds app headers to every outgoing request: auth tokens when stored, user country and city,
 * device language, time zone offset and a fixed API version. TokenManager and PreferencesStore
 * come from the application component in the constructor. They are read fresh on each request, so
 * changes to the stored user take effect on the next call.
 */
package com.fenmetor.livia.model.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.TokenManager;

import java.io.IOException;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    TokenManager mTokenManager;
    PreferencesStore mUserManager;

    public HeaderInterceptor() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();

        // Both token headers are sent together or not at all, depending only on hasToken.
        if (mTokenManager.hasToken()) {
            request.header("LiviaApp-Token", mTokenManager.getToken().getAppToken());
            request.header("Authorization", "Bearer "+mTokenManager.getToken().getAccessToken());
        }
        /**
         * Header can be absent!
         */
        if (mUserManager != null && mUserManager.getUser() != null &&
                !TextUtils.isEmpty(mUserManager.getUser().countryCode())) {
            request.header("LiviaApp-country", mUserManager.getUser().countryCode());
        }

        // Falls back to the fixed city value when the store is missing, has no city, or holds a
        // city id of 0 or less.
        if (mUserManager != null && mUserManager.haveCity() && mUserManager.getCity().id() > 0) {
            request.header("LiviaApp-city", String.valueOf(mUserManager.getCity().id()));
        } else {
            request.header("LiviaApp-city", "186301");
        }
        request.header("LiviaApp-language", Locale.getDefault().getLanguage());

        TimeZone tz = TimeZone.getDefault();
        if (tz != null) {
            Log.d("HealthApp-timezone",""+ tz.getRawOffset());
            // Offset in minutes
            request.header("LiviaApp-timezone", String.valueOf(tz.getOffset(System.currentTimeMillis())/60000));
        }

        request.header("LiviaApp-APIVersion", "4.0");

        return chain.proceed(request.build());
    }
}
