/*
 * Presenter for the UNKNOWN order status. Beyond naming that status and injecting itself in the
 * constructor, it adds no behaviour: loading and navigation come from ExtendedOrderPresenter, and
 * showOrderDetails draws nothing extra.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class UnknownStatusPresenter extends ExtendedOrderPresenter {
    public UnknownStatusPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.UNKNOWN;
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

}
