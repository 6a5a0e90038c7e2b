package com.fenmetor.livia.utils;

import android.content.Context;


/**
 * Holder of the location context that the object graph hands out; the location work itself is
 * done by LocationHelper.
 */
public class GPSTracker {

    Context mContext;

    public GPSTracker() {
    }

    public GPSTracker(Context context) {
        mContext = context;
    }
}
