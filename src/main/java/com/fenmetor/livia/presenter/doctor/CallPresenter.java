/*
 * Call-screen presenter for a doctor event. checkCanMakeCall asks the repository whether a call
 * may start. onCallEligibilityChecked then stores the returned meeting info on the event as JSON,
 * announces the call over the socket and passes the event to the subclass's startCall. The
 * inherited errorOccurred flag gates the check: a request is sent only while the flag is true, it
 * is cleared before sending and set again when the answer arrives, so a repeat call while one
 * check is pending does nothing. reschedule builds a helper model from the current event for the
 * view. Editing is switched off here, because saveEvent is empty and isDataValid always returns
 * false.
 */
package com.fenmetor.livia.presenter.doctor;

import android.util.Log;

import com.amazonaws.services.chime.sdkdemo.data.JoinMeetingResponse;
import com.google.gson.Gson;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.callbacks.view.DoctorEventRouter;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.model.CheckUserCanMakeCall;
import com.fenmetor.livia.model.RequestModelForeCheckUserMakeCall;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.AlarmResources;

public abstract class CallPresenter extends BaseDoctorEventPresenter {
    public CallPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    private String toJson(JoinMeetingResponse joinMeetingResponse) {
        Gson gson = new Gson();
        return gson.toJson(joinMeetingResponse);
    }

    private void onCallEligibilityChecked(CheckUserCanMakeCall checkUserCanMakeCall) {
        // The flag is set again first, so checkCanMakeCall accepts the next request whatever the
        // outcome below.
        errorOccurred = true;
        getView().showEmpty();
        getView().showError();

        DoctorEvent.DoctorEventBuilder builder = event.toBuilder();
        // The meeting info is kept as a Gson JSON string on the rebuilt event, so startCall
        // receives it inside the event.
        builder.meetingInfo(toJson(checkUserCanMakeCall.getMeetingInfo()));
        event = builder.build();
        // Only a value of exactly 1 starts the call; any other value shows the server's message as
        // a warning.
        if (checkUserCanMakeCall.getIsTimeValid() == 1) {
            // Without a socket connection the call still starts; only the call-start notice is
            // skipped.
            if (mSocketConnection != null) {
                mSocketConnection.sendCallStart(event.id(), event.userId());
                Log.d("checkUserCanMakeCall", mSocketConnection.toString());
            }

            startCall(event);
        } else {
            getView().showWarning(checkUserCanMakeCall.getMsg());
        }
    }

    public abstract void startCall(DoctorEvent event);

    public abstract void onPatientClicked();

    public abstract void onClinicClicked();

    public void checkCanMakeCall(Long eventId) {
        // An ongoing phone call blocks the check entirely, and errorOccurred is left unchanged.
        if (AlarmResources.isOnPhoneCall(mContext)) {
            getView().showError();
            getView().showWarning("You can't place a Clinora call if you're already on a phone call.");
        } else {
            if (errorOccurred) {
                getView().closeScreen();
                errorOccurred = false;
                Log.d("canUserMakeCall", "canUserMakeCall " + eventId);

                // The request carries only the event id.
                RequestModelForeCheckUserMakeCall requestModelForeCheckUserMakeCall = new RequestModelForeCheckUserMakeCall();
                requestModelForeCheckUserMakeCall.setEventId(eventId);
                addSubscription(mDataRepository.isUserMakeCall(requestModelForeCheckUserMakeCall)
                        .observeOn(mUIThread)
                        .subscribe(checkUserCanMakeCall -> onCallEligibilityChecked(checkUserCanMakeCall), this)
                );
            }
        }
    }

    @Override
    protected void saveEvent() {
        // do nothing
    }

    @Override
    public abstract DoctorEventRouter getView();

    @Override
    protected boolean isDataValid() {
        // Because this returns false, the inherited submit always stops with the
        // fill-in-all-fields message on call screens.
        return false;
    }

    public void reschedule() {
        // All four conditions must hold, including the reschedule-button rule for the event's
        // current status; otherwise nothing is shown.
        if (event != null && event.id() != null && event.fromDate() != null &&
                DoctorEventTypeStatus.needRescheduleButton(event, event.eventTypeStatus())) {

            DoctorEventHelperDTO model = new DoctorEventHelperDTO();
            model.setDoctorEvent(event);
            model.setRescheduling(true);
            model.setNoteText(event.description());
            model.setRescheduleId(event.id());
            // Where the doctor id comes from depends on appType. With 4 it is the event's user id,
            // and with 8 it is the logged-in user's id if there is one. With any other value it
            // stays unset.
            if (FlavorConfig.appType == 4) {
                model.setDoctorId(event.userId());
            } else if (FlavorConfig.appType == 8) {
                if (mUserManager != null && mUserManager.hasUser()) {
                    model.setDoctorId(mUserManager.getUser().id());
                }
            }
            model.setCustomer(event.getCustomer());

            getView().openTimeSlots(model);
        }
    }
}
