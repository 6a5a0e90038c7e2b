package com.fenmetor.livia.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.presenter.model.Place;
import com.fenmetor.livia.utils.interfaces.LocationCallbacks;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * Resolves places and countries with the platform geocoder.
 */
public class GooglePlacesHelper implements LocationCallbacks {

    Context mContext;
    PreferencesStore mPreferencesStore;
    SettingsManager mSettingsManager;

    private Geocoder geocoder;

    public GooglePlacesHelper() {
        if (BaseApplication.getAppComponent() != null) {
            BaseApplication.getAppComponent().injectGooglePlacesHelper(this);
        }
    }

    @Override
    public void onStart() {
        geocoder = new Geocoder(mContext, Locale.getDefault());
    }

    @Override
    public void onDestroy() {
        geocoder = null;
    }

    @Override
    public String getCountryCode(LatLng latLng) {
        return countryCode(mContext, latLng);
    }

    @Override
    public Observable<LatLng> getLatLng(Place place) {
        String query = place.secondaryName() == null ? place.primaryName() : place.primaryName() + ", " + place.secondaryName();
        return Observable.fromCallable(() -> {
            Geocoder current = geocoder;
            Geocoder coder = current != null ? current : new Geocoder(mContext, Locale.getDefault());
            List<Address> found = coder.getFromLocationName(query, 1);
            if (found == null || found.isEmpty()) {
                throw new IOException("no location for " + query);
            }
            return new LatLng(found.get(0).getLatitude(), found.get(0).getLongitude());
        }).subscribeOn(Schedulers.io());
    }

    static String countryCode(Context context, LatLng latLng) {
        if (latLng == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(latLng.latitude, latLng.longitude, 1);
            return found == null || found.isEmpty() ? null : found.get(0).getCountryCode();
        } catch (IOException | IllegalArgumentException e) {
            Logger.error(GooglePlacesHelper.class, "geocoder: " + e.getMessage());
            return null;
        }
    }
}
