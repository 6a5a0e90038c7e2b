/*
 * Presenter for orders on moderation. It picks a display mode from the order, cancels the order
 * with a reason and comment, and prepares a review request that carries the claim and insurance
 * ids when known. Cancellation closes the screen first, then sends the request on the IO scheduler
 * and returns to the UI thread for the result.
 */
package com.fenmetor.livia.presenter.order;

import android.text.TextUtils;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.contract.refund.OrderReviewView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.ClaimFormSmall;
import com.fenmetor.livia.presenter.model.Order;

import rx.Observable;

public class ModerationPresenter extends ExtendedOrderPresenter {

    public ModerationPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.ON_MODERATION;
    }


    private OrderReviewView getOrderReviewView() {
        return (OrderReviewView) getView();
    }


    @Override
    protected void showOrderDetails(Order order) {
        // Mode 0 applies only when the order is ON_MODERATION, has a small claim form and the
        // flavor type is 4; every other case gets mode 1.
        if (order.status() == OrderStatusType.ON_MODERATION && order.claimFormSmall() != null &&
                FlavorConfig.flavorType.intValue() == 4) {
            getOrderReviewView().setOrderIndex(0);
        } else {
            getOrderReviewView().setOrderIndex(1);

        }
    }

    private Observable<BaseDTO> cancelOrderRequest(int reasonIndex, String comment, Long id) {
        return mDataRepository.cancelOrder(id, reasonIndex, comment);
    }

    private void onCancelSuccess(BaseDTO result) {
        getOrderReviewView().showError();
        getOrderReviewView().showEmptyState();
    }


    public void cancelOrder(int reasonIndex, String comment) {
        // A null or empty comment becomes an empty string, so the request never carries a null
        // comment.
        if (TextUtils.isEmpty(comment)) {
            comment = "";
        }
        final String cancelComment = comment;
        getOrderReviewView().closeScreen();

        // A null or zero orderId is filtered out, so no request is made and the success handler
        // never runs. Failures go to this presenter, which acts as the error handler.
        addSubscription(Observable.just(orderId)
                .filter(id -> (id != null && id != 0))
                .flatMap(id -> cancelOrderRequest(reasonIndex, cancelComment, id))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(result -> onCancelSuccess(result), this));

    }


    public void requestReview() {
        OrderReviewDTO dto = new OrderReviewDTO(true);
        dto.setOrderId(orderId);

        ClaimFormSmall claimForm = this.claimForm;
        // Claim and insurance ids are set only when the claim form, its id and its insurance are
        // all present; otherwise the DTO carries just the order id and the flag.
        if(claimForm != null && claimForm.id() != null && this.claimForm.customerInsurance() != null) {
            dto.setClaimId(this.claimForm.id());
            dto.setInsuranceCompanyId(this.claimForm.customerInsurance().id());
        }
        getOrderReviewView().showReviewOrder(dto);
    }
}
