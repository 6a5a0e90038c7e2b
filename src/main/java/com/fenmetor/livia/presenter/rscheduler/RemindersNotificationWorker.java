/*
 * Background job run for each fired reminder alarm. It parses the reminder JSON that
 * RemindersAlarmReceiver put into its input, tells RemindsManager the reminder fired, shows a
 * notification and schedules the next occurrence. The rescheduling goes through createReminder,
 * whose catch-up loop moves the time past now, so a repeating reminder keeps firing.
 */
package com.fenmetor.livia.presenter.rscheduler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.antalika.livia.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.utils.AlarmResources;
import com.fenmetor.livia.utils.Logger;

import java.lang.reflect.Type;

import javax.inject.Inject;

public class RemindersNotificationWorker extends Worker {

    @Inject RemindersAlarmReceiver mRemindersAlarmReceiver;
    @Inject Gson mGson;
    @Inject RemindsManager mRemindsManager;

    public RemindersNotificationWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
        super(appContext, params);

        BaseApplication.getAppComponent().inject(this);

    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {

        Logger.logWithTag(RemindersNotificationWorker.class.getSimpleName(), "doWork()");

        Context context = getApplicationContext();

        Data inputData = getInputData();
        // Stored under KEY_REMINDER by RemindersAlarmReceiver.onReceive.
        String reminderJson = inputData.getString("KEY_REMINDER");

        Type type = new TypeToken<Reminder>() {}.getType();
        Reminder reminder = mGson.fromJson(reminderJson, type);

        // A reminder without a type is skipped entirely, because the notification text needs the
        // type's name resource.
        if(reminder != null && reminder.getType() != null) {


            mRemindsManager.onReminderTriggered(context, reminder);

            // The notification text combines the type's display name and the reminder name; the
            // reminder id is passed along with it.
            AlarmResources.showNotification(context,
                    context.getString(R.string.notification_reminder_message, context.getString(reminder.getType().getNameResId()), reminder.getName()),
                    reminder.getId());
            mRemindersAlarmReceiver.createReminder(getApplicationContext(), reminder);
        }

        // The same result is returned whether or not a reminder was handled.
        return ListenableWorker.Result.success();
    }

}
