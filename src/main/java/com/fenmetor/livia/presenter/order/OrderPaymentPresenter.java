/*
 * Presenter for the payment-processing step of an order; it always reports
 * PAYMENT_PRESCRIPTION_AMOUNT_PROCESS as its status. Setting an order id that OrderRefreshGate
 * matches starts a paymentNotFinished request, whose result updates the gate and then advances
 * through onNextClicked. Total cost text is also sent to the OrderStatusView as its total price.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderStatusView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class OrderPaymentPresenter extends ExtendedOrderPresenter {

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.PAYMENT_PRESCRIPTION_AMOUNT_PROCESS;
    }

    public OrderPaymentPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * The attached view must implement OrderStatusView, or showTotalCost throws
     * ClassCastException.
     */
    private OrderStatusView getOrderStatusView(){
        return (OrderStatusView)getView();
    }

    @Override
    protected void showOrderDetails(Order order) {
    }

    @Override
    protected void onOrderLoaded(Order order) {
        super.onOrderLoaded(order);
    }

    @Override
    public void setOrderId(Long id) {
        super.setOrderId(id);

        // Runs after super.setOrderId and reads the orderId field, not the id argument.
        if(OrderRefreshGate.matchesTarget(orderId)) {
            addSubscription(mDataRepository.paymentNotFinished(orderId)
                    .observeOn(mUIThread)
                    .subscribe(this::onPaymentFinished, this)
            );
        }
    }


    private void onPaymentFinished(BaseDTO dto) {

        // The gate state is set before moving on with onNextClicked.
        OrderRefreshGate.setState(true, null);
        onNextClicked();
    }

    @Override
    protected void showTotalCost(String totalPrice){
        super.showTotalCost(totalPrice);
        getOrderStatusView().showTotalPrice(totalPrice);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }
}
