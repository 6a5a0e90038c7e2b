/*
 * Loads one reminder by id when a view attaches, schedules it through the reminds manager, and
 * fills the edit screen with its date, type, name and drug. It can also look up the selected drug
 * and add it to the basket, and it saves edits back to the repository. setReminderId must run
 * before attachView; otherwise the null id is filtered out and loading stops after the submit
 * control is disabled. The reminder kept by showReminder is the one saveReminderDetails later
 * passes to updateReminder.
 */
package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DrugType;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.dto.ReminderDTO;
import com.fenmetor.livia.model.dto.request.ReminderBody;
import com.fenmetor.livia.presenter.abstracts.ReminderPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.Reminder;
import com.fenmetor.livia.presenter.model.SearchItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderReviewView;
import com.fenmetor.livia.utils.Logger;

import rx.Observable;
import rx.schedulers.Schedulers;

public class ReminderEditPresenter extends ReminderPresenter {

    /**
     * Null until setReminderId is called; loadReminder's filter drops a null id, so nothing is
     * fetched.
     */
    private Long reminderId;

    private OrderReviewView view;
    private Reminder reminder;

    public ReminderEditPresenter(){
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView v) {
        // Assigned before the parent attach and before loadReminder, whose steps read view.
        view = (OrderReviewView) v;
        super.attachView(v);
        loadReminder();
    }

    private void loadReminder() {
        // Starts on the UI scheduler so the submit control is disabled there, then drops a null
        // id. For a real id it calls closeScreen, fetches on the computation scheduler, maps the
        // DTO to a Reminder, schedules it on the IO scheduler and shows it on the UI thread.
        // Errors go to this presenter as the error handler.
        addSubscription(
                Observable.just(reminderId)
                        .observeOn(mUIThread)
                        .doOnNext(this::disableSubmit)
                        .filter(id -> id!=null)
                        .doOnNext(this::showLoadingProgress)
                        .observeOn(mComputationThread)
                        .flatMap(this::fetchReminder)
                        .map(ReminderDTO.MAP)
                        .observeOn(mIOThread)
                        .flatMap(this::scheduleReminder)
                        .observeOn(mUIThread)
                        .subscribe(this::showReminder, this)
        );
    }

    /**
     * Ignores the id and only disables the submit control; it runs for every emission, including a
     * null id.
     */
    private void disableSubmit(Long id) {
        view.setContentVisible(false);
    }

    /**
     * Ignores the id and calls closeScreen on the view; it is reached only for a non-null id.
     */
    private void showLoadingProgress(Long id) {
        getView().closeScreen();
    }

    /**
     * Sends the edited body under the current reminderId; used by saveReminder.
     */
    private Observable<ReminderDTO> sendReminderUpdate(ReminderBody body) {
        return mDataRepository.updateReminder(reminderId, body);
    }

    /**
     * Passes false as the flag, unlike updateReminderLocally, which passes true, and discards the
     * emitted id so the same reminder continues down the chain.
     */
    private Observable<Reminder> scheduleReminder(Reminder reminder){
        return mRemindsManager.setReminder(reminder, false)
                .map(id -> reminder);
    }

    /**
     * Registers the reminder with the context, keeps it for saving, and copies its date, type and
     * name into the parent's editing state before the views are refreshed.
     */
    private void showReminder(Reminder reminder) {
        mRemindsManager.registerReminder(mContext, reminder);

        this.reminder = reminder;
        calendar.setTime(reminder.getDate());
        reminderType = reminder.getType();
        searchQuery = reminder.getName();
        // Saving is enabled only when the reminder has a drug id; for example, a reminder whose
        // drugId is null leaves save disabled.
        view.setRequestPriceVisible(reminder.getDrugId() != null);
        view.setContentVisible(true);
        // The drug is shown as a search item built from the reminder's drug id and name, and its
        // type is always DrugType.CONSTANT.
        view.showSearchItem(SearchItem.builder()
                .setId(reminder.getDrugId())
                .setName(reminder.getName())
                .setType(DrugType.CONSTANT)
                .build()
        );
        updateDateTimeViews();
        updateReminderTypeView();
        getView().showError();
    }

