/*
 * Shows an order in PRE_AUTHORISATION status using the inherited ExtendedOrderPresenter behaviour
 * unchanged. It fixes the status, runs member injection on construction and blanks out
 * showOrderDetails.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;

public class PreAuthorisationOrderPresenter extends ExtendedOrderPresenter {


    public PreAuthorisationOrderPresenter() {

        BaseApplication.component().injectPreAuthorisationOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.PRE_AUTHORISATION;
    }

    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    /**
     * Empty override suppresses the order details display for this status.
     */
    @Override
    protected void showOrderDetails(Order order) {

    }
}
