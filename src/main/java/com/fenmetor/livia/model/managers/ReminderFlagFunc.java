/*
 * Passes the stored flag and each incoming reminder to RemindsManager.cancelReminderAlarm, then
 * returns the reminder unchanged so it continues down the chain.
 */
package com.fenmetor.livia.model.managers;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.functions.Func1;

public final class ReminderFlagFunc implements Func1<Reminder, Reminder> {

    public final boolean mFlag;
    private final RemindsManager mManager;

    public ReminderFlagFunc(RemindsManager manager, boolean flag) {
        mManager = manager;
        mFlag = flag;
    }

    @Override
    public Reminder call(Reminder reminder) {
        mManager.cancelReminderAlarm(mFlag, reminder);
        return reminder;
    }
}
