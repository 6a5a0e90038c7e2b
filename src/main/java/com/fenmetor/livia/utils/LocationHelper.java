package com.fenmetor.livia.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

/**
 * Finds the device location with the fused location provider, asking for the location permission
 * through the screen that wants it, and publishes each fix as a Location and as a LatLng.
 */
public class LocationHelper {

    public static final int REQUEST_LOCATION_PERMISSION = 4101;

    private static final long UPDATE_INTERVAL_MILLIS = 10_000L;

    ApiService mDataRepository;
    CompositeSubscription mCompositeSubscription;
    Scheduler mIOThread;
    PublishSubject<Location> mLocationPublishSubject = PublishSubject.create();
    PublishSubject<LatLng> mLatLngPublishSubject = PublishSubject.create();

    private BaseFragment fragment;
    private boolean continuous;
    private boolean waitingForSettings;
    private FusedLocationProviderClient client;

    private final LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
            publish(result.getLastLocation());
            if (!continuous) {
                stopLocationUpdates();
            }
        }
    };

    public LocationHelper() {
        if (BaseApplication.getAppComponent() != null) {
            BaseApplication.getAppComponent().injectLocationHelper(this);
        }
    }

    public Observable<Location> getLocationObservable() {
        return mLocationPublishSubject;
    }

    public Observable<LatLng> observeLocation() {
        return mLatLngPublishSubject;
    }

    public Observable<LatLng> locationUpdates() {
        return mLatLngPublishSubject;
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * One fix: the last known location at once when there is one, then a fresh one.
     */
    public void requestLocation(BaseFragment fragment) {
        this.fragment = fragment;
        continuous = false;
        start();
    }

    public void startLocationUpdates(BaseFragment fragment) {
        this.fragment = fragment;
        continuous = true;
        start();
    }

    public void stopLocationUpdates() {
        if (client != null) {
            client.removeLocationUpdates(callback);
        }
    }

    public void stop() {
        stopLocationUpdates();
        fragment = null;
    }

    public void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_LOCATION_PERMISSION && PermissionUtils.verifyPermissions(grantResults)) {
            start();
        }
    }

    /**
     * Back from the location settings, a request that waited for them goes on.
     */
    public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        if (waitingForSettings && !GpsSettingsUtils.isGpsDisabled(context)) {
            start();
        }
    }

    public static String getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses != null && !addresses.isEmpty()) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            Logger.error(LocationHelper.class, "geocoder: " + e.getMessage());
        }
        return null;
    }

    public static String getAddressFromLocation(Context context, double latitude, double longitude) {
        return getAddress(context, latitude, longitude);
    }

    @SuppressWarnings("MissingPermission")
    private void start() {
        if (fragment == null || fragment.getContext() == null) {
            return;
        }
        Context context = fragment.getContext();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            return;
        }
        waitingForSettings = GpsSettingsUtils.showGpsDialogIfDisabled(context);
        if (waitingForSettings) {
            return;
        }
        client = LocationServices.getFusedLocationProviderClient(context);
        if (!continuous) {
            client.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    publish(location);
                }
            });
        }
        LocationRequest request = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL_MILLIS);
        if (!continuous) {
            request.setNumUpdates(1);
        }
        client.requestLocationUpdates(request, callback, Looper.getMainLooper());
    }

    private void publish(Location location) {
        if (location == null) {
            return;
        }
        mLocationPublishSubject.onNext(location);
        mLatLngPublishSubject.onNext(new LatLng(location.getLatitude(), location.getLongitude()));
    }
}
