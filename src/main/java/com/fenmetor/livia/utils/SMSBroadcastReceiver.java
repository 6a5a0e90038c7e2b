package com.fenmetor.livia.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the login SMS through the SMS Retriever and hands its four-digit code on.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private static final Pattern CODE = Pattern.compile("\\b(\\d{4})\\b");

    public interface Listener {
        void onSmsReceived(String code);

        void onFailure();
    }

    private final Listener listener;

    public SMSBroadcastReceiver() {
        this(null);
    }

    public SMSBroadcastReceiver(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (listener == null || !SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras != null ? (Status) extras.get(SmsRetriever.EXTRA_STATUS) : null;
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            listener.onFailure();
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        Matcher matcher = CODE.matcher(message != null ? message : "");
        if (matcher.find()) {
            listener.onSmsReceived(matcher.group(1));
        } else {
            listener.onFailure();
        }
    }
}
