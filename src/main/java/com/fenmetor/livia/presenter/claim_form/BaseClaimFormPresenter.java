package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.ClaimBaseView;

public abstract class BaseClaimFormPresenter extends ClaimFormPresenter3 {

    private ClaimBaseView view;

    @Override
    public void attachView(BaseView baseView) {
        view = (ClaimBaseView) baseView;
        super.attachView(baseView);
    }

    @Override
    public ClaimBaseView getView() {
        return view;
    }

    @Override
    protected void onPrepare() {
    }

    protected boolean hasClaimForm() {
        return claimForm != null;
    }

    protected void openNextStep() {
        proceed();
    }

    protected void openMenu() {
        getView().closeScreen();
    }
}
