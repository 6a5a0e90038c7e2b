/*
 * Posts banner view counts and loads payout history for a PayoutOptionView. trackBanner sends the
 * banner id and screen and ignores the reply, so only errors reach the presenter.
 * loadPayoutHistory closes the screen, fetches history with the arguments "0" and "1", maps it to
 * a PayoutOption and shows it on the UI thread.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.dto.HistoryPayoutDTO;
import com.fenmetor.livia.model.dto.request.TrackBannerRequestModel;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.PayoutOption;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.PayoutOptionView;

public class PayoutPresenter extends BaseDataPresenter {


    private PayoutOptionView view;

    public PayoutPresenter() {
        BaseApplication.getComponent().inject(this);
    }


    @Override
    public BaseView getView() {
        return view;
    }

    public void trackBanner(int screen, String bannerId){
        TrackBannerRequestModel bannerRequest = new TrackBannerRequestModel();
        bannerRequest.setBannerId(bannerId);
        bannerRequest.setBannerScreen(screen);

        addSubscription(mDataRepository.updateCountForBanner(bannerRequest)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(banner -> {

                },this)
        );
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (PayoutOptionView) view;
    }

    public void loadPayoutHistory(){
        getView().closeScreen();
        addSubscription(mDataRepository.getHistoryPayout("0", "1")
                .map(HistoryPayoutDTO.Map)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onPayoutOption, this)
        );
    }

    private void onPayoutOption(PayoutOption payoutOption) {
        // A null mapped option is not shown, but showError still runs.
        if (payoutOption!=null) {
            view.showPayoutOption(payoutOption);
        }

        getView().showError();
    }

}
