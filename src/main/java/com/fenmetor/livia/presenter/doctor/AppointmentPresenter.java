/*
 * Creates an appointment for a customer with a doctor. The base submit stamps the event and calls
 * createEvent, which picks a request body by payment choice. On the online payByMpesa path, a body
 * with a positive amount goes to the view and any other amount is created at once. The online
 * payByInsurance path attaches the insurance id, and every other choice sends a plain body with an
 * optional city_allowed flag. Each success builds the share text from the pin and any returned
 * deeplink, then calls onBookingCreated. With appType 4, a missing logged-in user sends the helper
 * to another view step instead.
 */
package com.fenmetor.livia.presenter.doctor;

import android.text.TextUtils;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.callbacks.view.DoctorEventCalendarView;
import com.fenmetor.livia.callbacks.view.DoctorEventEditView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.DoctorSmall;

import java.math.BigDecimal;

import rx.functions.Action1;

public class AppointmentPresenter extends BaseBookingPresenter {
    /**
     * Set from outside; when true, the plain (not paid online) body carries city_allowed "1".
     */
    public boolean cityAllowed = false;
    private DoctorEventEditView view;
    /**
     * The text passed to onBookingCreated. Every successful create rewrites it, so it holds the
     * text from the latest result.
     */
    private String shareMessage;

    public AppointmentPresenter() {
        BaseApplication.getAppComponent().inject(this);
    }

    public void openProfile() {
        // Nothing opens without a customer, even with appType 4, where only the customer's name
        // and photo are used.
        if (helper == null || helper.getCustomer() == null)
            return;

        if (FlavorConfig.appType == 4) {
            if (helper.getDoctorId() != null) {
                // With appType 4, a DoctorSmall is built from the helper's doctor id and the
                // customer's name and photo, and is shown together with getFromHospitail.
                view.openDoctorInfo(DoctorSmall.builder()
                        .id(helper.getDoctorId())
                        .name(helper.getCustomer().name())
                        .photoUrl(helper.getCustomer().photoUrl())
                        .build(), helper.getFromHospitail());
            }
        } else if (FlavorConfig.appType == 8) {
            // With appType 8 the customer is shown when it has an id; with any other appType
            // nothing happens.
            if (helper.getCustomer().id() != null)
                view.openCustomerInfo(helper.getCustomer());
        }
    }

