/*
 * Presenter for orders in the NO_OFFERS status. It injects its dependencies in the constructor and
 * reports its status, and otherwise relies on ExtendedOrderPresenter for its behaviour, with no
 * extra detail drawing.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;

public class NoOffersPresenter extends ExtendedOrderPresenter {
    public NoOffersPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.NO_OFFERS;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    /**
     * Only delegates, so a loaded order is handled exactly as in the superclass.
     */
    @Override
    protected void onOrderLoaded(Order order) {
        super.onOrderLoaded(order);
    }
}
