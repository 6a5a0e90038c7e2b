/*
 * Adapts a Reminder to the one-argument f callback: each call passes the stored reminder and the
 * incoming value, cast to Long, to ReminderEditPresenter.access$5200, then returns that same
 * reminder.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.model.Reminder;

import rx.m.f;

public final class ReminderTimeFunction implements f {
    public final Reminder reminder;

    public ReminderTimeFunction(Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public final Object call(Object obj) {
        Reminder reminder = this.reminder;
        ReminderEditPresenter.access$5200(reminder, (Long) obj);
        return reminder;
    }
}
