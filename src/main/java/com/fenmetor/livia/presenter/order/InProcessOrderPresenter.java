/*
 * Shows an order in IN_PROCESS status. After the base update, it sets a message resource on an
 * OrderRetryView based on whether the order has a claim form. After loading, it shows the coupon
 * discount when one applies. Order details are suppressed.
 */
package com.fenmetor.livia.presenter.order;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderRetryView;

public class InProcessOrderPresenter extends ExtendedOrderPresenter {


    public InProcessOrderPresenter() {

        BaseApplication.component().injectInProcessOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.IN_PROCESS;
    }


    private void showCoupon(Order order) {

        // The coupon is shown only when a discounted total exists; a couponDiscount of 15 is
        // rendered as "15%".
        if (order.totalPriceAfterDiscount() != null) {

            getInProcessView().showCoupon(order.couponcodeUsed(), order.couponDiscount() + "%");
        }
    }

    private OrderRetryView getInProcessView() {

        // The cast requires the attached view to implement OrderRetryView, otherwise a
        // ClassCastException is thrown.
        return (OrderRetryView) getView();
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

        // The base update runs first. An order with a claim form then gets the insurance message,
        // and one without gets the non-insurance message, both through setDescription.
        super.onOrderUpdated(order);

        if (order.claimFormSmall() != null) {

            getInProcessView().setDescription(R.string.fragment_order_in_process_insurance);

        } else {

            getInProcessView().setDescription(R.string.fragment_order_in_process_non_insurance);
        }
    }

    @Override
    protected void onOrderLoaded(Order order) {

        // The base loading completes before the coupon is drawn.
        super.onOrderLoaded(order);

        showCoupon(order);

    }


}
