package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.PharmacySmall;

public abstract class BaseOrderReviewPresenter extends OrderPresenter {

    public abstract void setComment(String comment);

    private PharmacySmall getPharmacy() {
        return orderReview != null ? orderReview.getPharmacySmall() : null;
    }

    @Override
    protected String getPharmacyName() {
        PharmacySmall pharmacy = getPharmacy();
        return pharmacy != null ? pharmacy.getTitle() : null;
    }

    @Override
    protected String getPharmacyAddress() {
        PharmacySmall pharmacy = getPharmacy();
        return pharmacy != null ? pharmacy.getSnippet() : null;
    }

    @Override
    protected boolean isPharmacyDelivery() {
        return getPharmacy() != null;
    }

    @Override
    protected boolean isValidData() {
        return orderReview != null && orderReview.getOrderId() != null;
    }

    @Override
    protected void loadAddress() {
    }

    @Override
    protected void onClaimCreated(String message) {
    }

    @Override
    protected void onClaimRequired(String message) {
    }
}
