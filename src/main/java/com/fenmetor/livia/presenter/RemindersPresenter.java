/*
 * Shows the user's reminders and keeps the locally scheduled ones in step with the server.
 * Attaching the view loads the local list from mRemindsManager, and each such load starts
 * loadActiveReminders. That pass takes the server's reminders, schedules again those with ACTIVE
 * status, reloads the local list and shows it. Deleting removes the reminder on the server, then
 * cancels it locally, then reloads. Every error hides the loading view and, unless it came from
 * the active pass itself, starts a new active pass before the base handling.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.ReminderStatus;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.RemindersView;
import com.fenmetor.livia.utils.Logger;

import java.util.List;

import rx.Observable;

public class RemindersPresenter extends BaseDataPresenter {

    private RemindersView view;

    public RemindersPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    protected void showErrorWithRepeat(String message) {
        // Errors that could offer a retry are shown here only as plain info text.
        view.showInfo(message);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private void loadReminders() {
        // Success continues in onRemindersLoaded; errors go to call.
        addSubscription(mRemindsManager.getReminders()
                .first()
                .observeOn(mUIThread)
                .subscribe(this::onRemindersLoaded, this));
    }

    private Observable<Integer> cancelReminder(Reminder reminder, BaseDTO deleteStatus) {
        // Only the reminder decides the cancellation; the server's delete response is not used.
        return mRemindsManager.cancelReminder(reminder);
    }

    private void onDeleteResult(Integer cancelledCount) {
        getView().showError();
        // Reloads the local list so that the cancelled reminder disappears; the Integer is only
        // logged.
        loadReminders();
        Logger.debug(this, "deleteDrug subscribe result = " + cancelledCount);
    }

    private void onRemindersLoaded(List<Reminder> reminders) {
        view.showReminders(reminders);
        // When the list is non-empty, the view also gets a new Reminder carrying only the ACTIVE
        // status.
        if (reminders.size() > 0) {
            final Reminder reminder = new Reminder();
            reminder.setStatus(ReminderStatus.ACTIVE);
            view.showReminder(reminder);
        }
        // Every local load is followed by exactly one server sync pass.
        loadActiveReminders();
    }

    private Observable<Reminder> activateReminder(Reminder reminder) {
        // The reminder is scheduled with the true flag, and the original reminder is emitted again
        // whatever the scheduling emits.
        return mRemindsManager.scheduleReminder(reminder, true)
                .flatMap(scheduled -> Observable.just(reminder));
    }

    private Observable<List<Reminder>> reloadReminders(List<Reminder> reminders) {
        // The argument only signals that every reminder has been scheduled; the result is a fresh
        // local list.
        return mRemindsManager.getReminders().first();
    }

    /**
     * Same display as onRemindersLoaded, but it does not start another sync pass, so the chain
     * ends here.
     */
    private void onActiveReminders(List<Reminder> reminders) {
        view.showReminders(reminders);
        if (reminders.size() > 0) {
            final Reminder reminder = new Reminder();
            reminder.setStatus(ReminderStatus.ACTIVE);
            view.showReminder(reminder);
        }
    }

    private void reloadAll() {
        loadReminders();
    }

    private void loadActiveReminders() {
        // Server items are mapped to Reminder. The predicate keeps only non-null reminders whose
        // status is ACTIVE, and each of those is scheduled. The results are collected, and then
        // the local list is loaded again for onActiveReminders.
        addSubscription(mDataRepository.getReminders()
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(ReminderDTO.MAP)
                .filter(item -> item != null && item.getStatus() != null && item.getStatus() == ReminderStatus.ACTIVE)
                .flatMap(this::activateReminder)
                .toList()
                .flatMap(this::reloadReminders)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onActiveReminders, throwable -> {
                    view.hideLoading();
                    super.call(throwable);
                }));
    }


    @Override
    public void call(Throwable throwable) {
        view.hideLoading();
        // Every error routed here starts a new active pass; errors of loadActiveReminders itself
        // are handled in its own subscriber.
        loadActiveReminders();
        super.call(throwable);
    }

    public void deleteReminder(Reminder reminder) {
        // The screen closes before the request. A reminder without an id is sent as id 0.
        getView().closeScreen();
        addSubscription(mDataRepository.deleteReminder(reminder.getId() != null ? reminder.getId() : 0)
                .observeOn(mIOThread)
                .flatMap(deleteStatus -> cancelReminder(reminder, deleteStatus))
                .observeOn(mUIThread)
                .subscribe(this::onDeleteResult, this));
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        // The view is set before reloadAll, because the load callbacks write to it.
        view = (RemindersView) v;
        reloadAll();
    }
}
