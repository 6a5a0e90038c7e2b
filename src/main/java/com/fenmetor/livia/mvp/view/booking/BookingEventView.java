/*
 * Booking variant of the doctor event router: on top of the router, type and calendar chain it
 * shows one event, opens its video call or the doctor's profile, shows a no-connection dialog, and
 * reports the payment-success note and whether the device is connected.
 */
package com.fenmetor.livia.mvp.view.booking;

import com.fenmetor.livia.callbacks.view.DoctorEventRouter;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;

public interface BookingEventView extends DoctorEventRouter {
    void showEvent(DoctorEvent doctorEvent);

    void showNoConnectionDialog();

    void openVideoCall(DoctorEvent doctorEvent);

    String getPaymentSuccess();

    void showDoctorOnCall(Integer isDoctorOnCall);

    boolean hasConnection();

    void openDoctorInfo(DoctorSmall doctor);

    void setPaymentSuccess(String paymentSuccess);
}
