/*
 * Shows an order in DONE status with the inherited ExtendedOrderPresenter behaviour. It only
 * supplies the status, runs member injection and suppresses order details.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;

public class DoneOrderPresenter extends ExtendedOrderPresenter {


    public DoneOrderPresenter() {

        BaseApplication.component().injectDoneOrderPresenter(this);
    }


    @Override
    protected OrderStatusType getCurrentStatus() {

        return OrderStatusType.DONE;
    }


    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    /**
     * Empty override: no order details are drawn for finished orders.
     */
    @Override
    protected void showOrderDetails(Order order) {

    }
}
