package com.fenmetor.livia.constants;

public enum RouteType {
    DRIVING("driving"),
    WALKING("walking");

    private String mMode;

    RouteType(String mode) {
        mMode = mode;
    }

    public String getMode() {
        return mMode;
    }
}
