package com.fenmetor.livia.utils;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Copies a text to the clipboard and calls phone numbers, asking for the call permission first.
 */
public final class ClipboardUtils {

    public static final int REQUEST_CALL_PHONE = 26;

    private ClipboardUtils() {
    }

    public static void copy(Fragment fragment, String text) {
        Context context = fragment.getContext();
        if (context == null || text == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }

    public static void callPhone(Fragment fragment, String phone) {
        dialNumber(fragment, phone);
    }

    public static void dialNumber(Fragment fragment, String phone) {
        Context context = fragment.getContext();
        if (context == null || phone == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            fragment.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
        } else {
            fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    /**
     * With the call permission granted the call is placed; without it the dialer opens with the
     * number filled in.
     */
    public static void onDialPermissionResult(Fragment fragment, String phone, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CALL_PHONE || phone == null || fragment.getContext() == null) {
            return;
        }
        String action = PermissionUtils.verifyPermissions(grantResults) ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
        fragment.startActivity(new Intent(action, Uri.parse("tel:" + phone)));
    }

    public static void onRequestPermissionsResult(Fragment fragment, String phone, int requestCode, int[] grantResults) {
        onDialPermissionResult(fragment, phone, requestCode, grantResults);
    }
}
