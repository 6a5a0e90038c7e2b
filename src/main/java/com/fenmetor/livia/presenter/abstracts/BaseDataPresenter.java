/*
 * Adds the data managers that a logout has to wipe to the error-handling presenter.
 * clearUserSession clears stored registration and claim-form data before the inherited cleanup
 * runs. checkPrerequisites replaces the base version, which performLogout in BaseErrorPresenter
 * uses at the start of its logout chain. Its chain starts from clearing the basket, then deletes
 * all prescriptions, then front and back claim forms, and then reschedules all reminders. The
 * chain ends in true.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SocketConnection;

import rx.Observable;

public abstract class BaseDataPresenter extends BaseErrorPresenter {
    public SaveDataOnRegistrationManager mSaveDataOnRegistrationManager;
    protected BasketManager mBasketManager;
    protected RemindsManager mRemindsManager;
    protected PrescriptionManager mPrescriptionManager;
    protected SaveClaimFormManager mSaveClaimFormManager;
    protected SocketConnection SocketConnection;

    /**
     * super() has already run the BaseErrorPresenter and BasePresenter injections, so inherited
     * fields such as mContext are set before this class injects its own managers.
     */
    public BaseDataPresenter() {
        super();
        BaseApplication.getAppComponent().injectBaseDataPresenter(this);
    }

    @Override
    protected void clearUserSession() {
        // This class's own stored data is cleared first, and then the base cleanup drops the user,
        // token, socket and badge count.
        mSaveDataOnRegistrationManager.clearRegistrationData();
        mSaveClaimFormManager.clearClaimForm();
        super.clearUserSession();
    }


    @Override
    protected Observable<Boolean> checkPrerequisites() {
        // Each helper lambda ignores the value it receives and only starts its own manager call
        // with mContext, so the steps share no data.
        return mBasketManager.clearBasket()
                .flatMap(aBoolean -> loadPrescriptions(aBoolean))
                .flatMap(aBoolean -> loadPrescriptionsFromServer(aBoolean))
                .flatMap(aBoolean -> loadPrescriptionsFromCache(aBoolean))
                .flatMap(aBoolean -> loadReminds(aBoolean)).map(aBoolean -> true);
    }

    /**
     * The first step receives an Integer from clearBasket, unlike the later Boolean steps, and it
     * deletes every stored prescription.
     */
    private Observable<Boolean> loadPrescriptions(Integer integer) {
        return mPrescriptionManager.deleteAllPrescriptions(mContext);
    }

    private Observable<Boolean> loadPrescriptionsFromServer(Boolean aBoolean) {
        return mPrescriptionManager.deleteAllFrontClaimForms(mContext);
    }


    private Observable<Boolean> loadPrescriptionsFromCache(Boolean aBoolean) {
        return mPrescriptionManager.deleteAllBackClaimForms(mContext);
    }

    /**
     * Last step of the chain: it reschedules every reminder rather than deleting anything.
     */
    private Observable<Integer> loadReminds(Boolean aBoolean) {
        return mRemindsManager.rescheduleAllReminders(mContext);
    }



    /**
     * Loads the given page (0 is the first) of the presenter's data. Presenters without paged data
     * have nothing to load.
     */
    protected void loadPage(int page) {
    }

    /**
     * Loads the presenter's data from its first page once a view is attached; before that,
     * attaching the view loads it.
     */
    protected void loadData(int page) {
        if (getView() != null) {
            loadPage(0);
        }
    }
}
