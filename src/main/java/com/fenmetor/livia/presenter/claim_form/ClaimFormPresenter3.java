package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimBaseView;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public abstract class ClaimFormPresenter3 extends BaseDataPresenter {

    protected ClaimFormDTO claimForm;
    protected Integer formMode;
    private final BehaviorSubject<String> searchText = BehaviorSubject.create();

    @Override
    public abstract ClaimBaseView getView();

    protected abstract void onPrepare();

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        claimForm = mSaveClaimFormManager.getClaimForm();
    }

    public void setFormMode(Integer formMode) {
        this.formMode = formMode;
    }

    public void onSearchTextChanged(String text) {
        searchText.onNext(text);
    }

    protected Observable<String> getSearchTextObservable() {
        return searchText.asObservable();
    }

    protected void proceed() {
        addSubscription(Observable.just(mSaveClaimFormManager)
                .map(manager -> manager.saveClaimForm(claimForm))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(saved -> onPrepare(), this));
    }
}
