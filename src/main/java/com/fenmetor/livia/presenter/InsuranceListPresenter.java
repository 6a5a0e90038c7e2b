/*
 * Shows the user's insurances in an InsuranceListView and reacts to taps on them. On attach it
 * first shows any list given through setInsurances. Then, for an insured user, it requests the
 * insurance companies, maps them to CustomerInsurance and delivers them on mUIThread. While any
 * loaded item reports BENEFITS_UPDATING, a delayed check reloads the list until
 * markBenefitsChecked sets benefitsChecked. Taps dispatch on each item's insuranceForOrderStatus.
 */
package com.fenmetor.livia.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.BasketOrderType;
import com.fenmetor.livia.constants.InsuranceForOrderStatus;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.InsuranceListView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.List;

import rx.Observable;

public class InsuranceListPresenter extends BaseDataPresenter implements RecyclerBaseAdapter.OnItemActionListener<CustomerInsurance> {
    private InsuranceListView view;

    /**
     * Reset to false on every attach; once true, pending delayed checks no longer reload.
     */
    private boolean benefitsChecked = false;

    private List<CustomerInsurance> insurances = null;

    private final Handler benefitsHandler = new Handler(Looper.getMainLooper());

    public InsuranceListPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void setInsurances(List<CustomerInsurance> insurances) {
        this.insurances = insurances;
    }

    @Override
    public void attachView(BaseView view) {
        // Assigned before super.attachView, so getView() already returns the new view during that
        // call.
        this.view = (InsuranceListView) view;
        super.attachView(view);
        if (insurances != null && insurances.size() > 0) {
            this.view.showInsuranceList(insurances);
        }

        benefitsChecked = false;
        benefitsHandler.removeCallbacksAndMessages(null);
        if (mUserManager.isUserInsured()) {
            loadInsurances("2");
        }

        // The enabled state follows isCouponActive(), whether or not a load started.
        this.view.setCouponActive(mUserManager.isCouponActive());
        Logger.log(this, "CHECK_USER_INSURED " + mUserManager.isUserInsured());
    }

    public void loadInsurances(String insuranceStatus) {
        Log.d("loadInsuranceCompanies", insuranceStatus);
        if (insuranceStatus.equalsIgnoreCase("3")) {
            getView().showError();
        } else {
            getView().showError();
        }

        // The list arrives whole, after toList, on mUIThread; errors go to the presenter itself as
        // the error handler.
        addSubscription(mDataRepository
                .getMyInsuranceCompanies("0")
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(CustomerInsuranceDTO.MAP)
                .flatMap(InsuranceIdentityFunc.INSTANCE)
                .toList()
                .observeOn(mUIThread)
                .subscribe(this::onInsurancesLoaded,
                        this));
    }

    private void onInsurancesLoaded(List<CustomerInsurance> insuranceCompanies) {
        getView().showError();
        // A null or empty result leaves the list as it is and schedules no benefits check.
        if (insuranceCompanies == null || insuranceCompanies.size() <= 0) return;
        view.showInsuranceList(insuranceCompanies);
        scheduleBenefitsCheck(insuranceCompanies);
    }

    // Reloads once after a delay if any insurance is still updating its benefits
    private void scheduleBenefitsCheck(final List<CustomerInsurance> insuranceCompanies) {
        // benefitsHandler runs on the main Looper; pending checks are removed on each attach. Each
        // reload comes back through onInsurancesLoaded, so the check repeats about every 2000 ms
        // while an item stays BENEFITS_UPDATING and benefitsChecked is false.
        benefitsHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                for (CustomerInsurance customerInsurance : insuranceCompanies) {
                    if (customerInsurance.insuranceForOrderStatus() == InsuranceForOrderStatus.BENEFITS_UPDATING) {
                        if (!benefitsChecked) {
                            loadInsurances("3");
                        }
                        // Stopping at the first updating item keeps it to one reload per check.
                        break;
                    }
                }
            }
        }, 2000L);
    }

    public void switchToSimpleOrder() {
        // The basket calls run only when the order type differs from SIMPLE_ORDER; the
        // make-order screen opens either way.
        if (mBasketManager.getOrderType() != BasketOrderType.SIMPLE_ORDER) {
            addSubscription(mBasketManager.clearBasket().subscribeOn(mIOThread).subscribe(count -> { }, this));
            mBasketManager.resetOrder();
            mBasketManager.setOrderType(BasketOrderType.SIMPLE_ORDER, -1l);
        }
        view.openMakeOrder();
    }

    @Override
    public void onItemAction(CustomerInsurance insurance, View view, String actionType) {
        // Nothing happens without a logged-in user or an item.
        if (mUserManager == null || !mUserManager.hasUser()) return;

        if (insurance == null) return;
        // Only ACTIVE items go to openBeneficiaries; the other listed statuses warn about the
        // item, and statuses not listed do nothing. this.view is needed because the parameter
        // named view shadows the field.
        switch (insurance.insuranceForOrderStatus()) {
            case ACTIVE:
                this.view.openBeneficiaries(insurance);
                break;
            case BENEFITS_UPDATING:
                this.view.showInvalidInsurance(insurance);
                break;
            case NEW_UPDATING:
            case FUNDED_BY:
                this.view.showInvalidInsurance(insurance);
                break;
            case BALANCE_INSUFFICIENT:
                this.view.showInvalidInsurance(insurance);
                break;
            case POLICY_EXPIRED:
                this.view.showInvalidInsurance(insurance);
                break;
        }
    }

    public void markBenefitsChecked() {
        benefitsChecked = true;
    }
}
