/*
 * MapView contract for showing an address, enabling routing (the route type buttons), showing the
 * selected route type, and drawing or clearing a route.
 */
package com.fenmetor.livia.view;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.constants.RouteType;

import java.util.List;

public interface RouteView extends MapView {

    void showAddress(String address, String code);

    void setRouteEnabled(boolean enabled);

    void showRouteType(RouteType routeType);

    void clearRoute();

    /**
     * Takes the route as an ordered list of LatLng points.
     */
    void drawRoute(List<LatLng> cords);
}
