package com.fenmetor.livia.presenter.model;

import java.io.Serializable;

public class QuantityItem implements Serializable {

    private static final long serialVersionUID = 0L;

    private final int quantity;

    public QuantityItem(int quantity) {
        this.quantity = quantity;
    }

    public int getQuantity() {
        return quantity;
    }
}
