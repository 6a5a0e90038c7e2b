/*
 * ScheduleView contract adding an OrderReviewDTO display and separate content and request-price
 * visibility switches.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderReviewView extends ScheduleView {
    void setContentVisible(boolean visible);


    void showOrderReview(OrderReviewDTO orderReview);

    void setRequestPriceVisible(boolean visible);
}
