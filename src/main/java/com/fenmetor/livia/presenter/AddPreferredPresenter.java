/*
 * Sends preferred-pharmacy requests for a ConfirmationView2: adding a pharmacy by code or by id,
 * and checking whether a scanned deep link names a valid pharmacy. Each method builds a
 * RequestAddPreferredPharmacy, calls closeScreen before issuing the request, and calls showError
 * when a response arrives before choosing a view callback from it. Subscriptions are registered
 * through addSubscription, with this presenter passed as the second argument to subscribe.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ConfirmationView2;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.RequestAddPreferredPharmacy;
import com.fenmetor.livia.presenter.model.ValidPharmacyItem;

import javax.inject.Inject;

import rx.functions.Action1;

public class AddPreferredPresenter extends BaseErrorPresenter {
    @Inject
    protected ApiService mDataRepository;
    private ConfirmationView2 view;

    AddPreferredPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The attached view must be a ConfirmationView2. The typed field is used for callbacks
        // that BaseView lacks.
        view = (ConfirmationView2) baseView;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * viewCode 1 sends pharmacyCode as a code. Any other value parses it as a Long id, so "42"
     * becomes 42L, and a non-numeric string throws NumberFormatException before closeScreen or any
     * request.
     */
    public void addPreferredPharmacy(String pharmacyCode, int viewCode) {
        RequestAddPreferredPharmacy requestAddPreferredPharmacy = new RequestAddPreferredPharmacy();
        if (viewCode == 1)
            requestAddPreferredPharmacy.setPharmacyCode(pharmacyCode);
        else
            requestAddPreferredPharmacy.setPharmacyId(Long.valueOf(pharmacyCode));
        getView().closeScreen();
        addSubscription(mDataRepository.addPreferredPharmacy(requestAddPreferredPharmacy)
            .subscribeOn(mIOThread).observeOn(mUIThread).subscribe(new Action1<BaseDTO>() {
                @Override
                public void call(BaseDTO baseDTO) {
                    getView().showError();
                    // A null response gets only the showError call; a non-null one also triggers
                    // showEmptyState.
                    if (baseDTO != null) {
                        view.showEmptyState();
                    }
                }
            }, AddPreferredPresenter.this));
    }

    /**
     * isFirstTime only matters when the link is not valid. It picks between the empty state and a
     * warning message.
     */
    public void checkValidLink(String deeplink, int isFirstTime) {
        RequestAddPreferredPharmacy requestAddPreferredPharmacy = new RequestAddPreferredPharmacy();
        requestAddPreferredPharmacy.setPharm_qr_deeplink(deeplink);
        getView().closeScreen();
        addSubscription(mDataRepository.checkIsValidLink(requestAddPreferredPharmacy)
                .subscribeOn(mIOThread).observeOn(mUIThread).subscribe(new Action1<ValidPharmacyItem>() {
                    @Override
                    public void call(ValidPharmacyItem validPharmacyItem) {
                        getView().showError();
                        // Only getIs_valid() equal to 1 counts as valid. A null item or any other
                        // value goes to the fallback: isFirstTime 1 shows the empty state, any
                        // other value shows the warning text.
                        if (validPharmacyItem != null && validPharmacyItem.getIs_valid() == 1) {
                            view.showPharmacyConfirmation(validPharmacyItem.getPharmacyName(), validPharmacyItem.getPharmacyId());
                        } else {
                            if (isFirstTime == 1) {
                                view.showWrongQrCode();
                            } else {
                                view.showWarning("This code is not belong to Medora application");
                            }
                        }
                    }
                }, AddPreferredPresenter.this));
    }
}
