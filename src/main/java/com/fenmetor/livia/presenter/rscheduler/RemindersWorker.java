/*
 * Reschedules every reminder known to RemindsManager and is started after boot by
 * RemindersBootReceiver. Each reminder in the fetched list reaches rescheduleReminder, which calls
 * createReminder. That method cancels the old alarm, skips INACTIVE reminders and advances the
 * time past now. Errors are only printed.
 */
package com.fenmetor.livia.presenter.rscheduler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.utils.Logger;

import javax.inject.Inject;

import rx.Observable;

public class RemindersWorker extends Worker {

    @Inject
    RemindersAlarmReceiver mRemindersAlarmReceiver;
    @Inject
    RemindsManager mRemindsManager;

    public RemindersWorker(
            @NonNull Context appContext,
            @NonNull WorkerParameters params) {
        super(appContext, params);
        BaseApplication.getAppComponent().inject(this);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {

        Logger.logWithTag(RemindersWorker.class.getSimpleName(), "doWork()");

        mRemindsManager.getReminders()
            .first()
            .flatMap(reminders -> Observable.from(reminders))
            .subscribe(reminder -> rescheduleReminder(reminder), Throwable::printStackTrace);

        // Returned right after the subscription is set up; rescheduling errors do not change the
        // result.
        return ListenableWorker.Result.success();
    }

    private void rescheduleReminder(Reminder reminder) {

        mRemindersAlarmReceiver.createReminder(getApplicationContext(), reminder);
    }

}