    @Override
    protected void createEvent(String phonenumber, String pin) {
        if (FlavorConfig.appType == 4) {
            // Without a logged-in user nothing is sent, and the helper is shown by the view with
            // index 3 instead.
            if (mUserManager == null || !mUserManager.hasUser()) {
                view.showLoginPrompt(helper, 3);
            } else {
                view.closeScreen();
                CreateEventBody createEventBody;
                // payByMpesa is tested before payByInsurance, so it wins when both are set. When
                // isOnline is false, both paid paths are skipped and the plain path runs.
                if (isOnline && payByMpesa) {
                    // The fourth argument is always null. The reschedule id is sent only for a
                    // rescheduling helper, and the dependents value is passed on unchanged, null
                    // or not.
                    createEventBody = new CreateEventBody(helper.getDoctorEvent(),
                            helper.getCustomer().id(),
                            helper.getDoctorId(),
                            null,
                            helper.isRescheduling() ? helper.getRescheduleId() : null,
                            helper.getDependentsDTO() != null ? helper.getDependentsDTO() : null);

                    // Dependents, when present, are also set on the body through setDependentData.
                    if (helper.getDependentsDTO() != null)
                        createEventBody.setDependentData(helper.getDependentsDTO());

                    // isOnline is already true inside this branch, so the body always gets 1 here.
                    if (isOnline) {
                        createEventBody.setIsOnline(1);
                    } else {
                        createEventBody.setIsOnline(0);
                    }

                    createEventBody.setPayType("mpesa");
                    createEventBody.setAmount(helper.getCOST());


                    // A positive amount, for example 500, goes to the view through openPayment
                    // and no request is made here. An amount of 0 or less is sent to the
                    // repository at once.
                    if (createEventBody.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                        view.openPayment(createEventBody);
                    } else {
                        addSubscription(mDataRepository.createEvent(createEventBody)
                                .observeOn(mUIThread)
                                .subscribe(new Action1<BaseIdDTO>() {
                                    @Override
                                    public void call(BaseIdDTO result) {
                                        view.showError();
                                        view.showInfo(mContext.getString(R.string.success));
                                        // The share text starts as the pin. When there is a
                                        // deeplink and a non-empty pin, it becomes the pin, a
                                        // newline and the deeplink, so pin 1234 gives "1234"
                                        // followed by the link on the next line. With an empty pin
                                        // the deeplink is dropped.
                                        shareMessage = pin;
                                        if (result.getDawaAppDeeplink() != null) {
                                            if (!TextUtils.isEmpty(pin)) {
                                                shareMessage = pin + "\n" + result.getDawaAppDeeplink();
                                            }
                                        }


                                        // The paid paths pass true as the online flag, and the
                                        // plain path passes false.
                                        onBookingCreated(phonenumber, shareMessage, result, true);
                                    }
                                }, this));
                    }
                } else if (isOnline && payByInsurance) {
                    createEventBody = new CreateEventBody(helper.getDoctorEvent(),
                            helper.getCustomer().id(),
                            helper.getDoctorId(),
                            null,
                            helper.isRescheduling() ? helper.getRescheduleId() : null,
                            helper.getDependentsDTO() != null ? helper.getDependentsDTO() : null);
                    // insurance from setBookingData must be non-null on this path, because its id
                    // is read directly.
                    createEventBody.setInsurenceId(insurance.id());
                    createEventBody.setPayType("insurance");
                    if (isOnline) {
                        createEventBody.setIsOnline(1);
                    } else {
                        createEventBody.setIsOnline(0);
                    }
                    createEventBody.setInsurenceId(insurance.id());
                    // Unlike the payByMpesa path, this body is sent at once whatever the amount.
                    createEventBody.setAmount(helper.getCOST());
                    addSubscription(mDataRepository.createEvent(createEventBody)
                            .observeOn(mUIThread)
                            .subscribe(new Action1<BaseIdDTO>() {
                                @Override
                                public void call(BaseIdDTO result) {
                                    view.showError();
                                    view.showInfo(mContext.getString(R.string.success));
                                    shareMessage = pin;
                                    if (result.getDawaAppDeeplink() != null) {
                                        if (!TextUtils.isEmpty(pin)) {
                                            shareMessage = pin + "\n" + result.getDawaAppDeeplink();
                                        }
                                    }
                                    onBookingCreated(phonenumber, shareMessage, result, true);
                                }
                            }, this));
                } else {

                    // The plain path sets no pay type, online flag or amount on the body.
                    createEventBody = new CreateEventBody(helper.getDoctorEvent(),
                            helper.getCustomer().id(),
                            helper.getDoctorId(),
                            null,
                            helper.isRescheduling() ? helper.getRescheduleId() : null,
                            helper.getDependentsDTO() != null ? helper.getDependentsDTO() : null);
                    if (cityAllowed) {
                        createEventBody.setCity_allowed("1");
                    }

                    addSubscription(mDataRepository.createEvent(createEventBody)
                            .observeOn(mUIThread)
                            .subscribe(new Action1<BaseIdDTO>() {
                                @Override
                                public void call(BaseIdDTO result) {
                                    view.showError();
                                    view.showInfo(mContext.getString(R.string.success));
                                    shareMessage = pin;
                                    if (result.getDawaAppDeeplink() != null) {
                                        if (!TextUtils.isEmpty(pin)) {
                                            shareMessage = pin + "\n" + result.getDawaAppDeeplink();
                                        }
                                    }
                                    // The online flag is false here, while both paid paths pass
                                    // true.
                                    onBookingCreated(phonenumber, shareMessage, result, false);
                                }
                            }, this));
                }
            }
        } else {
            // Other appType values take the same three paths as appType 4 but skip the logged-in
            // user check and always close the screen first.
            view.closeScreen();
            CreateEventBody createEventBody;
            // Same as the payByMpesa path above: a positive amount goes to the view, and anything
            // else is created at once.
            if (isOnline && payByMpesa) {
                createEventBody = new CreateEventBody(helper.getDoctorEvent(),
                        helper.getCustomer().id(),
                        helper.getDoctorId(),
                        null,
                        helper.isRescheduling() ? helper.getRescheduleId() : null,
                        helper.getDependentsDTO() != null ? helper.getDependentsDTO() : null);

                if (helper.getDependentsDTO() != null)
                    createEventBody.setDependentData(helper.getDependentsDTO());

                if (isOnline) {
                    createEventBody.setIsOnline(1);
                } else {
                    createEventBody.setIsOnline(0);
                }

                createEventBody.setPayType("mpesa");
                createEventBody.setAmount(helper.getCOST());


                if (createEventBody.getAmount().compareTo(BigDecimal.ZERO) > 0) {
                    view.openPayment(createEventBody);
                } else {
                    addSubscription(mDataRepository.createEvent(createEventBody)
                            .observeOn(mUIThread)
                            .subscribe(new Action1<BaseIdDTO>() {
                                @Override
                                public void call(BaseIdDTO result) {
                                    view.showError();
                                    view.showInfo(mContext.getString(R.string.success));
                                    shareMessage = pin;
                                    if (result.getDawaAppDeeplink() != null) {
                                        if (!TextUtils.isEmpty(pin)) {
                                            shareMessage = pin + "\n" + result.getDawaAppDeeplink();
                                        }
                                    }


                                    onBookingCreated(phonenumber, shareMessage, result, true);
                                }
                            }, this));
                }
            } else if (isOnline && payByInsurance) {
                // Same as the insurance path above, with the same need for a non-null insurance.
                createEventBody = new CreateEventBody(helper.getDoctorEvent(),
                        helper.getCustomer().id(),
                        helper.getDoctorId(),
                        null,
                        helper.isRescheduling() ? helper.getRescheduleId() : null,
                        helper.getDependentsDTO() != null ? helper.getDependentsDTO() : null);
                createEventBody.setInsurenceId(insurance.id());
                createEventBody.setPayType("insurance");
                if (isOnline) {
                    createEventBody.setIsOnline(1);
                } else {
                    createEventBody.setIsOnline(0);
                }
                createEventBody.setInsurenceId(insurance.id());
                createEventBody.setAmount(helper.getCOST());
                addSubscription(mDataRepository.createEvent(createEventBody)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseIdDTO>() {
                            @Override
                            public void call(BaseIdDTO result) {
                                view.showError();
                                view.showInfo(mContext.getString(R.string.success));
                                shareMessage = pin;
                                if (result.getDawaAppDeeplink() != null) {
                                    if (!TextUtils.isEmpty(pin)) {
                                        shareMessage = pin + "\n" + result.getDawaAppDeeplink();
                                    }
                                }
                                onBookingCreated(phonenumber, shareMessage, result, true);
                            }
                        }, this));
            } else {

                // Same as the plain path above, with city_allowed set only when cityAllowed is
                // true.
                createEventBody = new CreateEventBody(helper.getDoctorEvent(),
                        helper.getCustomer().id(),
                        helper.getDoctorId(),
                        null,
                        helper.isRescheduling() ? helper.getRescheduleId() : null,
                        helper.getDependentsDTO() != null ? helper.getDependentsDTO() : null);
                if (cityAllowed) {
                    createEventBody.setCity_allowed("1");
                }
                addSubscription(mDataRepository.createEvent(createEventBody)
                        .observeOn(mUIThread)
                        .subscribe(new Action1<BaseIdDTO>() {
                            @Override
                            public void call(BaseIdDTO result) {
                                view.showError();
                                view.showInfo(mContext.getString(R.string.success));
                                shareMessage = pin;
                                if (result.getDawaAppDeeplink() != null) {
                                    if (!TextUtils.isEmpty(pin)) {
                                        shareMessage = pin + "\n" + result.getDawaAppDeeplink();
                                    }
                                }
                                onBookingCreated(phonenumber, shareMessage, result, false);
                            }
                        }, this));
            }
        }
    }

    @Override
    public DoctorEventCalendarView getView() {
        // Returns the view stored by attachView, typed as the calendar view that the base class
        // expects.
        return view;
    }

    @Override
    public void attachView(BaseView baseView) {
        super.attachView(baseView);
        // The cast throws ClassCastException for any view that is not a DoctorEventEditView.
        view = (DoctorEventEditView) baseView;
    }

    @Override
    protected DoctorEventType getEventType() {
        // Every event that submit builds here is stamped APPOINTMENT.
        return DoctorEventType.APPOINTMENT;
    }

    @Override
    protected boolean isDataValid() {
        // The helper must allow an appointment and have a customer with an id. helper itself is
        // non-null here because submit checks it first.
        return helper.isDataValidToCreateAppointment() && helper.getCustomer() != null && helper.getCustomer().id() != null;
    }
}
