package com.fenmetor.livia.di.modules;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;

import com.fenmetor.livia.App;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.LiviaApiModel;
import com.fenmetor.livia.model.managers.PopupCounter;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.utils.GPSTracker;
import com.fenmetor.livia.utils.GooglePlacesHelper;
import com.fenmetor.livia.utils.GoogleRoutesHelper;
import com.fenmetor.livia.utils.LocationHelper;
import com.fenmetor.livia.utils.TypeMarker;
import com.fenmetor.livia.utils.WordsPlacesHelper;
import com.fenmetor.livia.utils.interfaces.IGoogleRoutesHelper;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.fenmetor.livia.utils.interfaces.PaymentApiHelp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import rx.subscriptions.CompositeSubscription;

@Module
public class PresenterModule {

    @Provides
    @Singleton
    ApiService provideApiService() {
        return new LiviaApiModel();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        return new GsonBuilder().registerTypeAdapterFactory(PresenterModule::typeMarkedAdapter).create();
    }

    /** Abstract values marked with TypeMarker (the stored user, the city) are read into their AutoValue_ class. */
    @SuppressWarnings("unchecked")
    private static <T> TypeAdapter<T> typeMarkedAdapter(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!raw.isAnnotationPresent(TypeMarker.class)) {
            return null;
        }
        try {
            return (TypeAdapter<T>) gson.getAdapter(Class.forName(raw.getPackage().getName() + ".AutoValue_" + raw.getSimpleName()));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Provides
    @Singleton
    PreferencesStore providePreferencesStore(Gson gson, SharedPreferences preferences) {
        return new PreferencesStore(gson, preferences);
    }

    @Provides
    @Singleton
    PopupCounter providePopupCounter(SharedPreferences preferences) {
        return new PopupCounter(preferences);
    }

    @Provides
    @Singleton
    SocketConnection provideSocketConnection() {
        return new SocketConnection();
    }

    @Provides
    @Singleton
    IGoogleRoutesHelper provideGoogleRoutesHelper() {
        return new GoogleRoutesHelper();
    }

    @Provides
    @Named("googlePlaces")
    LocationCallbacks provideGooglePlacesHelper() {
        return new GooglePlacesHelper();
    }

    @Provides
    @Named("wordsPlaces")
    LocationCallbacks provideWordsPlacesHelper() {
        return new WordsPlacesHelper();
    }

    @Provides
    @Singleton
    PaymentApiHelp providePaymentApiHelp() {
        return new PaymentApiHelp();
    }

    @Provides
    Context provideAppContext() {
        return BaseApplication.getInstance().getApplicationContext();
    }

    @Provides
    Activity provideActivity() {
        return ((App) BaseApplication.getInstance()).getCurrentActivity();
    }

    @Provides
    CompositeSubscription provideCompositeSubscription() {
        return new CompositeSubscription();
    }

    @Provides
    SharedPreferences provideSharedPreferences() {
        return BaseApplication.getInstance().getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE);
    }

    @Provides
    LocationManager provideLocationManager(Context context) {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    LocationHelper provideLocationHelper() {
        return new LocationHelper();
    }

    @Provides
    GPSTracker provideTracker() {
        return new GPSTracker();
    }
}
