package com.fenmetor.livia.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.os.IBinder;

/**
 * Rings the phone ringtone over and over, for example while a call is waiting to be answered,
 * until it is switched off.
 */
public class RepeatSoundService extends Service {

    private MediaPlayer player;

    public static void setRepeating(Context context, boolean repeating) {
        Intent intent = new Intent(context, RepeatSoundService.class);
        if (repeating) {
            try {
                context.startService(intent);
            } catch (IllegalStateException e) {
                Logger.error(RepeatSoundService.class, "cannot start: " + e.getMessage());
            }
        } else {
            context.stopService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (player == null) {
            try {
                player = new MediaPlayer();
                player.setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());
                player.setDataSource(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE));
                player.setLooping(true);
                player.prepare();
                player.start();
            } catch (Exception e) {
                Logger.error(this, "ringtone: " + e.getMessage());
                if (player != null) {
                    player.release();
                    player = null;
                }
                stopSelf();
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
