package com.fenmetor.livia.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Started when a main screen is destroyed: starts the recent-tasks watcher again.
 */
public class RestartServiceReceiver extends BroadcastReceiver {

    public static final String ACTION_RESTART = "restartservice";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_RESTART.equals(intent.getAction())) {
            return;
        }
        try {
            context.startService(new Intent(context, OnClearFromRecentService.class));
        } catch (IllegalStateException e) {
            Logger.error(this, "cannot restart: " + e.getMessage());
        }
    }
}
