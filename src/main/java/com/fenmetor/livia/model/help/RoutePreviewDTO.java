package com.fenmetor.livia.model.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenmetor.livia.constants.SelfCollectType;
import com.google.android.gms.maps.model.LatLng;

public class RoutePreviewDTO implements Parcelable {
    private final boolean currentLocation;
    private Double originLatitude;
    private Double originLongitude;
    private Double destinationLatitude;
    private Double destinationLongitude;
    private boolean showRoute;
    private boolean showMarker;
    private boolean showMarkers;
    private boolean buildRoute;
    private boolean driveEnabled;
    private boolean transitEnabled;
    private boolean avoidHighways;
    private boolean avoidTolls;
    private boolean selfCollectFlag;
    private SelfCollectType selfCollectType;

    public RoutePreviewDTO() {
        this(false);
    }

    public RoutePreviewDTO(boolean currentLocation) {
        this.currentLocation = currentLocation;
    }

    protected RoutePreviewDTO(Parcel in) {
        currentLocation = in.readByte() != 0;
        originLatitude = (Double) in.readValue(Double.class.getClassLoader());
        originLongitude = (Double) in.readValue(Double.class.getClassLoader());
        destinationLatitude = (Double) in.readValue(Double.class.getClassLoader());
        destinationLongitude = (Double) in.readValue(Double.class.getClassLoader());
        showRoute = in.readByte() != 0;
        showMarker = in.readByte() != 0;
        showMarkers = in.readByte() != 0;
        buildRoute = in.readByte() != 0;
        driveEnabled = in.readByte() != 0;
        transitEnabled = in.readByte() != 0;
        avoidHighways = in.readByte() != 0;
        avoidTolls = in.readByte() != 0;
        selfCollectFlag = in.readByte() != 0;
        selfCollectType = (SelfCollectType) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (currentLocation ? 1 : 0));
        dest.writeValue(originLatitude);
        dest.writeValue(originLongitude);
        dest.writeValue(destinationLatitude);
        dest.writeValue(destinationLongitude);
        dest.writeByte((byte) (showRoute ? 1 : 0));
        dest.writeByte((byte) (showMarker ? 1 : 0));
        dest.writeByte((byte) (showMarkers ? 1 : 0));
        dest.writeByte((byte) (buildRoute ? 1 : 0));
        dest.writeByte((byte) (driveEnabled ? 1 : 0));
        dest.writeByte((byte) (transitEnabled ? 1 : 0));
        dest.writeByte((byte) (avoidHighways ? 1 : 0));
        dest.writeByte((byte) (avoidTolls ? 1 : 0));
        dest.writeByte((byte) (selfCollectFlag ? 1 : 0));
        dest.writeSerializable(selfCollectType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RoutePreviewDTO> CREATOR = new Creator<RoutePreviewDTO>() {
        @Override
        public RoutePreviewDTO createFromParcel(Parcel in) {
            return new RoutePreviewDTO(in);
        }

        @Override
        public RoutePreviewDTO[] newArray(int size) {
            return new RoutePreviewDTO[size];
        }
    };

    public LatLng getOrigin() {
        if (originLatitude == null || originLongitude == null) {
            return null;
        }
        return new LatLng(originLatitude, originLongitude);
    }

    public void setOrigin(Double latitude, Double longitude) {
        this.originLatitude = latitude;
        this.originLongitude = longitude;
    }

    public LatLng getDestination() {
        if (destinationLatitude == null || destinationLongitude == null) {
            return null;
        }
        return new LatLng(destinationLatitude, destinationLongitude);
    }

    public void setDestination(Double latitude, Double longitude) {
        this.destinationLatitude = latitude;
        this.destinationLongitude = longitude;
    }

    public LatLng getLocation() {
        LatLng destination = getDestination();
        return destination != null ? destination : getOrigin();
    }

    public boolean isCurrentLocation() {
        return currentLocation;
    }

    public boolean isRouteEnabled() {
        return showRoute || buildRoute || driveEnabled || transitEnabled;
    }

    public boolean isWaitingForLocation() {
        return currentLocation && getOrigin() == null;
    }

    public boolean hasRoute() {
        return isRouteEnabled() && getOrigin() != null && getDestination() != null;
    }

    public boolean isRouteDrawn() {
        return hasRoute();
    }

    public boolean isLocationHidden() {
        return !showMarker && !showMarkers;
    }

    public void setShowRoute(boolean showRoute) {
        this.showRoute = showRoute;
    }

    public void setShowMarker(boolean showMarker) {
        this.showMarker = showMarker;
    }

    public void setShowMarkers(boolean showMarkers) {
        this.showMarkers = showMarkers;
    }

    public void setBuildRoute(boolean buildRoute) {
        this.buildRoute = buildRoute;
    }

    public void setDriveEnabled(boolean driveEnabled) {
        this.driveEnabled = driveEnabled;
    }

    public void setTransitEnabled(boolean transitEnabled) {
        this.transitEnabled = transitEnabled;
    }

    public void setAvoidHighways(boolean avoidHighways) {
        this.avoidHighways = avoidHighways;
    }

    public void setAvoidTolls(boolean avoidTolls) {
        this.avoidTolls = avoidTolls;
    }

    public void setSelfCollectFlag(boolean selfCollectFlag) {
        this.selfCollectFlag = selfCollectFlag;
    }

    public void setSelfCollectType(SelfCollectType selfCollectType) {
        this.selfCollectType = selfCollectType;
    }
}
