/*
 * Presenter for orders in the NOT_RECEIVED status. It injects its dependencies in the constructor
 * and reports its status, and otherwise defers to ExtendedOrderPresenter for handling loaded
 * orders and attaching the view.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class NotReceivedPresenter extends ExtendedOrderPresenter {

    public NotReceivedPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.NOT_RECEIVED;
    }

    /**
     * Adds nothing to the superclass's handling of a loaded order.
     */
    @Override
    protected void onOrderLoaded(Order order) {
        super.onOrderLoaded(order);
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

}
