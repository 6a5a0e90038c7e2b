/*
 * Shows one pharmacy's details and route preview on a RoutePreviewView. setPharmacyAndRoute must
 * supply the pharmacy before onStart, because onStart and onNextClicked render its fields without
 * a null check. refresh and getPhoneNumber do tolerate a missing pharmacy.
 */
package com.fenmetor.livia.presenter.pharmacy;

import android.text.TextUtils;

import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.model.PharmacyItem;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.ui.view.clinicinfo.RoutePreviewView;

public class PharmacyDetailsPresenter extends TextActionPresenter {

    private RoutePreviewView mView;

    private RoutePreviewDTO mRoutePreview;
    private PharmacyItem mPharmacy;

    public PharmacyDetailsPresenter(){
        BaseApplication.getAppComponent().inject(this);
    }

    private void showPharmacyDetails() {
        mView.showName(mPharmacy.pharmacyName());
        // Postal code and email are always cleared, and the address slot receives the admin name
        // and the phone number.
        mView.showStatusText(null);
        mView.showPhoto(mPharmacy.pharmacyPhoto());
        mView.showAddress(mPharmacy.adminName(),mPharmacy.phoneNumber());
        mView.showEmail(null);
        // Missing coordinates become 0; for example, a null latitude and a longitude of 27.5 give
        // LatLng(0, 27.5).
        mView.showLocation(new LatLng(mPharmacy.latitude()!=null?mPharmacy.latitude():0, mPharmacy.longitude()!=null?mPharmacy.longitude():0));
        mView.showRootLayout();
    }

    @Override
    public void onNextClicked() {
        super.onNextClicked();
        showPharmacyDetails();
    }

    @Override
    public void attachView(BaseView view) {
        // Stored before the superclass attach runs, so getView already returns this view during
        // it; the view must be a RoutePreviewView or the cast fails.
        this.mView = (RoutePreviewView) view;
        super.attachView(view);
    }

    @Override
    public ContactInfoView getView() {
        return mView;
    }

    @Override
    protected String getEmailAddress() {
        return null;
    }

    @Override
    protected String getPhoneNumber() {
        // Returns the phone number, or null when it is null or empty.
        return mPharmacy!=null && !TextUtils.isEmpty(mPharmacy.phoneNumber())?mPharmacy.phoneNumber():null;
    }

    @Override
    public void refresh() {
        if(mPharmacy != null)
         mView.openRouteMap(mRoutePreview, mPharmacy.address());
    }

    @Override
    public void onStart() {
        super.onStart();
        showPharmacyDetails();
    }

    public void setPharmacyAndRoute(PharmacyItem pharmacy, RoutePreviewDTO routePreview){
        this.mPharmacy = pharmacy;
        this.mRoutePreview = routePreview;
    }

}
