package com.fenmetor.livia.utils;

public final class BusEvents {

    private BusEvents() {
    }

    public static class OrderEvent extends com.fenmetor.livia.utils.events.OrderEvent {

        public OrderEvent(Long orderId) {
            super(orderId);
        }
    }
}
