/*
 * Raw RxJava Func1 whose call casts its argument to OrderItemDTO, so any other input fails at
 * runtime with ClassCastException. Every item passing through is attached to the same captured
 * OrderDTO.
 */
package com.fenmetor.livia.model.dto;

import rx.functions.Func1;

/**
 * Hands each order item to its order and emits the item unchanged.
 */
public final class OrderItemAttacher implements Func1 {
        public final OrderDTO order;

        public OrderItemAttacher(OrderDTO order) {
            this.order = order;
        }

        @Override public final Object call(Object o) {
            OrderDTO orderDTO = this.order;
            OrderItemDTO itemDTO = (OrderItemDTO)o;
            orderDTO.attachItem(itemDTO); return itemDTO;
        }
    }
