package com.fenmetor.livia.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

public final class EmailUtils {

    private EmailUtils() {
    }

    public static void sendEmail(Fragment fragment, String address) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + address));
        fragment.startActivity(Intent.createChooser(intent, null));
    }

    public static void composeEmail(Fragment fragment, String address) {
        sendEmail(fragment, address);
    }

    /**
     * Shares the text through any app that sends text, mail among them.
     */
    public static void send(Fragment fragment, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        fragment.startActivity(Intent.createChooser(intent, null));
    }
}
