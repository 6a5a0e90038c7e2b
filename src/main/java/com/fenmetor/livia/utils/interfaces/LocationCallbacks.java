package com.fenmetor.livia.utils.interfaces;

import com.fenmetor.livia.presenter.model.Place;
import com.google.android.gms.maps.model.LatLng;

import rx.Observable;

/**
 * A source of places for the location search: it resolves a chosen place to coordinates and
 * tells the country of a point.
 */
public interface LocationCallbacks {

    void onStart();

    void onDestroy();

    String getCountryCode(LatLng latLng);

    Observable<LatLng> getLatLng(Place place);
}
