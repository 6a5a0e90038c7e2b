package com.fenmetor.livia.presenter.claim_form;

import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.TreatmentDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Treatment;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.contract2.TreatmentView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TreatmentsByClaimPresenter extends BaseDataPresenter {

    private static final int PAGE_SIZE = 50;

    private TreatmentView view;
    private Long claimId;

    public void setClaimId(Long claimId) {
        this.claimId = claimId;
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (TreatmentView) baseView;
        super.attachView(baseView);
        loadTreatments();
    }

    @Override
    public TreatmentView getView() {
        return view;
    }

    @Override
    public void onNextClicked() {
        loadTreatments();
    }

    private void loadTreatments() {
        if (claimId == null) {
            return;
        }
        addSubscription(mDataRepository.getTreatmentsByClaim(0, PAGE_SIZE, claimId)
                .map(BaseListDTO::getItems)
                .flatMap(items -> Observable.from(items != null ? items : new ArrayList<TreatmentDTO>()))
                .flatMap(TreatmentDTO.MAP)
                .toList()
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(this::onTreatmentsLoaded, this));
    }

    private void onTreatmentsLoaded(List<Treatment> treatments) {
        view.showTreatments(treatments);
        view.showTreatmentCount(treatments.size());
        view.setEmptyTextHidden(!treatments.isEmpty());
    }
}
