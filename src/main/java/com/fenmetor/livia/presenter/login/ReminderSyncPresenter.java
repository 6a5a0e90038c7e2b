/*
 * Synchronises reminders. The repository's reminder list is unwrapped into its items, and each
 * item is converted with ReminderDTO.MAP. Every resulting Reminder goes to the reminders manager
 * with the flag true, and the combined result is returned as an Observable of a list of Long.
 */
package com.fenmetor.livia.presenter.login;

import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.presenter.abstracts.BaseSyncPresenter;
import com.fenmetor.livia.presenter.model.Reminder;

import java.util.List;

import rx.Observable;

public class ReminderSyncPresenter extends BaseSyncPresenter {
    @Override
    protected Observable<List<Long>> syncReminders() {
        return mDataRepository
                .getReminders()
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(ReminderDTO.MAP)
                .flatMap(this::scheduleReminder)
                .toList();
    }

    private Observable scheduleReminder(Reminder reminder) {
        return mRemindsManager.scheduleReminder(reminder, true);
    }
}
