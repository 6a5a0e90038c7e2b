/*
 * Presenter for orders on moderation with a prescription amount. On load it keeps the prescription
 * cost as text, and it mirrors every total shown into the shipping note. It can also cancel the
 * order, or pass the order id, prescription amount and cash flag to the view.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderShippingView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

import rx.Observable;

public class AmountPrescriptionPresenter extends ExtendedOrderPresenter {

    /**
     * Fixed in the constructor before injection and returned by getCurrentStatus.
     */
    private OrderStatusType statusType;
    /**
     * Null until onOrderLoaded runs; after that it holds the cost's toString, or "0" when the
     * order has no prescription cost. openPayment passes whatever value is held at
     * that moment.
     */
    private String prescriptionAmount;

    public AmountPrescriptionPresenter() {
        statusType = OrderStatusType.ON_MODERATION_WITH_AMOUNT_PRESCRIPTION;
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return statusType;
    }

    private OrderShippingView getOrderShippingView() {
        return (OrderShippingView) getView();
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {
        super.onOrderLoaded(order);
        prescriptionAmount = order.prescriptionAmountCost() != null ? order.prescriptionAmountCost().toString() : "0";
    }


    @Override
    protected void showTotalCost(String cost) {
        super.showTotalCost(cost);
        // Runs after the superclass, so the same cost string also appears as the shipping note.
        getOrderShippingView().showCost(cost);
    }

    private Observable<BaseDTO> cancelRequest(Long id) {
        // Cancels with the WITHOUT_REASON index and an empty comment.
        return mDataRepository.cancelOrder(id, ReasonsToCancelOrderType.WITHOUT_REASON.getTypeIndex(), "");
    }

    private void onCancelSuccess(BaseDTO result) {
        getOrderShippingView().showError();
        getOrderShippingView().showEmptyState();
    }

    public void cancelOrder() {
        getOrderShippingView().closeScreen();
        // A null or zero orderId sends nothing. The request runs on the IO scheduler, and results
        // come back on the UI thread, with errors passed to this presenter.
        addSubscription(Observable.just(orderId)
                .filter(id -> (id != null && id != 0))
                .flatMap(id -> cancelRequest(id))
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(result -> onCancelSuccess(result), this));
    }

    public void openPayment() {
        getOrderShippingView().openPaymentScreen(orderId, prescriptionAmount, isDoctorOrderFlag);
    }

}
