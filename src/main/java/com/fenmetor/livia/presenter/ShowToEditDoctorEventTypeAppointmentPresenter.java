/*
 * Shows one doctor appointment in a BookingEventView and runs two repeating checks on it: payment
 * status, and whether the doctor is on a call. The event and errorOccurred fields are inherited
 * from CallPresenter. Attaching loads the detail when an event is selected. If the view's doctor
 * title is "1" and the event awaits or failed payment, pollPaymentStatus queries the payment API
 * every 5 seconds and reloads the detail when status 3 comes back. checkDoctorOnCall repeats every
 * 20 seconds while the event qualifies and stopCallCheck is false.
 */
package com.fenmetor.livia.presenter;

import android.os.Handler;

import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.model.CheckDoctorOnCallRequestModel;
import com.fenmetor.livia.model.ResponseCheckDoctorCallStatus;
import com.fenmetor.livia.model.dto.AppointmentDetailDto;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.GetUpdatedStatusForPayment;
import com.fenmetor.livia.model.dto.UpdatedPaymentStatusRespons;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.mvp.view.booking.BookingEventView;
import com.fenmetor.livia.callbacks.view.DoctorEventRouter;
import com.fenmetor.livia.presenter.doctor.CallPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import javax.inject.Inject;

import rx.functions.Action1;

public class ShowToEditDoctorEventTypeAppointmentPresenter extends CallPresenter {
    @Inject
    PaymentApiInApp paymentApiHelpInApp;
    @Inject
    PreferencesStore userManager;

    /**
     * Read each time a scheduled call check fires; once true, checkDoctorOnCall is not called
     * again and the 20-second cycle ends. This class never sets it.
     */
    public boolean stopCallCheck = false;
    public boolean isPaused = false;

    private BookingEventView view;
    /**
     * Set by setEditMode together with eventSource; they choose the flag sent to
     * getAppointmentDetail.
     */
    private boolean fromDoctorReview;
    private int eventSource = 0;

    /**
     * Counts payment checks for the presenter's lifetime; this class never resets it, so the
     * four-check limit covers all polling started on this instance.
     */
    private int paymentCheckCount = 0;

    public ShowToEditDoctorEventTypeAppointmentPresenter() {
        BaseApplication.getComponent().injectDoctorEventTypeAppointmentPresenter(this);
    }

