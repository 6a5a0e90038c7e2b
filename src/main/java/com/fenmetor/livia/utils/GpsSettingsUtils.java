/*
 * Detects whether location is switched off and leads the user to turn it on. Location counts as
 * disabled only when both the GPS and network providers are off. The dialogs offer an OK button
 * that runs openLocationSettings, which broadcasts to the settings app widget when that receiver
 * exists and is exported, and otherwise opens the system location settings screen.
 */
package com.fenmetor.livia.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.antalika.livia.R;

public abstract class GpsSettingsUtils {

    public static boolean showGpsDialogIfDisabled(Context context){
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        // Returns true only when the dialog was shown, so callers can tell that location is off.
        if (!gps_enabled && !network_enabled) {
            showGpsDialog(context);
            return true;
        }

        return false;
    }

    public static boolean isGpsDisabled(Context context){
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network_enabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return !gps_enabled && !network_enabled;
    }

    private static void showGpsDialog(final Context context) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyleSimple);

        builder.setTitle(R.string.gps_settings)
               .setMessage(R.string.gps_settings_message)
               .setPositiveButton(R.string.ok, (dialog, which) -> openLocationSettings(context))
               .setNegativeButton(R.string.cancel, null)
               .show();
    }

    public static void showGpsDialogWithListener(final Context context, DialogInterface.OnClickListener listenerCancel) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogStyleSimple);

        builder.setTitle(R.string.gps_settings)
                .setMessage(R.string.gps_settings_message)
                .setPositiveButton(R.string.ok, (dialog, which) -> openLocationSettings(context))
                .setNegativeButton(R.string.cancel, listenerCancel)
                .show();
    }

    private static void openLocationSettings(Context context) {

        if (hasGpsWidgetReceiver(context)) {
            toggleGpsWidget(context);
        } else {

            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // NEW_TASK is required because the context passed in need not be an Activity;
            // CLEAR_TASK is combined with it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }

    }

    // asks the settings app widget to switch GPS on when it is not enabled yet
    private static void toggleGpsWidget(Context context) {
        String provider;

        // The setting key depends on the SDK level; either value is read as a string and searched
        // for "gps" below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            provider = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } else {
            provider = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        }

        if (!provider.contains("gps")) {
            Intent poke = new Intent();
            poke.setClassName("com.android.settings",
                    "com.android.settings.widget.SettingsAppWidgetProvider");
            poke.addCategory(Intent.CATEGORY_ALTERNATIVE);
            poke.setData(Uri.parse("3"));
            context.sendBroadcast(poke);
        }
    }

    private static boolean hasGpsWidgetReceiver(Context context) {

        PackageManager pacman = context.getPackageManager();

        PackageInfo pacInfo;

        try {
            // Any lookup failure, such as the settings package being absent, is logged and counts
            // as having no receiver.
            pacInfo = pacman.getPackageInfo("com.android.settings", PackageManager.GET_RECEIVERS);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        if (pacInfo != null) {
            for (ActivityInfo actInfo : pacInfo.receivers) {
                // The receiver must match the full class name and be exported, because
                // toggleGpsWidget sends to it from this app's package.
                if (actInfo.name.equals("com.android.settings.widget.SettingsAppWidgetProvider") && actInfo.exported) {
                    return true;
                }
            }
        }

        return false;
    }
}
