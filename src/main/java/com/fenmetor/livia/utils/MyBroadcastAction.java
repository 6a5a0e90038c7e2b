package com.fenmetor.livia.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;

/**
 * Answers the action buttons of a call notification: declining tells the other side through the
 * call channel.
 */
public class MyBroadcastAction extends BroadcastReceiver {

    public static final String ACTION_REJECT_CALL = "com.fenmetor.livia.action.REJECT_CALL";
    public static final String EXTRA_EVENT_ID = "event_id";
    public static final String EXTRA_USER_ID = "user_id";

    ApiService mDataRepository;
    SocketConnection mSocketConnection;
    PreferencesStore mUserManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ACTION_REJECT_CALL.equals(intent.getAction()) || BaseApplication.getAppComponent() == null) {
            return;
        }
        BaseApplication.getAppComponent().injectMyBroadcastAction(this);
        if (mUserManager == null || !mUserManager.hasUser()) {
            return;
        }
        long eventId = intent.getLongExtra(EXTRA_EVENT_ID, -1);
        long userId = intent.getLongExtra(EXTRA_USER_ID, -1);
        if (eventId > 0) {
            mSocketConnection.rejectCall(eventId, userId > 0 ? userId : null);
        }
        RepeatSoundService.setRepeating(context, false);
    }
}
