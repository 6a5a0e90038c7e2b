/*
 * Adds an OrderReviewDTO review display to the order view contract.
 */
package com.fenmetor.livia.contract.refund;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderReviewView extends OrderView {
    void showReviewOrder(OrderReviewDTO order);

    void setOrderIndex(int orderIndex);
}
