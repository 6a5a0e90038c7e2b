/*
 * Loads one drug by id for a detail view and reports banner views. Both calls go through the
 * repository on the IO scheduler and deliver results on the UI scheduler, with errors passed to
 * the presenter itself. The view must be a DrugDetailView2 and must be attached before loadDrug,
 * which uses the field directly.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DrugDetailView2;
import com.fenmetor.livia.model.dto.DrugDTO;
import com.fenmetor.livia.model.dto.request.TrackBannerRequestModel;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.presenter.abstracts.BasePresenter;
import com.fenmetor.livia.presenter.model.Drug;
import com.fenmetor.livia.utils.Logger;

import javax.inject.Inject;

public class MedicineDetailPresenter extends BasePresenter {

    @Inject
    protected ApiService mDataRepository;

    private DrugDetailView2 view;

    MedicineDetailPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }


    private void logDrug(DrugDTO drugDTO) {
        Logger.log(this, "drugDTO = " + drugDTO.toString());
    }

    private void showDrug(Drug drug) {
        view.showDrug(drug);
        view.showError();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        this.view = (DrugDetailView2) baseView;
    }

    /**
     * The success result is ignored. Only errors reach the presenter, through its error callback.
     */
    public void trackBanner(int bannerScreen, String bannerId) {
        TrackBannerRequestModel requestModel = new TrackBannerRequestModel();
        requestModel.setBannerId(bannerId);
        requestModel.setBannerScreen(bannerScreen);

        addSubscription(mDataRepository.updateCountForBanner(requestModel)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(baseDTO -> {
                }, this));
    }

    public void loadDrug(Long drugId) {
        view.closeScreen();

        // The raw DTO is logged before DrugDTO.MAP converts it, so the log shows the server data
        // rather than the mapped Drug.
        addSubscription(mDataRepository.getDrug(drugId)
                .doOnNext(drugDTO -> logDrug(drugDTO))
                .map(DrugDTO.MAP)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(drug -> {
                    showDrug(drug);
                }, this));
    }

}
