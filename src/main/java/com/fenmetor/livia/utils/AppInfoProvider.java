package com.fenmetor.livia.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInfoProvider {

    private AppInfoProvider() {
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getVersionName(Context context) {
        return getAppVersion(context);
    }

    public static String getAppInfo(Context context) {
        return getAppVersion(context);
    }

    public static String getInfo(Context context) {
        return getAppVersion(context);
    }
}
