/*
 * Presents an order in the payment-process state: it shows the amount through the view's
 * input-error field and shows any coupon discount. When OrderRefreshGate matches the order id, it
 * calls paymentNotFinished on the server and then moves to the next step.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.TextInputView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class PaymentProcessOrderPresenter extends ExtendedOrderPresenter {

    public PaymentProcessOrderPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private TextInputView getInputView() {
        return (TextInputView) getView();
    }

    private void onPaymentConfirmed(BaseDTO result) {
        // After the server answers, the gate state is set with true and null before onNextClicked
        // advances.
        OrderRefreshGate.setState(true, null);
        onNextClicked();
    }

    @Override
    public void setOrderId(Long orderId) {
        super.setOrderId(orderId);
        // Reads this.orderId, so super.setOrderId must run first to store the new id; when the
        // gate does not match, no request is sent.
        if (OrderRefreshGate.matchesTarget(this.orderId)) {
            addSubscription(mDataRepository.paymentNotFinished(this.orderId)
                    .observeOn(mUIThread)
                    .subscribe(dto -> onPaymentConfirmed((BaseDTO) dto), this));
        }
    }

    @Override
    protected void showAmount(String price, boolean isBankSlider, boolean isPayNow) {
        super.showAmount(price, isBankSlider, isPayNow);
        getInputView().showInputError(price);
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
    }

    @Override
    protected void showOrderDetails(Order order) {
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.PAYMENT_PROCESS;
    }

    @Override
    protected void onOrderLoaded(Order order) {
        super.onOrderLoaded(order);
        // Coupon details appear only when a discounted total exists; a discount of 15 shows as
        // "15%".
        if (order.totalPriceAfterDiscount() != null) {
            view.showCouponDiscount(order.couponcodeUsed(), order.couponDiscount() + "%");
        }

    }
}
