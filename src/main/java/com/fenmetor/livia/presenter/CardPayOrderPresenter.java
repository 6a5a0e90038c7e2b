/*
 * Presenter that fetches an order for card payment and hands it to an OrderView. setUserPayData
 * stores the payer data and attachView keeps the view; loadOrder then builds a chain that starts
 * from the payer data's order id, passes through fetchOrder (which calls mDataRepository.getOrder) and
 * OrderDTO.MAP, and ends in showOrder, with the presenter itself passed as the second handler.
 * attachView must run before loadOrder, because both loadOrder and showOrder call the view. loadOrder
 * does nothing until payer data has been set.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.UserForCardPayData;
import com.fenmetor.livia.model.dto.OrderDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.Order;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.OrderView;

import rx.Observable;

public class CardPayOrderPresenter extends BaseDataPresenter {

    OrderView view;

    private UserForCardPayData userForCardPay;

    public CardPayOrderPresenter() {
        BaseApplication.getComponent().inject(this);
    }

    private Observable<OrderDTO> fetchOrder(Long orderId) {
        return mDataRepository.getOrder(orderId);
    }

    private void showOrder(Order order) {
        if (order != null) {
            view.showOrder(order);
        }
        view.showError();

    }

    @Override
    public BaseView getView() {
        return view;
    }

    public void setUserPayData(UserForCardPayData userForCardPay) {
        this.userForCardPay = userForCardPay;
    }

    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        // A view that is not an OrderView makes this cast throw ClassCastException.
        this.view = (OrderView) view;
    }

    public void loadOrder() {
        if (userForCardPay != null) {
            view.closeScreen();
            addSubscription(Observable.just(userForCardPay.getOrderId())
                    .flatMap(orderId -> fetchOrder(orderId))
                    .flatMap(OrderDTO.MAP)
                    .observeOn(mUIThread)
                    .subscribe(order -> showOrder(order), this));
        }
    }

}
