package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Place;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public interface PlacesMapView extends BaseView {
    void showLocation(LatLng latLng);

    void showMapLocation(boolean visibleAccuracy, LatLng latLng);

    void showPlaces(List<Place> places);
}
