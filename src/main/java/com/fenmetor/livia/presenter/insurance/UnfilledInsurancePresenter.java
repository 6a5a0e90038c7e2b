/*
 * Tells an InsuranceStatusView whether the saved registration data still holds an unfilled
 * insurance company. Loading starts on every attachView, right after the view field is set. The
 * flag from hasUnfilledCompany reaches the view once the registration data has been read.
 */
package com.fenmetor.livia.presenter.insurance;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract.InsuranceStatusView;

import rx.Observable;

public class UnfilledInsurancePresenter extends BaseDataPresenter {

    private InsuranceStatusView view;

    public UnfilledInsurancePresenter() {
        BaseApplication.getComponent().injectUnfilledInsurancePresenter(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }


    private void loadUnfilledStatus() {
        // closeScreen runs before the read is set up; showError follows once data arrives.
        view.closeScreen();
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(data -> showUnfilledStatus(data), this));
    }

    private void showUnfilledStatus(UserBodyForSave value) {
        view.showError();
        // The result of hasUnfilledCompany is passed straight to the view.
        view.setInsuranceStatus(value.hasUnfilledCompany());
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The view must be assigned before loadUnfilledStatus, which calls it at once; each attach
        // starts a new load.
        this.view = (InsuranceStatusView) view;
        loadUnfilledStatus();
    }
}
