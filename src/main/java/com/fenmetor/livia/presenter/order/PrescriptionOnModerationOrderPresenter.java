/*
 * Shows an order whose prescription is on moderation. After the base update, the cancel-reason
 * text on an OrderCancelView is chosen by whether the order carries a claim form. Order details
 * are not drawn.
 */
package com.fenmetor.livia.presenter.order;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderCancelView;

public class PrescriptionOnModerationOrderPresenter extends ExtendedOrderPresenter {


    public PrescriptionOnModerationOrderPresenter() {

        BaseApplication.component().injectPrescriptionOnModerationOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.PRESCRIPTION_ON_MODERATION;
    }

    private OrderCancelView getPrescriptionView() {

        // The cast requires the attached view to implement OrderCancelView.
        return (OrderCancelView) getView();
    }

    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderUpdated(Order order) {

        // The base update runs first. Then an order with claimFormSmall gets the insurance
        // message, and one without gets the non-insurance message.
        super.onOrderUpdated(order);

        if (order.claimFormSmall() != null) {
            getPrescriptionView().setDescription(R.string.fragment_order_in_process_insurance);

        } else {
            getPrescriptionView().setDescription(R.string.fragment_order_in_process_non_insurance);
        }
    }
}
