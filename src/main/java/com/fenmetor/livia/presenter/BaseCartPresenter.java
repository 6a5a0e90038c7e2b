/*
 * Holds shared basket logic for cart screens that use a DrugsView. It loads the basket's drugs,
 * deletes single drugs, empties storage when the count reaches zero, and records the order type.
 * Deleting leads to onDrugDeleted, then loadBasket, and a cleared basket leads to initBasket,
 * which reloads the list into showDrugs. setOrder must be called before any load completes,
 * because showDrugs reads order without a null check. Subclasses supply getView and may override
 * proceedToCheckout.
 */
package com.fenmetor.livia.presenter;

import com.google.gson.Gson;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.view.DrugsView;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.presenter.model.ICD10Code;
import com.fenmetor.livia.utils.Logger;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class BaseCartPresenter extends BaseDataPresenter {
    /**
     * Filled by the application component injection in the constructor.
     */
    @Inject BasketManager mBasketManager;
    protected OrderReviewDTO order;

    public BaseCartPresenter() {
        super();
        BaseApplication.getComponent().inject(this);
    }

    // clears the basket once no items are left in it
    private void loadBasket() {
        // The predicate given to filter tests for a size of zero. After clearing, onBasketCleared
        // reloads the drug list through initBasket and logs the integer it receives.
        addSubscription(mBasketManager.getBasketSize()
                .filter(integer -> integer == 0)
                .flatMap(integer -> clearBasketObservable(integer))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(integer -> onBasketCleared(integer), this));
    }

    /**
     * The integer argument is ignored; the observable returned is always
     * mBasketManager.clearBasket().
     */
    private Observable<Integer> clearBasketObservable(Integer integer) {
        return mBasketManager.clearBasket();
    }

    private void onBasketCleared(Integer integer) {
        initBasket();
        Logger.log(this, "clearBasket subscribe result = " + integer);
    }

    /**
     * Logs the remaining count and then runs the zero-size check in loadBasket.
     */
    private void onDrugDeleted(Integer count) {
        Logger.log(this, "deleteDrug subscribe result = " + count);
        loadBasket();
    }

    private void onDeleteDrugError(Throwable throwable) {
        getView().showInfo(throwable.getMessage());
    }

    private void onBasketLoaded(List<Drug> drugs) {
        showDrugs(drugs);
    }

    private void onBasketError(Throwable throwable) {
        Logger.log(this, "initBasket exception = " + throwable.getMessage());
        getView().showInfo(throwable.getMessage());
    }

    /**
     * Hook for subclasses, which cannot call the private initBasket directly.
     */
    protected void reloadBasket() {
        initBasket();
    }

    /**
     * Success goes to showDrugs through onBasketLoaded. Failures are logged and their message is
     * shown as info text.
     */
    private void initBasket() {
        addSubscription(mBasketManager.getBasketDrugs()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(drugs -> {
                    onBasketLoaded(drugs);
                }, throwable -> {
                    onBasketError(throwable);
                }));
    }

    /**
     * When a user is present, control goes to proceedToCheckout. Otherwise, including when
     * mUserManager is null, the dialog is dismissed.
     */
    public void checkUserAndProceed() {
        if (mUserManager != null && mUserManager.hasUser()) {
            proceedToCheckout();
        } else {
            getView().dismissDialog();
        }
    }

    /**
     * The default opens the self-collect screen. Subclasses override this to do the real checkout
     * step.
     */
    protected void proceedToCheckout() {
        getView().openSelfCollect();
    }

    protected void showDrugs(List<Drug> drugList) {
        // drugList must be non-null, because its size is read here and again below.
        Logger.log(this, "initBasket subscribe drugs = " + drugList.size());
        String currentIcd10Codes = mBasketManager.getIcd10Code();
        // Compares the stored ICD-10 string, ignoring case, with the Gson JSON of the order's code
        // list. A match only writes a log line.
        if (order.getIcd10CodeList() != null && currentIcd10Codes.equalsIgnoreCase(serializeIcd10Codes(order.getIcd10CodeList()))) {
            Logger.log(this, "initBasket subscribe drugs = " + drugList.size());
        }

        // setOrderEnabled gets true when at least one drug is present. setInsuredOrderLabel gets true
        // when the stored basket insurance id is above 0.
        getView().setOrderEnabled(drugList.size() > 0);
        getView().setInsuredOrderLabel(mBasketManager.getBasketInsuranceId() > 0);
        getView().showDrugs(drugList);

        // An order with an insurance company id of 7 is stored as CLAIM_ORDER with id 7. Without
        // an id it is stored as SIMPLE_ORDER with -1.
        BasketOrderType basketOrderType = order.getInsuranceCompanyId() != null ? BasketOrderType.CLAIM_ORDER : BasketOrderType.SIMPLE_ORDER;
        long basketInsuranceId = order.getInsuranceCompanyId() != null ? order.getInsuranceCompanyId() : -1;
        mBasketManager.getOrderType();
        mBasketManager.getBasketInsuranceId();
        mBasketManager.setOrderType(basketOrderType, basketInsuranceId);
    }

    /**
     * Builds a new Gson on each call and returns the list as a JSON array string, which is the
     * form compared above.
     */
    private String serializeIcd10Codes(List<ICD10Code> codes) {
        Gson gson = new Gson();
        return gson.toJson(codes);
    }

    public void deleteDrug(Drug drug) {
        addSubscription(mBasketManager.deleteDrug(drug)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(currentCount -> {
                    onDrugDeleted(currentCount);
                }, throwable -> {
                    onDeleteDrugError(throwable);
                }));
    }

    public void setOrder(OrderReviewDTO order) {
        this.order = order;
    }

    @Override
    public abstract DrugsView getView();
}
