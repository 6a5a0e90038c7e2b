package com.fenmetor.livia.utils;

import android.content.pm.PackageManager;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean verifyPermissions(int[] grantResults) {
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
