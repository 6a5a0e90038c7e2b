/*
 * Writes the claim form's customer insurance id, name and avatar into the basket, then moves on
 * either to the menu or to the next step. applyInsuranceToBasket does nothing unless a claim form exists
 * and its insurance has an id. The update runs on the IO scheduler, and onInsuranceUpdated
 * continues on the UI thread.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.presenter.claim_form.BaseClaimFormPresenter;

import rx.Observable;

public class InsuranceBasketPresenter extends BaseClaimFormPresenter {

    public InsuranceBasketPresenter() {
        BaseApplication.getComponent().inject(this);
    }


    private Observable<Integer> updateInsurance(BasketManager basket) {
        return basket.setInsuranceCompany(claimForm.customerInsurance().id(), claimForm.customerInsurance().name(), claimForm.customerInsurance().avatar());
    }

    public void applyInsuranceToBasket(boolean myMenu) {
        if (hasClaimForm()) {
            if (claimForm.customerInsurance().id() != null) {
                getView().closeScreen();

                addSubscription(
                        Observable.just(mBasketManager)
                                .flatMap(this::updateInsurance)
                                .subscribeOn(mIOThread)
                                .observeOn(mUIThread)
                                .subscribe(id -> onInsuranceUpdated(myMenu, id), error -> {
                                    error.printStackTrace();
                                    getView().showError();
                                })
                );
            }
        }
    }

    private void onInsuranceUpdated(boolean myMenu, Integer id) {
        getView().showError();

        // A true myMenu opens the menu; false opens the next step.
        if (myMenu) {
            openMenu();
        } else {
            openNextStep();
        }
    }
}
