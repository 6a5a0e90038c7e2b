/*
 * Shows one clinic in a ClinicView and builds map data for it. The clinic comes from setClinic,
 * and attachView shows whatever is stored at that moment. refresh builds a route preview to the
 * clinic's coordinates with driving and transit enabled, and showClinicOnMap sends the position as
 * a LatLng. Both do nothing when there is no clinic or either coordinate is null.
 */
package com.fenmetor.livia.presenter;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.view.contract2.ClinicView;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.model.Clinic;

import javax.inject.Inject;

public class AboutClinicPresenter extends TextActionPresenter {
    @Inject protected ApiService mDataRepository;

    private Clinic clinic;
    private ClinicView view;

    /**
     * Package-private constructor; injection through the application component fills
     * mDataRepository.
     */
    AboutClinicPresenter() {
        super();
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The attached view must be a ClinicView or this cast throws ClassCastException. getView
        // hands the same object back as a ContactInfoView.
        view = (ClinicView) baseView;
        // Runs on every attach, so if setClinic has not been called yet the view receives null.
        showClinic();
    }

    @Override
    public ContactInfoView getView() {
        return view;
    }

    @Override
    protected String getEmailAddress() {
        return "";
    }

    @Override
    protected String getPhoneNumber() {
        return "";
    }

    @Override
    public void refresh() {
        if (clinic == null || clinic.latitude() == null || clinic.longitude() == null) {
            return;
        }
        // Only the destination is set here; no origin is given to the preview.
        RoutePreviewDTO routePreview = new RoutePreviewDTO();
        routePreview.setDriveEnabled(true);
        routePreview.setTransitEnabled(true);
        routePreview.setDestination(clinic.latitude(), clinic.longitude());
        view.showClinicRoute(routePreview);
    }

    public void setClinic(Clinic clinic) {
        this.clinic = clinic;
    }

    public void showClinic() {
        view.showClinic(clinic);
    }

    public void showClinicOnMap() {
        if (clinic == null || clinic.latitude() == null || clinic.longitude() == null) {
            return;
        }
        LatLng latLng = new LatLng(clinic.latitude(), clinic.longitude());
        view.showLocation(latLng);
    }
}
