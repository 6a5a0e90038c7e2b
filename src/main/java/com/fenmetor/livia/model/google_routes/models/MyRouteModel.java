package com.fenmetor.livia.model.google_routes.models;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public class MyRouteModel {

    private final String startAddress;
    private final String endAddress;
    private final List<LatLng> routePoints;

    public MyRouteModel(String startAddress, String endAddress, List<LatLng> routePoints) {
        this.startAddress = startAddress;
        this.endAddress = endAddress;
        this.routePoints = routePoints;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public List<LatLng> getRoutePoints() {
        return routePoints;
    }
}
