package com.fenmetor.livia.utils;

public final class LogUtils {

    private LogUtils() {
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }
}
