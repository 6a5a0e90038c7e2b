/*
 * Drives the clinic booking screen. attachView keeps the view as a DoctorBookingView and at once
 * lists the clinic's doctors, filtered by the search text the view supplies. bookAppointment
 * fetches the chosen doctor's availability at the stored clinic. buildAndSubmitAppointment then
 * turns that slot into a CreateEventBody with a pay type and a fee. It either asks the view to
 * confirm the body, when a queue number is present, or hands it to submitEvent, which may post it
 * to the repository. setClinic must run before attachView, because every path except
 * startBooking reads clinic without a null check.
 */
package com.fenmetor.livia.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.DoctorBookingView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AppointmentBookingPresenter extends BaseErrorPresenter {

    /**
     * Typed reference to the attached view, set only in attachView; getView returns the same
     * object as a BaseView.
     */
    private DoctorBookingView view;
    /**
     * Clinic whose doctors are listed and whose id, name, photo, address and editable type are
     * copied into events; null until setClinic is called.
     */
    private Clinic clinic;

    /**
     * Package-private, so AppointmentBookingPresenterFactory creates the instances; the
     * application component injects the fields this class uses but does not declare, such as
     * mDataRepository and mUserManager.
     */
    AppointmentBookingPresenter() {
        BaseApplication.component().inject(this);
    }

    @Override
    public BaseView getView() {
        return view;
    }

    /**
     * With a signed-in user, this calls closeScreen on the view and subscribes to the doctor's
     * availability at the current clinic. The result goes to buildAndSubmitAppointment together
     * with the caller's insurance and dependent choices, and errors go to this presenter. Without
     * a user, it only calls showLoginPrompt with the constant 7.
     */
    public void bookAppointment(final DoctorForBook doctor, final boolean isInsurance,
                                final CustomerInsurance customerInsurance, final DependentsDTO dependentsDTO) {
        // A missing manager and a manager without a user both take the slot branch instead of
        // booking.
        if (mUserManager != null && mUserManager.hasUser()) {
            getView().closeScreen();
            addSubscription(mDataRepository.getDoctorAvailability(doctor.doctorId(), clinic.clinicId())
                    .subscribeOn(mIOThread)
                    .observeOn(mUIThread)
                    .subscribe(doctorEventsBlockDTO -> buildAndSubmitAppointment(doctor, dependentsDTO, isInsurance, customerInsurance, doctorEventsBlockDTO), this));
        } else {
            view.showLoginPrompt(doctor, 7);
        }

    }

    /**
     * True when any speciality name contains the view's search text, compared in lower case with
     * the search text trimmed; for example a query of " Cardio " matches "Cardiology". An empty
     * speciality list gives false.
     */
    private boolean hasMatchingSpeciality(DoctorForBook doctor){
        for (DoctorSpeciality doctorSpeciality : doctor.doctorSpecialityList()) {
                    if (doctorSpeciality.name().toLowerCase().contains(view.getSearchText().toLowerCase().trim())) {
                        return true;
                    }
        }
        return false;
    }

    /**
     * Returns the user's id only when FlavorConfig.appType is 4 and a user exists; every other
     * case yields 0, which startBooking stores as the customer id.
     */
    private Long getCurrentUserId() {
        if (FlavorConfig.appType == 4) {
            if (mUserManager != null && mUserManager.hasUser()) {
                return mUserManager.getUser().id();
            }
        }
        return 0L;
    }

    public void setClinic(Clinic clinic) {
        this.clinic = clinic;
    }

    /**
     * Keeps the digits and the decimal point of a fee string, dropping points at either end.
     */
    public static String feeAmountText(String fee) {
        String amount = com.google.common.base.CharMatcher.digit().or(com.google.common.base.CharMatcher.is('.')).retainFrom(fee);
        return com.google.common.base.CharMatcher.is('.').trimFrom(amount);
    }

    /**
     * Builds an appointment event from the stored clinic and the slot dates and times. It wraps
     * the event in a body for the signed-in user and this doctor, with the online and connect-now
     * flags set to 1. It relies on the user check that bookAppointment made before subscribing.
     */
    private void buildAndSubmitAppointment(DoctorForBook doctor, DependentsDTO dependentsDTO, boolean isInsurance,
                                           CustomerInsurance customerInsurance, DoctorAvailableModel doctorAvailableModel) {
        getView().showError();
        DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
        builder.clinicId(clinic.clinicId());
        builder.clinicName(clinic.clinicName());
        builder.clinicPhoto(clinic.clinicPhoto());
        builder.clinicAddress(clinic.address());
        builder.clinicEditableType(clinic.clinicEditableType())
                .type(DoctorEventType.APPOINTMENT)
                .fromDate(doctorAvailableModel.getFromDate())
                .toDate(doctorAvailableModel.getToDate())
                .fromTime(doctorAvailableModel.getFromTime())
                .toTime(doctorAvailableModel.getToTime());
        DoctorEvent event = builder.build();

        // dependentsDTO is passed to the constructor and then set again through setDependentData a
        // few lines below.
        CreateEventBody eventBody = new CreateEventBody(event, mUserManager.getUser().id(), doctor.doctorId(), null, null, dependentsDTO);
        eventBody.setIsOnline(1);
        eventBody.setConnectNow(1);
        eventBody.setDependentData(dependentsDTO);


        // An insured booking records the insurance id only when one was chosen; a null insurance
        // still leaves the pay type as "insurance". Otherwise the pay type is "mpesa".
        if (isInsurance) {
            eventBody.setPayType("insurance");
           if(customerInsurance != null)
               eventBody.setInsurenceId(customerInsurance.id());
        } else {
            eventBody.setPayType("mpesa");
        }

        // A null or empty online fee becomes an amount of 0; any other fee string goes through
        // feeAmountText before parsing. new BigDecimal throws
        // NumberFormatException if that string is not a number.
        if (doctor.consultationFeesOnline() != null && !TextUtils.isEmpty(doctor.consultationFeesOnline())) {
            String amount = feeAmountText(doctor.consultationFeesOnline());
            eventBody.setAmount(new BigDecimal(amount));
        } else {
            eventBody.setAmount(new BigDecimal(0));
        }

        // A positive queue number sends the body to showCreateEventConfirm; a null or non-positive
        // one goes straight to submitEvent. For example, queue number 3 asks for confirmation,
        // while 0 submits at once.
        if(doctorAvailableModel.getQueueNumber() != null && doctorAvailableModel.getQueueNumber() > 0)
            view.showCreateEventConfirm(eventBody, doctorAvailableModel,isInsurance, customerInsurance);
        else
            submitEvent(eventBody, doctorAvailableModel,isInsurance, customerInsurance);
    }


    /**
     * The doctor list is loaded as soon as the view is attached, so the clinic has to be set
     * before this call.
     */
    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
        this.view = (DoctorBookingView) view;
        loadDoctors();
    }

    /**
     * Empty search text shows every clinic doctor. Otherwise a doctor is kept when its title, in
     * lower case, contains the trimmed search text, or when hasMatchingSpeciality does. The search
     * text is read from the view again on every comparison, and an empty filtered list is still
     * passed to showDoctorsForBook.
     */
    public void loadDoctors() {
        List<DoctorForBook> doctorForBookList = new ArrayList<>();
        if (TextUtils.isEmpty(view.getSearchText())) {
            doctorForBookList.addAll(clinic.clinicDoctors());
            view.showDoctorsForBook(clinic.clinicDoctors());
        } else {
            for (DoctorForBook doctor : clinic.clinicDoctors()) {
                Log.d("DoctorForBook",doctor.getTitle() + "  " +view.getSearchText());
                if (doctor.getTitle().toLowerCase().contains(view.getSearchText().toLowerCase().trim()) || hasMatchingSpeciality(doctor)) {
                    doctorForBookList.add(doctor);
                }
            }
            view.showDoctorsForBook(doctorForBookList);
        }
    }

    /**
     * Ignores the selection unless the doctor, its getDoctorSmall object and that object's id are
     * all present; then it opens booking with false and a null third argument.
     */
    public void onDoctorSelected(DoctorForBook doctor) {
        if (doctor != null
                && doctor.getDoctorSmall() != null
                && doctor.getDoctorSmall().doctorId() != null) {
            view.openDoctorBooking(doctor.getDoctorSmall(), false, null);
        }
    }

    /**
     * Prepares an appointment helper dated now. Its customer uses the id from getCurrentUserId but
     * the doctor's title and photo as name and photo. value picks both the fee and the screen: any
     * positive value uses the online fee, and zero or negative uses the regular fee. The screen is
     * openTimeSlots for 0, openSelfPayTimeSlots for 1, and chooseDependentForInsuredBooking with the insurance
     * for anything else.
     */
    public void startBooking(DoctorForBook doctorForBook, int value, CustomerInsurance insurance) {
        DoctorEventHelperDTO helperDTO = new DoctorEventHelperDTO(DoctorEventType.APPOINTMENT, new Date());
        helperDTO.setCustomer(Customer.builder().id(getCurrentUserId()).name(doctorForBook.getTitle())
                .photo(doctorForBook.doctorPhoto()).build());
        if(value > 0) {
            if (doctorForBook.consultationFeesOnline() != null && !TextUtils.isEmpty(doctorForBook.consultationFeesOnline())) {
                String onlineFee = feeAmountText(doctorForBook.consultationFeesOnline());
                helperDTO.setCOST(TextUtils.isEmpty(onlineFee) ? new BigDecimal(0) : new BigDecimal(onlineFee));
            } else {
                helperDTO.setCOST(new BigDecimal(0));
            }
        } else {
            if (doctorForBook.consultationFees() != null && !TextUtils.isEmpty(doctorForBook.consultationFees())) {
                helperDTO.setCOST(new BigDecimal(feeAmountText(doctorForBook.consultationFees())));
            } else {
                helperDTO.setCOST(new BigDecimal(0));
            }
        }

        helperDTO.setDoctorId(doctorForBook.doctorId());

        // Unlike the booking path, a missing clinic is accepted here; the helper then carries no
        // doctor event.
        if (clinic != null) {
            DoctorEvent.DoctorEventBuilder eventBuilder = DoctorEvent.builder()
                    .clinicId(clinic.clinicId())
                    .clinicName(clinic.clinicName())
                    .clinicPhoto(clinic.clinicPhoto())
                    .clinicAddress(clinic.address())
                    .clinicEditableType(clinic.clinicEditableType());
            helperDTO.setDoctorEvent(eventBuilder.build());
        }

        // For example, value 2 charges the online fee and opens chooseDependentForInsuredBooking, while -1 charges
        // the regular fee and also reaches chooseDependentForInsuredBooking.
        if(value == 0) {
            view.openTimeSlots(helperDTO, null);
        } else if(value == 1) {
            view.openSelfPayTimeSlots(helperDTO, null);
        } else {
            view.chooseDependentForInsuredBooking(helperDTO, insurance);
        }

    }

    /**
     * Only a positive amount with insurance, or a zero or negative amount, is posted to the
     * repository; a positive amount without insurance goes to openPayment. For example, 500
     * with mpesa opens openPayment, while 500 with insurance, or 0, posts the event. getAmount
     * must not be null, since signum is called on it.
     */
    public void submitEvent(CreateEventBody eventBody, DoctorAvailableModel doctorAvailableModel,
                            boolean isInsurance, CustomerInsurance customerInsurance) {
            if (eventBody.getAmount().signum() > 0) {
                if (isInsurance) {
                    getView().closeScreen();
            // The callback chain receives mUIThread, and failures are routed to this presenter as
            // the second argument.
            addSubscription(mDataRepository.createEvent(eventBody)
                    .observeOn(mUIThread)
                    .subscribe(new rx.functions.Action1<BaseIdDTO>() {
                        // After a success message, a returned DoctorAvailableModel becomes a fresh
                        // appointment body for the same doctor and amount. It uses the returned
                        // clinic and slot but keeps the original event's clinicEditableType, and
                        // the dependent data is not carried over. That body is sent to
                        // showCreateEventConfirm; without a returned model, the result goes to
                        // showEventDetails.
                        @Override
                        public void call(BaseIdDTO baseIdDTO) {
                            view.showError();
                            view.showInfo(mContext.getString(R.string.success));
                            if (baseIdDTO.getDoctorAvailableModel() != null) {
                                DoctorAvailableModel returnedSlot = baseIdDTO.getDoctorAvailableModel();
                                DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
                                builder.clinicId(returnedSlot.getClinicId());
                                builder.type(DoctorEventType.APPOINTMENT);
                                builder.clinicName(returnedSlot.getClinicName());
                                builder.clinicPhoto(returnedSlot.getClinicAvatar());
                                builder.clinicAddress(returnedSlot.getClinicAddress());
                                builder.clinicEditableType(eventBody.getDoctorEvent().clinicEditableType())
                                        .fromDate(returnedSlot.getFromDate())
                                        .toDate(returnedSlot.getToDate())
                                        .fromTime(returnedSlot.getFromTime())
                                        .toTime(returnedSlot.getToTime());
                                DoctorEvent event = builder.build();
                                CreateEventBody newEventBody = new CreateEventBody(event, mUserManager.getUser().id(), eventBody.getDoctorId(), null, null, null);
                                newEventBody.setIsOnline(1);
                                newEventBody.setConnectNow(1);

                                if (isInsurance) {
                                    newEventBody.setPayType("insurance");
                                    if(customerInsurance != null)
                                        newEventBody.setInsurenceId(customerInsurance.id());
                                } else {
                                    newEventBody.setPayType("mpesa");
                                }
                                newEventBody.setAmount(eventBody.getAmount());

                                view.showCreateEventConfirm(newEventBody, returnedSlot, isInsurance, customerInsurance);
                            } else {
                                view.showEventDetails(baseIdDTO);
                            }

                        }
                    }, AppointmentBookingPresenter.this));
            } else {
                    view.openPayment(eventBody, doctorAvailableModel);
                }
        } else {

                // Reached for a zero or negative amount, whatever the pay type.
                getView().closeScreen();
                addSubscription(mDataRepository.createEvent(eventBody)
                        .observeOn(mUIThread)
                    .subscribe(new rx.functions.Action1<BaseIdDTO>() {
                        @Override
                        public void call(BaseIdDTO baseIdDTO) {
                            view.showError();
                            view.showInfo(mContext.getString(R.string.success));
                            if (baseIdDTO.getDoctorAvailableModel() != null) {
                                DoctorAvailableModel returnedSlot = baseIdDTO.getDoctorAvailableModel();
                                DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
                                builder.clinicId(returnedSlot.getClinicId());
                                builder.type(DoctorEventType.APPOINTMENT);
                                builder.clinicName(returnedSlot.getClinicName());
                                builder.clinicPhoto(returnedSlot.getClinicAvatar());
                                builder.clinicAddress(returnedSlot.getClinicAddress());
                                builder.clinicEditableType(eventBody.getDoctorEvent().clinicEditableType())
                                        .fromDate(returnedSlot.getFromDate())
                                        .toDate(returnedSlot.getToDate())
                                        .fromTime(returnedSlot.getFromTime())
                                        .toTime(returnedSlot.getToTime());
                                DoctorEvent event = builder.build();
                                CreateEventBody newEventBody = new CreateEventBody(event, mUserManager.getUser().id(), eventBody.getDoctorId(), null, null, null);
                                newEventBody.setIsOnline(1);
                                newEventBody.setConnectNow(1);

                                if (isInsurance) {
                                    newEventBody.setPayType("insurance");
                                } else {
                                    newEventBody.setPayType("mpesa");
                                }
                                newEventBody.setAmount(eventBody.getAmount());

                                view.showCreateEventConfirm(newEventBody, returnedSlot, isInsurance, customerInsurance);
                            } else {
                                view.showEventDetails(baseIdDTO);
                            }

                        }
                    }, AppointmentBookingPresenter.this));
            }
        }

}
