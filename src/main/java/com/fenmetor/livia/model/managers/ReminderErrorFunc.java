/*
 * Maps a Throwable to the Reminder given at construction: it passes both to
 * RemindsManager.logReminderError and then returns that same reminder, so a failure becomes a
 * normal value.
 */
package com.fenmetor.livia.model.managers;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.functions.Func1;

public final class ReminderErrorFunc implements Func1<Throwable, Reminder> {

    public final Reminder mReminder;

    public ReminderErrorFunc(Reminder reminder) {
        mReminder = reminder;
    }

    @Override
    public Reminder call(Throwable throwable) {
        RemindsManager.logReminderError(mReminder, throwable);
        return mReminder;
    }
}
