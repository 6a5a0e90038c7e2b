package com.fenmetor.livia.view;

import com.google.android.gms.maps.model.LatLngBounds;

public interface PharmacyMapBoundsView extends PharmacyMapView {
    void showCameraBounds(LatLngBounds bounds, float zoom);
}
