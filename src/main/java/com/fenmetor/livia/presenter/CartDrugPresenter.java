/*
 * Cart presenter for drugs. On attach it reloads the basket, it sends quantity changes for a
 * single drug to mBasketManager, and before checkout it copies the basket's insurance company id
 * onto the order.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DrugSearchView;
import com.fenmetor.livia.view.DrugsView;
import com.fenmetor.livia.utils.Logger;

import rx.Observable;

public class CartDrugPresenter extends BaseCartPresenter {

    /**
     * Set in attachView; getView returns it typed as a DrugsView.
     */
    private DrugSearchView view;

    public CartDrugPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public DrugsView getView() {
        return view;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DrugSearchView) view;
        reloadBasket();
    }

    /**
     * Sends a copy of the drug carrying the new quantity through updateDrugQuantityRequest on
     * mIOThread. The result is only logged, and an error is shown to the user as an info message.
     */
    public void updateDrugQuantity(final Drug drug, float quantity) {
        addSubscription(Observable.just(drug.withQuantity(quantity))
                .flatMap(this::updateDrugQuantityRequest)
                .first()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onQuantityUpdated, this::onQuantityError)
        );
    }

    private Observable<Integer> updateDrugQuantityRequest(Drug drug) {
        return mBasketManager.updateQuantity(drug);
    }

    private void onQuantityUpdated(Integer result) {
        Logger.debug(this, "updateDrugQuantity subscribe result = " + result);
    }

    private void onQuantityError(Throwable throwable) {
        view.showInfo(throwable.getMessage());
    }

    /**
     * When order is set, the basket's insurance company id is written onto it before the base
     * checkout runs; order and mBasketManager come from the base class.
     */
    @Override
    protected void proceedToCheckout() {
        Long insuranceCompany = null;
        if (order != null) {
            insuranceCompany = mBasketManager.getInsuranceCompanyId();
            order.setInsuranceCompanyId(insuranceCompany);
        }
        super.proceedToCheckout();
    }

}
