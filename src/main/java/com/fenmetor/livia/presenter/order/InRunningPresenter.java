/*
 * Presenter for orders in the IN_RUNNING status. It names its status, injects its dependencies and
 * makes a pass over the drugs of each loaded order, leaving loading and display to
 * ExtendedOrderPresenter.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.presenter.model.OrderItem;

public class InRunningPresenter extends ExtendedOrderPresenter {

    /**
     * Injection happens in the constructor, so the injected fields are set before attachView or
     * any load callback can run on this object.
     */
    public InRunningPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.IN_RUNNING;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {
        // The superclass handles the loaded order first, and the drug pass runs only afterwards.
        super.onOrderLoaded(order);
        checkWinnerPharmacies(order);
    }

    private void checkWinnerPharmacies(Order order) {
        // A null order, a null drug list or an empty list skips the loop entirely, and items
        // without a pharmacy are passed over.
        if (order != null && order.drugs() != null && order.drugs().size() > 0) {
            for (final OrderItem orderItem : order.drugs()) {
                if (orderItem.pharmaItem() != null && orderItem.pharmaItem().winner()) {
                    orderItem.pharmaItem().pharmacyId();
                }
            }
        }
    }
}
