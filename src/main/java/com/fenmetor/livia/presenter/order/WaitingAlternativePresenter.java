/*
 * Presenter for orders waiting for alternative drugs. Each time the order is updated, after the
 * superclass has handled it, this presenter picks which explanatory text resource the refund view
 * should show.
 */
package com.fenmetor.livia.presenter.order;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderRefundView;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class WaitingAlternativePresenter extends ExtendedOrderPresenter {

    public WaitingAlternativePresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.WAITING_FOR_ALTERNATIVE_DRUGS;
    }


    /**
     * The attached view must implement OrderRefundView, or the cast throws ClassCastException.
     */
    private OrderRefundView getOrderRefundView() {
        return (OrderRefundView) getView();
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderUpdated(Order order) {
        super.onOrderUpdated(order);
        // The doctor-order text is chosen only when the flavor type is 4, the status id is 1 and
        // isDoctorOrder is TRUE; a null Boolean counts as false here.
        if (FlavorConfig.flavorType.intValue() == 4
                && order != null
                && order.status() != null
                && order.status().getStatusId() == 1
                && order.isDoctorOrder() != null
                && order.isDoctorOrder()){

            getOrderRefundView().setDescription(R.string.fragment_order_in_process_doctor_order);

        } else {
            // In every other case, an order with a small claim form gets the insurance text and
            // one without gets the non-insurance text.
            getOrderRefundView().setDescription(order.claimFormSmall() != null
                    ? R.string.fragment_order_in_process_insurance
                    : R.string.fragment_order_in_process_non_insurance);

        }
    }

}
