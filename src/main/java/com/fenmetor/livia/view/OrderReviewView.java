/*
 * ScheduleView contract adding an OrderReviewDTO display and separate submit and save enable
 * switches.
 */
package com.fenmetor.livia.view;

import com.fenmetor.livia.model.dto.OrderReviewDTO;

public interface OrderReviewView extends ScheduleView {
    void setSubmitEnabled(boolean enabled);


    void showOrderReview(OrderReviewDTO orderReview);

    void setSaveEnabled(boolean enabled);
}
