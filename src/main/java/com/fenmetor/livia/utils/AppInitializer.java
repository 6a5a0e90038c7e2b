package com.fenmetor.livia.utils;

import android.app.Application;
import android.content.Intent;

/**
 * Work that every screen needs once the app is in the foreground: the recent-tasks watcher that
 * silences alarms when the app is swiped away.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        try {
            application.startService(new Intent(application, OnClearFromRecentService.class));
        } catch (IllegalStateException e) {
            Logger.error(AppInitializer.class, "cannot start the recent-tasks watcher: " + e.getMessage());
        }
    }
}
