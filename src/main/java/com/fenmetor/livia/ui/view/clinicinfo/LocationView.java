/*
 * Extends RouteView with one call that places a labelled map marker at a LatLng position.
 */
package com.fenmetor.livia.ui.view.clinicinfo;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.view.RouteView;

public interface LocationView extends RouteView {
    void showMarker(LatLng latlng, String label);
}
