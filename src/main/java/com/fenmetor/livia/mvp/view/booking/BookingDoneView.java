/*
 * A BaseView with one callback that shows the finished booking state.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.view.BaseView;

public interface BookingDoneView extends BaseView {
    void showBookingDone();

}
