package com.fenmetor.livia.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.api.Api3WordsInterface;
import com.fenmetor.livia.presenter.model.Place;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.io.IOException;

import rx.Observable;
import rx.Scheduler;

/**
 * Resolves three-word addresses ("word.word.word") to coordinates through the three-word address
 * service; its key is read from the manifest meta-data.
 */
public class WordsPlacesHelper implements LocationCallbacks {

    private static final String KEY_META_DATA = "com.what3words.API_KEY";

    Api3WordsInterface mWordsInterface;
    Scheduler mIOThread;
    Context mContext;

    public WordsPlacesHelper() {
        if (BaseApplication.getAppComponent() != null) {
            BaseApplication.getAppComponent().injectWordsPlacesHelper(this);
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public String getCountryCode(LatLng latLng) {
        return GooglePlacesHelper.countryCode(mContext, latLng);
    }

    @Override
    public Observable<LatLng> getLatLng(Place place) {
        return mWordsInterface.convertToCoordinates(place.primaryName(), apiKey())
                .flatMap(this::toLatLng)
                .subscribeOn(mIOThread);
    }

    private Observable<LatLng> toLatLng(JsonObject response) {
        JsonObject coordinates = response != null ? response.getAsJsonObject("coordinates") : null;
        if (coordinates == null) {
            return Observable.error(new IOException("no coordinates for the three-word address"));
        }
        return Observable.just(new LatLng(coordinates.get("lat").getAsDouble(), coordinates.get("lng").getAsDouble()));
    }

    private String apiKey() {
        try {
            ApplicationInfo info = mContext.getPackageManager()
                    .getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null ? info.metaData.getString(KEY_META_DATA) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
