/*
 * Shows an order in DENIED status through the shared ExtendedOrderPresenter flow, sending its
 * output to an OrderPickupView. The amount is drawn by the base class and also passed to the
 * pickup view. The explanation message is picked from the order's cancellation reason and
 * FlavorConfig.flavorCode. Order details are suppressed.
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

public class DeniedOrderPresenter extends ExtendedOrderPresenter {


    public DeniedOrderPresenter() {

        // Fills this instance's injected dependencies from the application component as soon as it
        // is built.
        BaseApplication.component().injectDeniedOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.DENIED;
    }


    private OrderPickupView getCancelView() {

        // The cast requires the attached view to implement OrderPickupView; any other view throws
        // ClassCastException on first use.
        return (OrderPickupView) getView();
    }

    @Override
    protected void showAmount(String value, boolean warning, boolean progress) {

        // The base display runs first, then the same text is also given to showTotalAmount.
        super.showAmount(value, warning, progress);
        getCancelView().showTotalAmount(value);
    }

    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    @Override
    protected void onOrderUpdated(Order order) {

        // Checked in order: PRE_AUTHORISATION_DECLINED wins for every flavor.
        // PRE_MODERATION_FAILED counts only when flavorCode is 4. Otherwise flavorCode 8 gets the
        // doctor message, and everything else, including a null reason, gets the generic cancelled
        // text. For example, PRE_MODERATION_FAILED with flavorCode 8 shows the doctor message.
        if (order.reasonToCancel() != null && order.reasonToCancel() == ReasonsToCancelOrderType.PRE_AUTHORISATION_DECLINED) {

            getCancelView().setReason(ReasonsToCancelOrderType.PRE_AUTHORISATION_DECLINED.getNameResId());

        } else if (order.reasonToCancel() != null && order.reasonToCancel() == ReasonsToCancelOrderType.PRE_MODERATION_FAILED && FlavorConfig.flavorCode == 4) {

            getCancelView().setReason(ReasonsToCancelOrderType.PRE_MODERATION_FAILED.getNameResId());

        } else if (FlavorConfig.flavorCode == 8) {

            getCancelView().setReason(R.string.fragment_order_cancelled_message_for_doctor);

        } else {

            getCancelView().setReason(R.string.fragment_order_cancelled_message);
        }
    }

    /**
     * Empty override: nothing is drawn for order details in this status.
     */
    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {

        super.onOrderLoaded(order);
    }
}
