/*
 * Shared flow for registration steps that each add fields to one UserBodyForSave. onStart loads
 * the saved record from SaveDataOnRegistrationManager into userBody and pushes it to the view.
 * submit makes sure userBody exists, lets the subclass validate and copy its fields in, then
 * writes the whole record back through the manager. If validate returns false, the view shows an
 * error instead of saving.
 */
package com.fenmetor.livia.presenter.registration;

import com.fenmetor.livia.model.dto.request.UserBodyForSave;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.ui.view.user.UserView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;

import rx.Observable;

public abstract class BaseRegistrationPresenter extends BaseDataPresenter {

    /**
     * Null until loadSavedData delivers a record or submit creates an empty one.
     */
    protected UserBodyForSave userBody;

    @Override
    public void onStart() {
        super.onStart();
        loadSavedData();
    }

    @Override
    public abstract UserView getView();

    // Checks the step's input and copies it into userBody
    protected abstract boolean validate();

    private void applyUserBody(UserBodyForSave userBodyForSave) {
        userBody = userBodyForSave;
        getView().showSavedUser(userBody);
    }

    public void submit() {
        getView().closeScreen();
        // Subclasses write into userBody during validate, so it has to exist before validate is
        // called.
        if (userBody == null) {
            userBody = new UserBodyForSave();
        }
        boolean valid = validate();
        if (valid) {
            addSubscription(Observable.just(userBody)
                    .map(this::saveUserBody)
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(this::onSavedStep, this));
        } else {
            getView().showError();
        }
    }

    private Boolean saveUserBody(UserBodyForSave userBodyForSave) {
        // Saves the userBody field rather than the argument; the chain starts from userBody, so
        // both are the same object.
        return mSaveDataOnRegistrationManager.saveRegistrationData(userBody);
    }

    private void onSavedStep(Boolean b) {
        finishStep();
    }

    private void loadSavedData() {
        addSubscription(Observable.just(mSaveDataOnRegistrationManager)
                .map(SaveDataOnRegistrationManager::getRegistrationData)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::applyUserBody, Throwable::getMessage));
    }

    private void finishStep() {
        getView().showError();
        getView().leaveStep();
    }
}
