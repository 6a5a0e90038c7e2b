/*
 * BaseView contract whose only addition receives one LatLng location.
 */
package com.fenmetor.livia.view;

import com.google.android.gms.maps.model.LatLng;

public interface MapView extends BaseView {
    void showLocation(LatLng cord);
}
