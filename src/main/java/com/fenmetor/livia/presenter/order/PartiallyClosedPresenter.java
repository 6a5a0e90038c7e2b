/*
 * Presenter for orders in the PARTIALLY_CLOSED status. It injects its dependencies in the
 * constructor and names its status, leaving loading and view handling to ExtendedOrderPresenter,
 * and its showOrderDetails adds nothing.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class PartiallyClosedPresenter extends ExtendedOrderPresenter {

    public PartiallyClosedPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.PARTIALLY_CLOSED;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

}