    // Checks the payment status, retrying every 5 seconds up to four checks in total.
    private void pollPaymentStatus() {
        // The count rises before the request, so the check that brings it to 4 is the last one: if
        // it fails, 4 < 4 is false and no retry is posted.
        paymentCheckCount++;
        GetUpdatedStatusForPayment statusRequest = new GetUpdatedStatusForPayment();
        statusRequest.setType("4");
        // event must already be set by the loaded detail, or event.id() throws; its id is sent as
        // a string.
        statusRequest.setId("" + event.id());

        addSubscription(paymentApiHelpInApp.updateStatus(statusRequest)
                .subscribeOn(mIOThread)
                .observeOn(mUIThread)
                .subscribe(new Action1<UpdatedPaymentStatusRespons>() {
                    @Override
                    public void call(UpdatedPaymentStatusRespons response) {
                        // Status 3 ends polling and reloads the appointment; a null response or
                        // any other status posts another check while fewer than four have run.
                        if (response != null && response.getData().getStatus().equals(3)) {
                            view.setPaymentSuccess("0");
                            loadAppointmentDetail();
                        } else {
                            if (paymentCheckCount < 4) {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        pollPaymentStatus();
                                    }
                                }, 5000);
                            }
                        }
                    }
                }, new Action1<Throwable>() {
                    // Errors are ignored, so a failed request ends polling without a retry.
                    @Override
                    public void call(Throwable throwable) {
                    }
                }));
    }

    public void loadAppointmentDetail() {
        view.closeScreen();
        // Example: eventSource 2 outside doctor review sends "1"; eventSource 2 from doctor
        // review, or eventSource 0, sends "0".
        addSubscription(mDataRepository.getAppointmentDetail(event.id(), !fromDoctorReview && eventSource == 2 ? "1" : "0")
                .observeOn(mUIThread)
                .subscribe(new Action1<AppointmentDetailDto>() {
                    @Override
                    public void call(AppointmentDetailDto appointmentDetailDto) {
                        // The DTO's DoctorEventDTO is mapped with DoctorEventDTO.MAP into the
                        // DoctorEvent that is shown.
                        addSubscription(rx.Observable.just(appointmentDetailDto.getDoctorEventDTO())
                                .map(DoctorEventDTO.MAP)
                                .observeOn(mUIThread)
                                .subscribe(new Action1<DoctorEvent>() {
                                    @Override
                                    public void call(DoctorEvent doctorEvent) {
                                        getView().showNoInternet();
                                        view.showEvent(doctorEvent);
                                        // Polling starts only when the payment-success note equals
                                        // "1", ignoring case, and the event is PAYMENT_UNSUCCEFUL or
                                        // WAITING_FROM_PAYMENT_APPROVEL; a null note skips it.
                                        if (view.getPaymentSuccess() != null && view.getPaymentSuccess().equalsIgnoreCase("1")) {
                                            if (doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.PAYMENT_UNSUCCEFUL || doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.WAITING_FROM_PAYMENT_APPROVEL)
                                                pollPaymentStatus();
                                        }
                                    }
                                }));
                    }
                }, this));
    }

    public String getUserFullName() {
        // Returns the first and last name joined by a space, or "" when no user is stored.
        BaseUser user = userManager.getUser();
        if (user != null) {
            return user.name()+" "+user.lastName();
        }

        return "";
    }

    public void checkDoctorOnCall(DoctorEvent event) {

        CheckDoctorOnCallRequestModel model = new CheckDoctorOnCallRequestModel();
        model.setEventIid(event.id());
        model.setCheckDoctorOncall(1);

        addSubscription(mDataRepository.getDoctorCallStatus(model)
                .observeOn(mUIThread)
                .subscribe(new Action1<ResponseCheckDoctorCallStatus>() {
                    @Override
                    public void call(ResponseCheckDoctorCallStatus responseCheckDoctorCallStatus) {
                        // The view receives the raw on-call value first, even when it is null.
                        view.showDoctorOnCall(responseCheckDoctorCallStatus.getIsDoctorOnCall());
                        // The next check is scheduled only when the doctor is on call (1), the
                        // event is online (1) and APPROVED, and neither repay nor report is
                        // allowed; any other answer ends the cycle.
                        if (responseCheckDoctorCallStatus.getIsDoctorOnCall() != null &&
                                responseCheckDoctorCallStatus.getIsDoctorOnCall() == 1 &&
                                event.isOnline() == 1 &&
                                event.eventTypeStatus() == DoctorEventTypeStatus.APPROVED &&
                                !event.repayAllowed().equalsIgnoreCase("1") &&
                                !event.reportAllowed().equalsIgnoreCase("1")
                        )
                            scheduleDoctorCallCheck(event);
                    }
                }, this));
    }

    /**
     * Call this before attachView if the values should reach the detail request, because attaching
     * may load it at once.
     */
    public void setEditMode(int eventSource, boolean fromDoctorReview) {
        this.eventSource = eventSource;
        this.fromDoctorReview = fromDoctorReview;
    }

    public void scheduleDoctorCallCheck(DoctorEvent event) {
        // Each call makes a new Handler; the Runnable captures this event, so every cycle checks
        // the same DoctorEvent.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!stopCallCheck)
                    checkDoctorOnCall(event);
            }
        }, 20000);
    }

    @Override
    public void attachView(BaseView v) {
        super.attachView(v);
        view = (BookingEventView) v;
        errorOccurred = true;
        // With a connection the event is loaded right away; otherwise the view shows its
        // no-connection dialog and nothing is requested.
        if (view.hasConnection()) {
            loadAppointmentDetail();
        } else {
            view.showNoConnectionDialog();
        }
    }

    @Override
    public DoctorEventRouter getView() {
        return view;
    }

    @Override
    public void onClinicClicked() {
        // With no event nothing opens; otherwise the event's clinic fields build the ClinicSmall
        // passed along with the user id and the event.
        if (event != null) {
            view.openEventDetails(ClinicSmall.builder()
                    .id(event.clinicId())
                    .name(event.clinicName())
                    .avatar(event.clinicAvatar())
                    .fromHospitalPortal(event.fromHospitalPortal())
                    .editableType(event.clinicEditableType())
                    .build(),event.userId(), event);
        }
    }

    @Override
    public void startCall(DoctorEvent event) {
        view.openVideoCall(event);
    }

    @Override
    public void onPatientClicked() {
        // Needs both an event and a user id; the user's id, name and avatar build the DoctorSmall
        // that is shown.
        if (event != null && event.userId() != null) {
            view.openDoctorInfo(DoctorSmall.builder()
            .id(event.userId())
            .name(event.userName())
            .avatar(event.userAvatar())
            .build());
        }
    }
}
