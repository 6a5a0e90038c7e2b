package com.fenmetor.livia.constants;

public enum CitiesStatus {
    INACTIVE(0),
    ACTIVE(1);

    private int mStatusApiId;

    CitiesStatus(int statusApiId) {
        mStatusApiId = statusApiId;
    }

    public int getStatusApiId() {
        return mStatusApiId;
    }
}
