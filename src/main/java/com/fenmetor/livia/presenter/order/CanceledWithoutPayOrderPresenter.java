/*
 * Shows an order in CANCELED_WITHOUT_PAY_PRESCRIPTION_AMOUNT status. The amount text is sent to an
 * OrderNoteView instead of the inherited amount display, and no order details are drawn.
 */
package com.fenmetor.livia.presenter.order;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.OrderStatusType;
import com.fenmetor.livia.presenter.abstracts.ExtendedOrderPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.contract.refund.OrderNoteView;

public class CanceledWithoutPayOrderPresenter extends ExtendedOrderPresenter {


    public CanceledWithoutPayOrderPresenter() {

        BaseApplication.component().injectCanceledWithoutPayOrderPresenter(this);
    }

    @Override
    protected OrderStatusType getCurrentStatus() {
        return OrderStatusType.CANCELED_WITHOUT_PAY_PRESCRIPTION_AMOUNT;
    }


    private OrderNoteView getCancelWithoutPayView() {

        // The cast requires the attached view to implement OrderNoteView, otherwise a
        // ClassCastException is thrown.
        return (OrderNoteView) getView();
    }

    @Override
    protected void showAmount(String value, boolean warning, boolean progress) {

        // super.showAmount is not called, so the value appears only as a note and the warning and
        // progress flags have no effect.
        getCancelWithoutPayView().showNote(value);
    }

    @Override
    public void attachView(BaseView baseView) {

        super.attachView(baseView);
    }

    @Override
    protected void showOrderDetails(Order order) {

    }

    @Override
    protected void onOrderLoaded(Order order) {

        super.onOrderLoaded(order);
    }
}
