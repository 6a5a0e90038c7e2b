package com.fenmetor.livia.view.api;

import android.os.Handler;
import android.os.Looper;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Client of the blog, question and notification calls, on the main API host with the app's
 * headers; their answers come on the main thread.
 */
public final class ApiClient {

    public static final Companion Companion = new Companion();

    private static ApiService apiService;

    private ApiClient() {
    }

    public static final class Companion {

        private Companion() {
        }

        public synchronized ApiService getApiService() {
            if (apiService == null) {
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new HeaderInterceptor())
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .build();
                apiService = new Retrofit.Builder()
                        .baseUrl(BaseApplication.apiUrl())
                        .client(client)
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(ApiService.class);
            }
            return apiService;
        }
    }
}
