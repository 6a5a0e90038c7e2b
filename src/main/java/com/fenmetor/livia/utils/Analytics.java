package com.fenmetor.livia.utils;

import android.content.Context;
import android.os.Bundle;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.fenmetor.livia.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * App events go to the Facebook app-events logger once its SDK is up; request logs are kept in a
 * bounded file of the app's private storage.
 */
public final class Analytics {

    public static final String SCREEN_IMAGE_PREVIEW = "image_preview";
    public static String screenName = "image";

    private static final String REQUEST_LOG = "request_log.txt";
    private static final long REQUEST_LOG_MAX_BYTES = 512 * 1024;

    private static Context appContext;

    private Analytics() {
    }

    public static void initialize(BaseApplication application) {
        appContext = application.getApplicationContext();
    }

    public static void logEvent(Context context, String event) {
        send(context, event, null);
    }

    public static void logEvent(Context context, String event, Object screen) {
        send(context, event, screen);
    }

    public static void logEventForScreen(Context context, String event, Object screen) {
        send(context, event, screen);
    }

    public static void trackEvent(Context context, String event) {
        send(context, event, null);
    }

    public static void trackAction(Context context, String action, Object screen) {
        send(context, action, screen);
    }

    public static void logUnknownError(Context context, String message) {
        Bundle params = new Bundle();
        params.putString("message", message);
        log(context, "unknown_error", params);
    }

    public static synchronized void saveRequestLog(Context context, String entry) {
        File file = new File(context.getFilesDir(), REQUEST_LOG);
        boolean append = file.length() < REQUEST_LOG_MAX_BYTES;
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(entry);
            writer.write('\n');
        } catch (IOException e) {
            Logger.error(Analytics.class, "request log: " + e.getMessage());
        }
    }

    private static void send(Context context, String event, Object screen) {
        Bundle params = new Bundle();
        if (screen != null) {
            params.putString("screen", screen.getClass().getSimpleName());
        }
        log(context, event, params);
    }

    private static void log(Context context, String event, Bundle params) {
        Logger.logEvent(Analytics.class, event + " " + params);
        Context target = context != null ? context.getApplicationContext() : appContext;
        if (target != null && FacebookSdk.isInitialized()) {
            AppEventsLogger.newLogger(target).logEvent(event, params);
        }
    }
}
