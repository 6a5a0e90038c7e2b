/*
 * Loads the user's insurance list for an InsuranceDetailsView and reacts to actions on list items.
 * attachView resets warningShown and filterType, and loads only for an insured user. A loaded list
 * is shown, and 5 s later it is loaded again while any item is still updating its benefits and the
 * warning has not been marked shown. Requests send filterType, which is "1" for the first load
 * after attach and "0" after any completed load.
 */
package com.fenmetor.livia.presenter;

import android.os.Handler;
import android.view.View;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.InsuranceForOrderStatus;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.InsuranceDetailsView;
import com.fenmetor.livia.model.dto.CustomerInsuranceDTO;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ChoosePaymentMethod extends
        BasePresenter implements RecyclerBaseAdapter.OnItemActionListener<CustomerInsurance> {
    @Inject protected ApiService mDataRepository;
    @Inject protected PreferencesStore mUserManager;
    private InsuranceDetailsView view;

    /**
     * Sent as "" + userId, so an unset id is sent as "null".
     */
    private Long userId;
    private boolean warningShown = false;
    /**
     * Goes to the server in every request. The type argument of loadInsurances never replaces it.
     */
    private String filterType = "1";

    ChoosePaymentMethod() {
        super();
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The attached view must be an InsuranceDetailsView; the typed field is used for list
        // callbacks.
        this.view = (InsuranceDetailsView) baseView;
        warningShown = false;
        filterType = "1";


        {
            if (mUserManager.isUserInsured()) {
                loadInsurances("1");
            }
        }
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void loadInsurances(String type) {
        // The type only picks the loading UI: "3", ignoring case, calls showError and any other
        // value calls closeScreen.
        if (type.equalsIgnoreCase("3")) {
            getView().showError();
        } else {
            getView().closeScreen();
        }
        {
            // The response items are mapped through CustomerInsuranceDTO.MAP and then
            // ChoosePaymentMethodFunction.INSTANCE before onInsurancesLoaded receives the list.
            addSubscription(mDataRepository
                    .getMyInsuranceCompaniesForBothDocAndCus("" + userId, filterType)
                    .map(baseListDTO -> baseListDTO.getItems())
                    .flatMap(Observable::from)
                    .map(CustomerInsuranceDTO.MAP)
                    .flatMap(ChoosePaymentMethodFunction.INSTANCE)
                    .toList()
                    .observeOn(mUIThread)
                    .subscribe(list -> onInsurancesLoaded(list), this));
        }
    }

    @Override
    public void onItemAction(CustomerInsurance customerInsurance, View itemView, String action) {
        // Needs both a logged-in user and a non-null item.
        boolean userExist = mUserManager != null && mUserManager.hasUser();
        if (userExist && customerInsurance != null) {
            InsuranceForOrderStatus orderStatus = customerInsurance.insuranceForOrderStatus();
            switch (orderStatus) {
                // ACTIVE items are chosen, the five statuses below show the invalid-insurance
                // dialog, and any other status is ignored.
                case ACTIVE:
                    view.chooseInsurance(customerInsurance);
                    break;

                case BALANCE_INSUFFICIENT:
                case BENEFITS_UPDATING:
                case POLICY_EXPIRED:
                case NEW_UPDATING:
                case FUNDED_BY:
                    view.showInvalidInsurance(customerInsurance);
                    break;

                default:
                    break;

            }
        }
    }

    private void onInsurancesLoaded(List<CustomerInsurance> insurances) {
        // Set before the list is shown, so the delayed reload and any later call request "0".
        filterType = "0";
        getView().showError();
        // A null or empty list schedules no follow-up check.
        if (insurances != null && insurances.size() > 0) {
            view.showInsuranceList(insurances);
            scheduleUpdatingCheck(insurances);
        }
    }

    // reloads the list after a delay while any insurance is still updating its benefits
    private void scheduleUpdatingCheck(List<CustomerInsurance> insurances) {
        // The no-argument Handler posts to the calling thread's Looper. Each reload that still
        // finds an updating item schedules another check, so checks repeat every 5 s.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                for (CustomerInsurance customerInsurance : insurances) {
                    // Stops at the first BENEFITS_UPDATING item, so several updating items still
                    // cause a single reload.
                    if (customerInsurance.insuranceForOrderStatus() != InsuranceForOrderStatus.BENEFITS_UPDATING) continue;

                    if (!warningShown) {
                        loadInsurances("3");
                    }
                    break;
                }
            }
        }, 5000);
    }

    /**
     * A check already posted still runs but sees the flag and skips the reload.
     */
    public void markWarningShown() {
        this.warningShown = true;
    }
}
