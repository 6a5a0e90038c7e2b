/*
 * Base presenter for booking a new doctor event. setBookingData stores the helper model together
 * with the payment and online choices. submit checks them, stamps the event with the subclass's
 * event type and the title typed in the view, and calls the subclass's createEvent. After a
 * successful creation the subclass calls onBookingCreated, which opens either the calendar day or
 * the new event, depending on appType. With appType 8 and a phone number given, an SMS compose
 * screen with the pin text opens a second later.
 */
package com.fenmetor.livia.presenter.doctor;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.antalika.livia.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.callbacks.view.DoctorEventCalendarView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.Logger;

public abstract class BaseBookingPresenter extends BaseDataPresenter {

    /**
     * The booking model shared with subclasses. submit replaces its event in place before
     * createEvent reads it.
     */
    protected DoctorEventHelperDTO helper;
    public boolean payByMpesa;
    public boolean payByInsurance;
    public boolean isOnline;
    public CustomerInsurance insurance;

    public BaseBookingPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    public void setBookingData(DoctorEventHelperDTO helper, boolean payByMpesa, boolean payByInsurance, boolean isOnline, CustomerInsurance insurance) {
        this.helper = helper;
        this.payByMpesa = payByMpesa;
        this.payByInsurance = payByInsurance;
        this.isOnline = isOnline;
        this.insurance = insurance;
    }

    public void submit(String phonenumber, String pin) {
        // isDataValid runs only when helper is non-null, so subclasses may read helper without a
        // null check.
        if (helper == null || !isDataValid()) {
            getView().showInfo(mContext.getString(R.string.please_enter_all_fields_correctly));
            return;
        }

        DoctorEventHelperDTO eventModel = helper;
        DoctorEvent.DoctorEventBuilder builder = eventModel.getDoctorEvent().toBuilder();
        builder.eventType(getEventType());
        builder.title(getView().getTitle());
        eventModel.setDoctorEvent(builder.build());


        createEvent(phonenumber, pin);
    }

    private void sendSms(String phonenumber, String pin) {
        openSmsApp(phonenumber, pin);
    }

    protected void onBookingCreated(String phoneNumber, String pin, BaseIdDTO result, boolean isOnline) {
        if (FlavorConfig.appType == 8) {
            // открываем календарик
            if (helper.getDoctorEvent() != null && helper.getDoctorEvent().clinicId() != null) {
                // The calendar opens on the day of the event's start date, and the clinic is
                // passed only when the event has a clinic id.
                getView().showDayClinic(CalendarDay.from(helper.getDoctorEvent().fromDate()), helper.getDoctorEvent().getClinicSmall());
            } else {
                getView().showDayClinic(CalendarDay.from(helper.getDoctorEvent().fromDate()), null);
            }

            if (!TextUtils.isEmpty(phoneNumber)) {
                // The SMS screen opens 1000 ms later, through a Handler bound to the current
                // thread's looper.
                new Handler().postDelayed(() -> sendSms(phoneNumber, pin), 1000);
            }
        } else {
            // For every appType other than 8, the returned id result opens the created event
            // instead.
            getView().openEventById(result);
        }
    }

    protected abstract DoctorEventType getEventType();

    protected abstract boolean isDataValid();

    @Override
    public abstract DoctorEventCalendarView getView();

    protected abstract void createEvent(String phonenumber, String pin);

    private void openSmsApp(String phoneNumber, String message) {
        Logger.debug(this, "sendSMS phoneNumber = " + phoneNumber);
        // The number is URI-encoded into a smsto: URI and the text goes in the sms_body extra, so
        // the SMS app opens with a prefilled message rather than sending it.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(phoneNumber)));
        smsIntent.putExtra("sms_body", message);
        try {
            // If the SMS screen fails to start, for example because no app can handle the intent,
            // the exception is only printed.
            smsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(smsIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
