package com.fenmetor.livia.utils;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Watches for the app being swiped away from the recent tasks and then silences any ringing
 * alarm or call tone.
 */
public class OnClearFromRecentService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        if (AlarmResources.ringtone != null) {
            AlarmResources.ringtone.stop();
        }
        if (AlarmResources.vibrator != null) {
            AlarmResources.vibrator.cancel();
        }
        RepeatSoundService.setRepeating(this, false);
        stopSelf();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
