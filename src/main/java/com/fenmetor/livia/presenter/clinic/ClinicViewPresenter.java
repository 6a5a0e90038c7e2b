/*
 * Fetches a clinic's full record as soon as a view attaches, hands the whole Clinic to the view
 * and then reports one view of that clinic to the server. setClinic must run before attachView,
 * because the id and cache flag are read there. getClinic returns the last loaded record and is
 * null until a reply arrives. The count update discards its reply, and both requests are tracked
 * through addSubscription.
 */
package com.fenmetor.livia.presenter.clinic;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.view.clinic.ClinicDetailsPresenter;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.ClinicDTO;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.ClinicSmall;

import rx.functions.Action1;

public class ClinicViewPresenter extends BaseErrorPresenter {

    private ClinicDetailsPresenter view;
    private ClinicSmall clinicSmall;
    private Clinic clinic;
    private boolean useCache;
    public ClinicViewPresenter() {
        BaseApplication.getAppComponent().injectClinicViewPresenter(this);
    }

    private void onClinicLoaded(Clinic clinic) {
        this.clinic = clinic;

        view.showError();

        view.showClinic(this.clinic);
        // Sends one count update per successful load, so each attach that reloads sends another.
        updateViewCount(this.clinic);
    }

    private void loadClinic(ClinicSmall clinicSmall) {
        if (clinicSmall != null && clinicSmall.clinicId() != null) {
            view.closeScreen();
            addSubscription(
                    mDataRepository.getClinic(clinicSmall.clinicId(), useCache ? "1" : "0")
                            .flatMap(ClinicDTO.MAP).observeOn(mUIThread)
                            .subscribe(this::onClinicLoaded, this)
            );
        }
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void attachView(BaseView view) {
        // Assigned before the base attach and before loadClinic, which calls closeScreen on it.
        this.view = (ClinicDetailsPresenter) view;
        super.attachView(view);

        loadClinic(clinicSmall);
    }

    public void setClinic(ClinicSmall clinicSmall, boolean useCache) {
        this.clinicSmall = clinicSmall;
        this.useCache = useCache;
    }

    public Clinic getClinic() {
        return clinic;
    }

    public void updateViewCount(Clinic clinic) {
        RequrestFiterInsurance requrestFiterInsurance = new RequrestFiterInsurance();
        // The request carries option "1" and the clinic id converted to text.
        requrestFiterInsurance.setOption("1");
        requrestFiterInsurance.setClinicId(""+clinic.clinicId());
        addSubscription(mDataRepository.updateCountHospitialView(requrestFiterInsurance)
                .subscribeOn(mIOThread).observeOn(mUIThread)
                .subscribe(new Action1<BaseDTO>() {
                    @Override
                    public void call(BaseDTO baseDTO) {
                    }
                }, this));

    }
}
