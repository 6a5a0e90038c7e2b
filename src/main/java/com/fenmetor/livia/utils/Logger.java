package com.fenmetor.livia.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void log(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void d(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void debug(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void logDebug(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void logForClass(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void logTag(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void logTagged(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void logWithTag(Object source, String message) {
        Log.d(tag(source), String.valueOf(message));
    }

    public static void logEvent(Object source, String message) {
        Log.i(tag(source), String.valueOf(message));
    }

    public static void trace(Object source, String message) {
        Log.v(tag(source), String.valueOf(message));
    }

    public static void e(Object source, String message) {
        Log.e(tag(source), String.valueOf(message));
    }

    public static void error(Object source, String message) {
        Log.e(tag(source), String.valueOf(message));
    }

    public static void logError(Object source, String message) {
        Log.e(tag(source), String.valueOf(message));
    }

    private static String tag(Object source) {
        if (source == null) {
            return "Livia";
        }
        if (source instanceof String) {
            return (String) source;
        }
        if (source instanceof Class) {
            return ((Class<?>) source).getSimpleName();
        }
        return source.getClass().getSimpleName();
    }
}
