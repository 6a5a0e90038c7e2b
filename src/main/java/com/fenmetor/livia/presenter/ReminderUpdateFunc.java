/*
 * One-argument RxJava function bound to a single reminder.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.functions.Func1;

/**
 * Hands the emitted integer to the presenter together with the reminder
 * and emits the reminder.
 */
public final class ReminderUpdateFunc implements Func1 {
    public final Reminder reminder;

    public ReminderUpdateFunc(Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final Object call(Object t1) {
        // The argument is cast and unboxed, so a null value throws NullPointerException;
        // updateReminder is a static call on ReminderEditPresenter.
        ReminderEditPresenter.updateReminder(reminder, (Integer) t1);
        return reminder;
    }
}