    private Observable<ReminderDTO> fetchReminder(Long id) {
        return mDataRepository.getReminder(id);
    }

    public void setReminderId(Long reminderId) {
        this.reminderId = reminderId;
    }

    /**
     * Closes the screen first, then validates selectedDrug, fetches its details, maps them to a
     * Drug and saves it to the basket on the IO scheduler, reporting back on the UI thread.
     */
    public void onRequestPriceClicked() {
        view.closeScreen();

        addSubscription(
                Observable.just(selectedDrug)
                        .filter(this::validateDrug)
                        .flatMap(this::fetchDrugDetails)
                        .map(DrugDTO.MAP)
                        // the drug's details carry no quantity: the cart gets one of it
                        .map(drug -> drug.quantity() != null ? drug : drug.withQuantity(1f))
                        .flatMap(this::addDrugToBasket)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(this::onOrderReviewed, this)
        );
    }

    /**
     * Ignores its argument and checks the selectedDrug field. A missing drug, id or type shows the
     * choose-drug message and returns FALSE, which stops the onRequestPriceClicked chain so no request is sent.
     */
    private Boolean validateDrug(Drug drug){
        if (selectedDrug==null || selectedDrug.id() == null || selectedDrug.type()==null){
            getView().showInfo(mContext.getString(R.string.error_choose_drug));
            view.showError();
            return Boolean.FALSE;
        } else {
            return Boolean.TRUE;
        }
    }

    /**
     * Ignores the basket id and shows an order review built from a new, empty OrderReviewDTO.
     */
    private void onOrderReviewed(Long id) {
        view.showError();
        view.showOrderReview(new OrderReviewDTO());
    }

    /**
     * Reads id and type from selectedDrug, not from the argument; validateDrug has already checked
     * that both are non-null.
     */
    private Observable<DrugDTO> fetchDrugDetails(Drug drug) {
        return mDataRepository.getDrug(selectedDrug.id(), selectedDrug.type());
    }

    private Observable<Long> addDrugToBasket(Drug drug) {
        return mBasketManager.saveDrug(drug);
    }

    @Override
    public void removeSelectedDrug() {
        super.removeSelectedDrug();
        // After the parent clears the drug, saving is disabled, matching the drug-id rule in
        // showReminder.
        view.setRequestPriceVisible(false);
    }

    /**
     * Closes the screen, then sends buildSaveObservable's body as an update for reminderId and
     * maps the reply to a Reminder. On the IO scheduler it updates the stored reminder and sets
     * the new one with the true flag, then finishes on the UI thread. subscribeOn makes
     * buildSaveObservable subscribe on the computation scheduler.
     */
    @Override
    public void saveReminder() {
        Logger.log(this, "saveReminderIfActive() mDrug = " + selectedDrug);

        getView().closeScreen();

        addSubscription(buildSaveObservable()
                .flatMap(this::sendReminderUpdate)
                .map(ReminderDTO.MAP)
                .observeOn(mIOThread)
                .flatMap(this::saveReminderDetails)
                .flatMap(this::updateReminderLocally)
                .observeOn(mUIThread)
                .subscribeOn(Schedulers.computation())
                .subscribe(this::onReminderSaved, this)
        );
    }

    private void onReminderSaved(Long id) {
        getView().showEmptyState();
    }

    /**
     * Updates this.reminder, the one kept by showReminder, and then passes the argument on
     * unchanged.
     */
    private Observable<Reminder> saveReminderDetails(Reminder reminder){
        return mRemindsManager.updateReminder(this.reminder)
                .map(id -> reminder);
    }

    private Observable<Long> updateReminderLocally(Reminder reminder){
        return mRemindsManager.setReminder(reminder, true);
    }

    /**
     * Always returns null to the parent.
     */
    @Override
    protected String getLanguage() {
        return null;
    }
}
