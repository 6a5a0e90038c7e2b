/*
 * Shows an order in REFUND status. It mirrors the denied-order presenter, but the fallback message
 * is the refund text. The amount is drawn by the base class and repeated on an OrderPickupView,
 * and the message resource is chosen from the cancellation reason and FlavorConfig.flavorCode.
 */
package com.fenmetor.livia.presenter.order;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.constants.ReasonsToCancelOrderType;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderPickupView;

public class RefundOrderPresenter extends ExtendedOrderPresenter {


    public RefundOrderPresenter() {

        BaseApplication.component().injectRefundOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.REFUND;
    }

    private OrderPickupView getRefundView() {

        // The cast requires an OrderPickupView to be attached; other views throw
        // ClassCastException.
        return (OrderPickupView) getView();
    }

    @Override
    protected void showAmount(String value, boolean warning, boolean progress) {

        // The base display runs first; the same value then goes to showTotalAmount.
        super.showAmount(value, warning, progress);
        getRefundView().showTotalAmount(value);
    }

    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    @Override
    protected void onOrderUpdated(Order order) {

        // Checked in order: PRE_AUTHORISATION_DECLINED for any flavor, then PRE_MODERATION_FAILED
        // only with flavorCode 4, then flavorCode 8 gets the doctor message. A null reason or any
        // other case falls through to the refund message. For example, PRE_MODERATION_FAILED with
        // flavorCode 3 shows the refund text.
        if (order.reasonToCancel() != null && order.reasonToCancel() == ReasonsToCancelOrderType.PRE_AUTHORISATION_DECLINED) {

            getRefundView().setReason(ReasonsToCancelOrderType.PRE_AUTHORISATION_DECLINED.getNameResId());

        } else if (order.reasonToCancel() != null && order.reasonToCancel() == ReasonsToCancelOrderType.PRE_MODERATION_FAILED && FlavorConfig.flavorCode == 4) {

            getRefundView().setReason(ReasonsToCancelOrderType.PRE_MODERATION_FAILED.getNameResId());

        } else if (FlavorConfig.flavorCode == 8) {

            getRefundView().setReason(R.string.fragment_order_cancelled_message_for_doctor);

        } else {

            getRefundView().setReason(R.string.fragment_order_refund_message);
        }
    }

    /**
     * Empty override hides order details for refunded orders.
     */
    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {

        super.onOrderLoaded(order);
    }
}
