package com.fenmetor.livia.utils.events;

public class OrderEvent {

    private final Long orderId;

    public OrderEvent(Long orderId) {
        this.orderId = orderId;
    }

    public Long getOrderId() {
        return orderId;
    }
}
