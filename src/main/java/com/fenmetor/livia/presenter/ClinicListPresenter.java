/*
 * Pages through a doctor's clinics for a ClinicsView. Attaching the view starts a load, and so
 * does each next-page click; each load asks mDataRepository.getAllDoctorClinics for 20 items for
 * the stored clinicId. The DTOs are mapped to ClinicSmall, gathered into one list and delivered on
 * mUIThread, where the paging flags are updated before the view gets the list. setClinicId must
 * come before attachView, since attaching starts the first load. openClinic hands a chosen clinic
 * to the view inside an Intent.
 */
package com.fenmetor.livia.presenter;

import android.content.Intent;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ClinicsView;
import com.fenmetor.livia.model.dto.BaseListDTO;
import com.fenmetor.livia.model.dto.ClinicSmallDTO;
import com.fenmetor.livia.presenter.abstracts.PaginatedPresenter;
import com.fenmetor.livia.presenter.model.ClinicSmall;

import java.util.List;

import rx.Observable;

public class ClinicListPresenter extends PaginatedPresenter {

    private ClinicsView view;

    /**
     * Null until setClinicId is called; loads are skipped while it is null or not positive.
     */
    private Long clinicId;

    public ClinicListPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }


    @Override
    public void onNextClicked() {
        super.onNextClicked();
        // super.onNextClicked() runs first, so this load uses whatever offset it leaves.
        loadItems(offset, 20);
    }


    @Override
    protected void loadItems(int offset, int limit) {
        super.loadItems(offset, limit);
        // The id check comes after super.loadItems, so the base bookkeeping runs even when no
        // request is made.
        if (clinicId==null || clinicId <= 0) return;
        // the request takes the presenter's current offset, not the parameter
        addSubscription(mDataRepository
                .getAllDoctorClinics(this.offset, limit, clinicId)
                .map(BaseListDTO::getItems)
                .flatMap(Observable::from)
                .map(ClinicSmallDTO.MAP)
                .toList()
                .observeOn(mUIThread)
                .doOnNext(this::onClinicsLoaded)
                .subscribe(this::showClinics, this));
    }

    private void onClinicsLoaded(List<ClinicSmall> clinicSmalls) {
        // An empty page stops paging; e.g. a page of 3 from a limit of 20 still leaves hasMore
        // true.
        this.hasMore = clinicSmalls.size() > 0;
        loading = false;
    }

    private void showClinics(List<ClinicSmall> clinicSmalls) {
        view.showClinics(clinicSmalls);
        view.showError();
    }

    public void setClinicId(Long clinicId) {
        this.clinicId = clinicId;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (ClinicsView) view;
        // The first load starts as soon as the view is attached, from the current offset.
        loadItems(offset, 20);
    }

    public void openClinic(ClinicSmall clinic) {
        // A null clinic, or one without a clinicId, opens nothing.
        if (clinic == null || clinic.clinicId() == null) return;
        Intent intent = new Intent();
        // The receiving screen must read the clinic under this same key.
        intent.putExtra("KEY_CLINIC_SMALL", clinic);
        view.startIntent(intent);
    }
}
