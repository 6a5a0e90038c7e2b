/*
 * Schedules and cancels exact wake-up alarms for reminders, one PendingIntent per reminder id, and
 * turns a fired alarm into a RemindersNotificationWorker job. createReminder always cancels the
 * previous alarm and skips INACTIVE reminders. It then moves the reminder time forward by its
 * repeat interval until that time is in the future, sets the alarm and enables
 * RemindersBootReceiver. When the alarm fires, onReceive unpacks the reminder and hands it on as
 * JSON; the worker later calls createReminder again for the next occurrence.
 */
package com.fenmetor.livia.presenter.rscheduler;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.utils.Logger;

import java.lang.reflect.Type;
import java.util.Calendar;

import javax.inject.Inject;

public class RemindersAlarmReceiver extends BroadcastReceiver {

    @Inject Context mContext;
    @Inject AlarmManager mAlarmMgr;
    @Inject Gson mGson;

    public RemindersAlarmReceiver() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void cancelAlarm(PendingIntent pendingIntent){
        Logger.log(this, "cancelReminder");

        // The alarm is removed from AlarmManager first, then the PendingIntent itself is cancelled
        // so it can no longer be sent.
        if (mAlarmMgr != null && pendingIntent != null)
            mAlarmMgr.cancel(pendingIntent);
        if (pendingIntent != null) pendingIntent.cancel();

    }

    /**
     * Builds the same intent for a given reminder on every call, so cancelReminder can rebuild it
     * to match an alarm created earlier. The data Uri carries the id because PendingIntent
     * matching compares action, data and component but not extras.
     */
    private PendingIntent createPendingIntent(Reminder reminder){
        // Broadcast back to this receiver when the alarm fires
        Intent intent = new Intent(mContext, RemindersAlarmReceiver.class);

        if(Build.VERSION.SDK_INT      >= Build.VERSION_CODES.M) intent.setAction(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        intent.setData(Uri.parse(RemindersAlarmReceiver.class.getSimpleName() + "://" + reminder.getId()));

        // The reminder is wrapped in a Bundle, and onReceive expects exactly that Bundle under
        // KEY_REMINDER.
        Bundle bundle = new Bundle(1);
        bundle.putSerializable("KEY_REMINDER", reminder);
        intent.putExtra("KEY_REMINDER", bundle);

        PendingIntent pendingIntent = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1) {
            // The request code is the reminder id as an int. An id outside the int range makes
            // Integer.valueOf throw NumberFormatException, and a null id falls back to one fixed
            // resource id shared by all reminders without an id. FLAG_UPDATE_CURRENT keeps a
            // matching PendingIntent but replaces its extras with this reminder.
            pendingIntent = PendingIntent.getBroadcast(mContext,
                    reminder.getId() != null ? Integer.valueOf(String.valueOf(reminder.getId())) : R.string.app_name,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT|PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getBroadcast(mContext,
                    reminder.getId() != null ? Integer.valueOf(String.valueOf(reminder.getId())) : R.string.app_name,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        }

        return pendingIntent;
    }

    /**
     * Synchronized, like createReminder, so a cancel cannot interleave with a concurrent create on
     * the same receiver instance.
     */
    public synchronized void cancelReminder(Reminder reminder){
        Logger.log(this, "cancelReminder reminder = " + reminder);
        cancelAlarm(createPendingIntent(reminder));
    }

    public synchronized void createReminder(Context context, Reminder reminder) {
        Logger.log(this, "createReminder start; reminder = " + reminder);

        // Any earlier alarm for this id is removed first, so an edited or inactive reminder never
        // keeps its old schedule.
        cancelReminder(reminder);

        if(reminder.getStatus() == ReminderStatus.INACTIVE){
            Logger.log(this, "createReminder reminder.status() == ReminderStatus.INACTIVE finish  ----------------------------------------------------------------");
            return;
        }


        Calendar calendar = Calendar.getInstance();
        calendar.setTime(reminder.getDate());

        // Seconds and milliseconds are cleared, so the alarm fires at the start of the stored
        // minute.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        // Adds the repeat interval until the time is no longer in the past; a time already in the
        // future is used unchanged. For example, a WEEKLY reminder stored 17 days ago steps to 10
        // days ago, then 3 days ago, then 4 days ahead, and fires then.
        while(calendar.getTimeInMillis() < System.currentTimeMillis()) {
            switch (reminder.getType()) {
                case MONTHLY:
                    calendar.add(Calendar.MONTH, 1);
                    break;
                case WEEKLY:
                    calendar.add(Calendar.WEEK_OF_YEAR, 1);
                    break;
                case TWO_WEEKS:
                    calendar.add(Calendar.WEEK_OF_YEAR, 2);
                    break;
                case THREE_WEEKS:
                    calendar.add(Calendar.WEEK_OF_YEAR, 3);
                    break;
                case FOUR_WEEKS:
                    calendar.add(Calendar.WEEK_OF_YEAR, 4);
                    break;
            }
        }

        Logger.log(this, "createReminder next time = " + calendar.getTime().toString());

        PendingIntent pendingIntent= createPendingIntent(reminder);

        // setExactAndAllowWhileIdle also fires in Doze. From KitKat onward plain set may be
        // delayed, so setExact is used on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAlarmMgr.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mAlarmMgr.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            mAlarmMgr.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }

        // Enabling the boot receiver lets reminders be rescheduled after a reboot, since the
        // system clears alarms on restart. DONT_KILL_APP keeps the app process alive during the
        // change.
        ComponentName receiver = new ComponentName(context, RemindersBootReceiver.class);
        PackageManager pm = context.getPackageManager();

        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        Logger.log(this, "createReminder finish  ---------------------------------------------------------------- ");
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        Logger.log(this, "onReceive START");

        // Only intents carrying a Bundle under KEY_REMINDER, as built by createPendingIntent, are
        // handled; others are ignored.
        if(intent.getExtras() != null
                && intent.getExtras().containsKey("KEY_REMINDER")
                && intent.getExtras().get("KEY_REMINDER") instanceof Bundle) {

            Bundle bundle = (Bundle) intent.getExtras().get("KEY_REMINDER");

            Reminder reminder = (Reminder) bundle.getSerializable("KEY_REMINDER");

            // The reminder is serialised to JSON because WorkManager input Data holds only simple
            // values; RemindersNotificationWorker parses it back with the same Reminder type.
            Type type = new TypeToken<Reminder>() {}.getType();
            String reminderJson = mGson.toJson(reminder, type);

            Logger.log(this, "onReceive reminder = " + reminderJson);

            if(reminder != null) {

                Data inputData = new Data.Builder()
                        .putString("KEY_REMINDER", reminderJson)
                        .build();

                OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(RemindersNotificationWorker.class)
                        .setInputData(inputData)
                        .build();
                WorkManager.getInstance().enqueue(workRequest);
            }
        }
    }
}
