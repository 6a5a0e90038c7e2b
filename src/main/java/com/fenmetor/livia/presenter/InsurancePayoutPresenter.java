/*
 * Loads the insurance payout options as soon as a view is attached and sends the chosen option
 * back to the server. Both requests run on the IO scheduler and deliver on the UI thread, where a
 * non-null result is passed to the PayoutMethodView. Errors go to this presenter as the error
 * handler.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.InsurancePayoutMethod;
import com.fenmetor.livia.presenter.model.PayoutOptionResponseModel;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PayoutMethodView;

public class InsurancePayoutPresenter extends BaseDataPresenter {
    private PayoutMethodView view;

    public InsurancePayoutPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private void onPayoutOptionLoaded(PayoutOptionResponseModel model) {
        getView().showError();

        // A null model is skipped, leaving the current options on screen.
        if (model != null) {
            view.showPayoutOptions(model);
        }
    }

    private void onPayoutMethodUpdated(InsurancePayoutMethod model) {
        getView().showError();
        // A null result leaves the shown payout method unchanged.
        if (model != null) {
            view.showPayoutMethod(model);
        }
    }

    private void loadPayout() {
        getView().closeScreen();
        addSubscription(
                mDataRepository
                        .getInsurancePayout()
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(model -> onPayoutOptionLoaded(model), this));
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // The view is stored before loadPayout runs, because the load and its callback use it.
        this.view = (PayoutMethodView) view;
        loadPayout();
    }

    public void updatePayoutOption(int selectedOption) {
        InsurancePayoutMethod insurancePayoutMethod = new InsurancePayoutMethod();
        // The option index is sent as text, so 2 becomes "2".
        insurancePayoutMethod.setInsurance_payment_option(selectedOption + "");
        getView().closeScreen();
        addSubscription(
                mDataRepository
                        .updateInsurancePsyout(insurancePayoutMethod)
                        .subscribeOn(mIOThread)
                        .observeOn(mUIThread)
                        .subscribe(method -> onPayoutMethodUpdated(method), this));
    }
}
