package com.fenmetor.livia.view;

import com.fenmetor.livia.presenter.model.Order;

public interface OrderView extends BaseView {
    void showOrder(Order order);
}
