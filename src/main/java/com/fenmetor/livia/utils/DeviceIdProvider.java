package com.fenmetor.livia.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;

public final class DeviceIdProvider {

    private DeviceIdProvider() {
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
