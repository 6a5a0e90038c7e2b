package com.fenmetor.livia.di.modules;

import android.app.AlarmManager;
import android.content.Context;

import com.fenmetor.livia.model.SslConfig;
import com.fenmetor.livia.model.api.Api3WordsInterface;
import com.fenmetor.livia.model.api.ApiInterface;
import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;
import com.fenmetor.livia.model.interceptor.CashRequestInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptor;
import com.fenmetor.livia.model.interceptor.HeaderInterceptorForPayment;
import com.fenmetor.livia.model.interceptor.NetworkConnectionInterceptor;
import com.fenmetor.livia.model.payment_api.PaymentApi;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.google.gson.Gson;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@Module
public class ModelModule {

    private static final long CACHE_SIZE = 10 * 1024 * 1024;
    private static final long TIMEOUT_SECONDS = 60;

    private final String baseUrl;
    private final String api3WordsUrl;
    private final String googleRoutesUrl;
    private final boolean debug;
    private final String paymentUrl;
    private final String paymentInAppUrl;

    public ModelModule(String baseUrl, String api3WordsUrl, String googleRoutesUrl, boolean debug,
                       String paymentUrl, String paymentInAppUrl) {
        this.baseUrl = baseUrl;
        this.api3WordsUrl = api3WordsUrl;
        this.googleRoutesUrl = googleRoutesUrl;
        this.debug = debug;
        this.paymentUrl = paymentUrl;
        this.paymentInAppUrl = paymentInAppUrl;
    }

    private Retrofit buildRetrofit(String url, OkHttpClient client, GsonConverterFactory converterFactory,
                                   RxJavaCallAdapterFactory callAdapterFactory) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(callAdapterFactory)
                .build();
    }

    private OkHttpClient.Builder clientBuilder(HttpLoggingInterceptor loggingInterceptor, Cache cache,
                                               NetworkConnectionInterceptor networkConnectionInterceptor,
                                               SslConfig sslConfig, List<ConnectionSpec> connectionSpecs) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .cache(cache)
                .connectionSpecs(connectionSpecs)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(networkConnectionInterceptor);
        sslConfig.apply(builder);
        return builder;
    }

    @Provides
    @Singleton
    AlarmManager provideAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    @Provides
    @Singleton
    Cache provideCache(Context context) {
        return new Cache(new File(context.getCacheDir(), "http"), CACHE_SIZE);
    }

    @Provides
    @Singleton
    HttpLoggingInterceptor provideLoggingInterceptor(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(debug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @Provides
    @Singleton
    SslConfig provideSslConfig(Context context) {
        return new SslConfig();
    }

    @Provides
    @Singleton
    List<ConnectionSpec> provideConnectionSpecs() {
        return Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT);
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
                                     CashRequestInterceptor cashRequestInterceptor,
                                     HeaderInterceptor headerInterceptor, Cache cache,
                                     NetworkConnectionInterceptor networkConnectionInterceptor,
                                     SslConfig sslConfig, List<ConnectionSpec> connectionSpecs) {
        return clientBuilder(loggingInterceptor, cache, networkConnectionInterceptor, sslConfig, connectionSpecs)
                .addInterceptor(headerInterceptor)
                .addInterceptor(cashRequestInterceptor)
                .build();
    }

    @Provides
    @Singleton
    GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    RxJavaCallAdapterFactory provideCallAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    @Singleton
    Retrofit provideApiRetrofit(OkHttpClient client, GsonConverterFactory converterFactory,
                                RxJavaCallAdapterFactory callAdapterFactory) {
        return buildRetrofit(baseUrl, client, converterFactory, callAdapterFactory);
    }

    @Provides
    @Singleton
    ApiInterface provideApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    @Singleton
    Retrofit provideApi3WordsRetrofit(OkHttpClient client, GsonConverterFactory converterFactory,
                                      RxJavaCallAdapterFactory callAdapterFactory) {
        return buildRetrofit(api3WordsUrl, client, converterFactory, callAdapterFactory);
    }

    @Provides
    @Singleton
    Api3WordsInterface provideApi3WordsInterface(Retrofit retrofit) {
        return retrofit.create(Api3WordsInterface.class);
    }

    @Provides
    @Singleton
    Retrofit provideGoogleRoutesRetrofit(OkHttpClient client, GsonConverterFactory converterFactory,
                                         RxJavaCallAdapterFactory callAdapterFactory) {
        return buildRetrofit(googleRoutesUrl, client, converterFactory, callAdapterFactory);
    }

    @Provides
    @Singleton
    IGoogleRoutesApi provideGoogleRoutesApi(Retrofit retrofit) {
        return retrofit.create(IGoogleRoutesApi.class);
    }

    @Provides
    @Singleton
    Retrofit providePaymentRetrofit(GsonConverterFactory converterFactory,
                                    RxJavaCallAdapterFactory callAdapterFactory,
                                    HttpLoggingInterceptor loggingInterceptor,
                                    HeaderInterceptorForPayment headerInterceptor, Cache cache,
                                    NetworkConnectionInterceptor networkConnectionInterceptor,
                                    SslConfig sslConfig, List<ConnectionSpec> connectionSpecs) {
        OkHttpClient client = clientBuilder(loggingInterceptor, cache, networkConnectionInterceptor, sslConfig, connectionSpecs)
                .addInterceptor(headerInterceptor)
                .build();
        return buildRetrofit(paymentUrl, client, converterFactory, callAdapterFactory);
    }

    @Provides
    @Singleton
    PaymentApi providePaymentApi(Retrofit retrofit) {
        return retrofit.create(PaymentApi.class);
    }

    @Provides
    @Singleton
    Retrofit providePaymentInAppRetrofit(OkHttpClient client, GsonConverterFactory converterFactory,
                                         RxJavaCallAdapterFactory callAdapterFactory) {
        return buildRetrofit(paymentInAppUrl, client, converterFactory, callAdapterFactory);
    }

    @Provides
    @Singleton
    PaymentApiInApp providePaymentApiInApp(Retrofit retrofit) {
        return retrofit.create(PaymentApiInApp.class);
    }

    @Provides
    @Singleton
    @Named("ui")
    Scheduler provideUiThread() {
        return AndroidSchedulers.mainThread();
    }

    @Provides
    @Singleton
    @Named("io")
    Scheduler provideIoThread() {
        return Schedulers.io();
    }

    @Provides
    @Singleton
    @Named("computation")
    Scheduler provideComputationThread() {
        return Schedulers.computation();
    }
}
