package com.fenmetor.livia.presenter;

import com.antalika.livia.R;
import com.fenmetor.livia.presenter.abstracts.OrderPresenter;
import com.fenmetor.livia.presenter.model.PharmacySmall;
import com.fenmetor.livia.view.BaseView;

public abstract class BaseOrderReviewPresenter extends OrderPresenter {

    public abstract void setComment(String comment);

    private PharmacySmall getPharmacy() {
        return orderReview != null ? orderReview.getPharmacySmall() : null;
    }

    @Override
    protected String getPharmacyName() {
        PharmacySmall pharmacy = getPharmacy();
        return pharmacy != null ? pharmacy.getTitle() : mContext.getString(orderReview != null && orderReview.isOrderForClaim() ? R.string.fragment_order_submitted_for_claim_message : R.string.fragment_order_submitted_message);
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

    /** The review shows its order once the screen is attached, as PrescriptionOrderPresenter's does. */
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        loadOrderData();
    }

    @Override
    protected void onClaimCreated(String message) {
    }

    @Override
    protected void onClaimRequired(String message) {
    }
}
