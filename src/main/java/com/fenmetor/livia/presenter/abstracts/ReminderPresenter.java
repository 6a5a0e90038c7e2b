/*
 * Builds and saves medication reminders from a drug search. The user picks a drug or types a name
 * and sets the date, time and reminder type on a shared Calendar. saveReminder then turns this
 * into a ReminderBody, validates it, posts it to the server, maps the response to a Reminder and
 * stores it locally. A picked drug supplies its id, name and type; otherwise the typed query
 * becomes a temporary drug with id 0. The view is always cast to ScheduleView, so it must be one.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.constants.ReminderType;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.request.ReminderBody;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ScheduleView;
import com.fenmetor.livia.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import rx.Observable;

public abstract class ReminderPresenter extends SearchPresenter {
    /**
     * One formatter serves both date and time, so its pattern is switched before each format call.
     */
    private SimpleDateFormat dateFormat;
    protected Drug selectedDrug;
    /**
     * Starts at the current moment; setDate and setTime change only their own fields.
     */
    protected Calendar calendar = Calendar.getInstance();
    protected ReminderType reminderType = ReminderType.WEEKLY;

    @Override
    protected String getSearchCategory() {
        return null;
    }

    public ReminderPresenter() {
        BaseApplication.getAppComponent()
                .inject(this);
        // mContext is read here, so injection on the line above must come first.
        dateFormat = new SimpleDateFormat(mContext.getString(R.string.date_pattern), Locale.getDefault());
    }

    /**
     * Rejects a body with no drug name and shows a message. The false result is the predicate the
     * save chain uses.
     */
    private Boolean validateBody(ReminderBody body) {
        if (TextUtils.isEmpty(body.getDrugName())) {
            getView().showInfo(mContext.getString(R.string.error_empty_name));
            getReminderView()
                    .showError();
            return false;
        }
        return true;
    }

    /**
     * Sends a request to add the reminder
     */
    private Observable<ReminderDTO> addReminderRequest(ReminderBody body) {
        return mDataRepository.addReminder(body);
    }

    private Observable<Long> saveReminderLocally(Reminder reminder) {
        return mRemindsManager.save(reminder, true);
    }

    private void onReminderSaved(Long lStamp) {
        getReminderView()
                .showEmptyState();
    }

    private ScheduleView getReminderView() {
        return (ScheduleView) getView();
    }

    /**
     * The parameter is not used; the selectedDrug field decides. Brand name, id and type must all
     * be present to use the picked drug. For example, a picked drug with a null type falls back to
     * 0L, searchQuery and DrugType.TEMPORARY.
     */
    private ReminderBody buildReminderBody(Drug drug) {
        final Drug selectedDrug = this.selectedDrug;
        if (selectedDrug != null &&
                !TextUtils.isEmpty(selectedDrug.brandName()) &&
                selectedDrug.id() != null &&
                selectedDrug.type() != null) {
            return new ReminderBody(selectedDrug.id(),
                    selectedDrug.brandName(),
                    selectedDrug.type(),
                    calendar.getTime(),
                    reminderType);
        } else {
            return new ReminderBody(0L,
                    searchQuery,
                    DrugType.TEMPORARY,
                    calendar.getTime(),
                    reminderType);
        }
    }

    /**
     * Closes the screen before the request. Steps run buildSaveObservable, addReminderRequest,
     * ReminderDTO.MAP and saveReminderLocally, and onReminderSaved then shows the empty state.
     */
    public void saveReminder() {
        Logger.log(this, "saveReminderIfActive() mDrug = " + selectedDrug);
        getReminderView()
                .closeScreen();

        Observable<Long> reminderObservable =
                buildSaveObservable()
                        .observeOn(mIOThread)
                        .flatMap(this::addReminderRequest)
                        .map(ReminderDTO.MAP)
                        .flatMap(this::saveReminderLocally);
        addSubscription(reminderObservable
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onReminderSaved, this));

    }

    /**
     * month is zero-based as Calendar expects, and the hour and minute are kept.
     */
    public void setDate(int year, int month, int monthDay) {
        calendar.set(year,
                month,
                monthDay);
        updateDateTimeViews();
    }

    /**
     * Seconds and milliseconds keep their earlier values.
     */
    public void setTime(int hourOfDay, int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        updateDateTimeViews();
    }

    public void setReminderType(ReminderType type) {
        reminderType = type;
    }

    protected void updateDateTimeViews() {
        dateFormat.applyPattern(mContext.getString(R.string.date_pattern));
        getReminderView()
                .showDate(dateFormat.format(calendar.getTime()));
        dateFormat.applyPattern(mContext.getString(R.string.time_pattern));
        getReminderView()
                .showTime(dateFormat.format(calendar.getTime()));
    }

    protected void updateReminderTypeView() {
        getReminderView()
                .setTypeChecked(ReminderType.getButtonId(reminderType));
    }

    /**
     * Passes the current calendar fields so the picker opens on the chosen date; the month is
     * still zero-based.
     */
    public void onSelectDateClicked() {
        getReminderView().showDatePicker(calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public void onSelectTimeClicked() {
        getReminderView()
                .showTimePicker(calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE));
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        updateDateTimeViews();
    }

    @Override
    public void onSearchItemSelected(SearchItem item) {
        super.onSearchItemSelected(item);
        // The picked drug replaces any earlier one; removeSelectedDrug drops it so the typed query is used
        // instead.
        selectedDrug = Drug.fromSearchItem(item);
    }

    public void removeSelectedDrug() {
        selectedDrug = null;
    }

    /**
     * Observable.just captures selectedDrug at call time, but buildReminderBody reads the field
     * again when it runs.
     */
    protected Observable<ReminderBody> buildSaveObservable() {
        return Observable.just(selectedDrug)
                .map(this::buildReminderBody)
                .observeOn(mUIThread)
                .filter(this::validateBody);
    }
}
