/*
 * Reacts to the boot-completed broadcast by enqueueing a RemindersWorker, which reschedules every
 * stored reminder after the system has cleared alarms on reboot. Other actions are ignored.
 * createReminder is what enables this receiver.
 */
package com.fenmetor.livia.presenter.rscheduler;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenmetor.livia.utils.Logger;

public class RemindersBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log(this, "onReceive");

        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {

            OneTimeWorkRequest reminderSetRequest = OneTimeWorkRequest.from(RemindersWorker.class);
            WorkManager.getInstance().enqueue(reminderSetRequest);
        }
    }
}
