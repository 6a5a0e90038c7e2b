/*
 * Loads the user's payout history and shows it on a PayoutOptionsView. loadPayoutHistory calls
 * closeScreen, requests history with "0" and "1", maps the result through HistoryPayoutDTO.Map and
 * delivers the PayoutOption to handlePayout, with errors routed to this presenter. attachView must
 * run first, since both methods use the view.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PayoutOptionsView;
import com.fenmetor.livia.model.dto.HistoryPayoutDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.PayoutOption;

public class PayoutHistoryPresenter extends BaseDataPresenter {

    private PayoutOptionsView view;

    public PayoutHistoryPresenter() {
        BaseApplication.component().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PayoutOptionsView) view;
    }

    public void loadPayoutHistory() {
        getView().closeScreen();

        addSubscription(mDataRepository.getHistoryPayout("0","1")
                .map(HistoryPayoutDTO.Map)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::handlePayout, this));
    }


    /**
     * A null result skips showPayoutOption, but showError on the view is called either way.
     */
    private void handlePayout(PayoutOption model) {
                    if (model != null) {
                        this.view.showPayoutOption(model);
                    }
                    getView().showError();

    }

}
