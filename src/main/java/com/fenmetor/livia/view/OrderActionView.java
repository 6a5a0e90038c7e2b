/*
 * BaseView contract for an order list (showing, hiding, updating and enabling it), plus
 * single-order and review details.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.model.Order;

import java.util.List;

public interface OrderActionView extends BaseView {
    void showOrder(Order order);

    void showOrderList(List<Order> items);

    void hideOrderList();




    void showReviewDetails(OrderReviewDTO orderReview);


    /**
     * Takes the same List<Order> parameter as showOrderList; the two are separate entry points.
     */
    void updateOrders(List<Order> items);




    void setOrdersEnabled(boolean enabled);

    void setOrders(List<Order> orders);

    void clearItems();

    void hideProgress();

    void onFirstPageLoaded();

    void openOrderDetails(Order order);

    void onOrdersRemoved(List<Order> orders);

    void showErrorMessage(String message);

    void showEmptyState(boolean empty);

    void showOrderReview(OrderReviewDTO orderReview);

    void showProgress();

    void onDeleteStarted();

    void onDeleteFinished();
}
