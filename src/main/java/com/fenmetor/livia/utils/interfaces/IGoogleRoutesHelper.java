package com.fenmetor.livia.utils.interfaces;

import com.fenmetor.livia.constants.RouteType;
import com.fenmetor.livia.model.google_routes.models.MyRouteModel;
import com.google.android.gms.maps.model.LatLng;

import rx.Observable;

public interface IGoogleRoutesHelper {

    Observable<MyRouteModel> getRoute(RouteType routeType, LatLng origin, LatLng destination);
}
