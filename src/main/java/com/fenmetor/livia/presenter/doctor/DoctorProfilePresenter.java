/*
 * Presents a doctor's profile screen. Once the screen starts, it loads the doctor from the data
 * repository, keeps the result in the doctor field and pushes each part of it to a
 * DoctorEventScreenView. The same doctor field drives the favourite toggles, sharing, calling the
 * reception, the clinic route preview and booking. Those actions therefore need a doctor already
 * set by loading or by initDoctor. setArguments must store its values before onStart, which reads
 * them to build the doctor request. Booking runs from bookAppointment through an availability
 * request to createAppointment and createEvent, which ends in a confirmation, a payment screen or
 * a direct event request.
 */
package com.fenmetor.livia.presenter.doctor;

import android.content.Intent;
import android.text.TextUtils;

import rx.functions.Action1;
import com.antalika.livia.R;
import com.google.android.gms.maps.model.LatLng;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.view.BaseView;
import com.fenmetor.livia.view.ContactInfoView;
import com.fenmetor.livia.callbacks.view.DoctorEventScreenView;
import com.fenmetor.livia.constants.DoctorEventType;
import com.fenmetor.livia.model.RequestFavModel;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.model.dto.request.RequrestFiterInsurance;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.abstracts.TextActionPresenter;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.Doctor;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.utils.ClipboardUtils;
import com.fenmetor.livia.utils.FormatUtils;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Objects;

/**
 * mDataRepository, mContext, mUserManager, mUIThread, mIOThread and addSubscription are not
 * declared here and come from the TextActionPresenter hierarchy.
 */
public class DoctorProfilePresenter extends TextActionPresenter {
    /**
     * Current profile; null until onDoctorLoaded or initDoctor sets it, and replaced by the copies
     * from withFav, withPlayGif and withClinic instead of being changed in place.
     */
    private Doctor doctor;
    /**
     * Same object as the attached view, kept with its concrete type so screen-specific calls need
     * no cast.
     */
    private DoctorEventScreenView view;


    /**
     * Supplies the doctor id for loading; when it or its id is null, onStart requests nothing.
     */
    private DoctorSmall doctorSmall;
    /**
     * Sent as a second id next to doctorSmall's id in the doctor request.
     */
    private Long doctorId;
    /**
     * Sent as "1" or "0" in the doctor request and, together with hideFees, selects the online fee
     * display.
     */
    private boolean online;
    /**
     * Insurance handed to showEventSummary when booking without connectNow.
     */
    private CustomerInsurance insurance;
    /**
     * Sent with the doctor request; when true, the online fee display is used even if online is
     * false.
     */
    private boolean hideFees = false;
    /**
     * Copied into each booking model by startBooking; stays "0" unless setArguments replaces it.
     */
    private String fromHospital = "0";

    public DoctorProfilePresenter() {
        BaseApplication.getAppComponent().injectDoctorProfile(this);
    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException if the attached view is not a DoctorEventScreenView;
        // it runs before super.attachView, so view is already set during that call.
        view = (DoctorEventScreenView) baseView;
        super.attachView(baseView);
    }

    @Override
    public ContactInfoView getView() {
        // Returns the cast view, so getView() and view always refer to the same object.
        return view;
    }

    /**
     * With showAll true all specialities are shown with a remaining count of 0; with false at most
     * two are passed and the rest is counted, e.g. five specialities give getSpecialitiesText(2)
     * and a count of 3. Nothing is shown for a null or empty list, and doctor must already be set.
     */
    public void showSpecialities(boolean showAll) {
        if (doctor.doctorSpecialities() != null && doctor.doctorSpecialities().size() > 0) {
           if (!showAll) {
               if (doctor.doctorSpecialities().size() > 2) {
                   view.showSpecialities(getSpecialitiesText(2), doctor.doctorSpecialities().size() - 2);
               } else {
                   view.showSpecialities(getSpecialitiesText(doctor.doctorSpecialities().size()), 0);
               }
           } else {
               view.showSpecialities(getSpecialitiesText(doctor.doctorSpecialities().size()), 0);
           }
        }
    }

    /**
     * Joins speciality names with "," through FormatUtils.join, limited by max.
     */
    private String getSpecialitiesText(int max) {
        return FormatUtils.join(doctor.doctorSpecialities(), ",", DoctorSpeciality::name, max);
    }

    @Override
    protected String getEmailAddress() {
        // Gives null instead of an empty string when no doctor is loaded or the email is empty.
        if (doctor != null && !TextUtils.isEmpty(doctor.doctorEmail()))
            return doctor.doctorEmail();
        return null;
    }

    @Override
    protected String getPhoneNumber () {
        // Same rule as getEmailAddress, applied to the doctor's phone number.
        if (doctor != null && !TextUtils.isEmpty(doctor.doctorPhoneNumber()))
            return doctor.doctorPhoneNumber();
        return null;
    }

    /**
     * Always sends status 0, whatever the current favourite state; closeScreen is called before
     * the request and showError in the success callback.
     */
    public void removeFavourite() {
        getView().closeScreen();
        RequestFavModel reqModel = new RequestFavModel();
        reqModel.setDoctorId(doctor.doctorId());
        reqModel.setStatus(0);
        addSubscription(mDataRepository.favDoc(reqModel).observeOn(mUIThread).subscribe(new Action1<BaseDTO>() {
            @Override
            public void call(BaseDTO model) {
                getView().showError();
                // Only the local copy changes, and only after the request succeeds; playGif keeps
                // its value.
                doctor = doctor.withFav(0);
                view.showFavourite(doctor.isFavourite(), doctor.playGif());
            }
        }));
    }

    /**
     * Sends the opposite of the current state: status 0 when isFavourite is 1, otherwise 1, so a
     * null isFavourite counts as not favourite.
     */
    public void toggleFavourite() {
        getView().closeScreen();
        RequestFavModel reqModel = new RequestFavModel();
        reqModel.setDoctorId(doctor.doctorId());
        if (doctor.isFavourite() != null && doctor.isFavourite().intValue() == 1) {
            reqModel.setStatus(0);
        } else {
            reqModel.setStatus(1);
        }
        addSubscription(mDataRepository.favDoc(reqModel).observeOn(mUIThread).subscribe(new Action1<BaseDTO>() {
            @Override
            public void call(BaseDTO model) {
                getView().showError();
                // The local copy flips the same way as the request; becoming a favourite also sets
                // playGif to 1, while unfavouriting leaves playGif as it was.
                if (doctor.isFavourite() != null && doctor.isFavourite().intValue() == 1) {
                    doctor = doctor.withFav(0);
                } else {
                    doctor = doctor.withFav(1);
                    doctor = doctor.withPlayGif(1);
                }
                view.showFavourite(doctor.isFavourite(), doctor.playGif());
            }
        }));
    }

    /**
     * Shares profileLink as plain text through a system chooser titled with R.string.send_to.
     */
    public void shareProfile() {
        Logger.log(this, "shareLink()");
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, doctor.profileLink());
        share.setType("text/plain");
        share.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);

        // Any exception from starting the chooser is caught and printed, so a failed share does
        // not propagate to the caller.
        try {
            view.getFragment().startActivity(Intent.createChooser(share, mContext.getResources().getText(R.string.send_to)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        // The route preview is built only when the clinic has both latitude and longitude;
        // otherwise refresh does nothing.
        if (doctor != null && doctor.doctorClinic() != null && doctor.doctorClinic().latitude() != null && doctor.doctorClinic().longitude() != null) {
            RoutePreviewDTO routePreview = new RoutePreviewDTO();
            routePreview.setShowRoute(true);
            routePreview.setShowMarkers(true);
            routePreview.setDestination(doctor.doctorClinic().latitude(), doctor.doctorClinic().longitude());
            view.showRoutePreview(routePreview);
        }
    }


    public void callReception() {
        // Returns early when no doctor is loaded or it has no reception number, so callPhone never
        // receives an empty number.
        if (StringUtils.isEmpty(doctor != null ? doctor.receptionPhoneNumber() : null)) {
            return;
        }
        ClipboardUtils.callPhone(getView().getFragment(), doctor.receptionPhoneNumber());
    }

    public void callPhone(String phone) {
        if (!StringUtils.isEmpty(phone)) {
            ClipboardUtils.callPhone(getView().getFragment(), phone);
        }
    }

    /**
     * Only stores the values; they take effect when onStart calls loadDoctor, so this must run
     * before the screen starts.
     */
    public void setArguments(DoctorSmall doctorSmall, Long doctor_id, boolean online, CustomerInsurance insurance, boolean async, boolean hideFees, String fromHospital) {
        this.doctorSmall = doctorSmall;
        this.doctorId = doctor_id;
        this.online = online;
        this.insurance = insurance;
        this.hideFees = hideFees;
        this.fromHospital = fromHospital;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    /**
     * Sets the doctor only when none is set yet, so it never overwrites a loaded doctor;
     * onDoctorLoaded later replaces it unconditionally.
     */
    public void initDoctor(Doctor doctor) {
        if (this.doctor == null) this.doctor = doctor;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start with the stored arguments, so the profile is requested again each
        // time the screen starts.
        loadDoctor(doctorSmall, doctorId, online);
    }

    private void loadDoctor(DoctorSmall doctorSmall, Long doctor_id, boolean online) {
        // Nothing is requested when doctorSmall or its id is null, which leaves any doctor from
        // initDoctor in place.
        if (doctorSmall != null) {
            if (doctorSmall.doctorId() != null) {
                view.closeScreen();
                // The online flag travels as "1" or "0"; the DoctorDTO.MAP mapper is applied
                // before the result reaches onDoctorLoaded.
                addSubscription(mDataRepository.getDoctor(doctorSmall.doctorId(), doctor_id, (online ? "1" : "0"), hideFees).flatMap(DoctorDTO.MAP).observeOn(mUIThread)
                        .subscribe(doc -> onDoctorLoaded(doc), this));
            }
        }
    }

    private void onDoctorLoaded(Doctor doc) {
        // The loaded doctor replaces any earlier one before showDoctor renders it.
        this.doctor = doc;
        view.showError();
        showDoctor();
    }

    private void showDoctor() {
        // Renders every section in turn; the fee text depends on a separate getCurrencySymbol subscription,
        // so the description can be filled after the other sections.
        if (doctor != null) {
            loadInsurance(doctor);
            view.showName(doctor.doctorName());
            view.showQualification(doctor.qualification());
            view.showProfileViews(doctor.profileViews());
            view.showFavourite(doctor.isFavourite(), doctor.playGif());
            view.showDoctor(doctor);
            view.showRating(doctor.ratingDetailWithList(), doctor.displayRatting());
            view.showAvatarImage(doctor.doctorAvatar());
            view.showEmail(doctor.doctorEmail());
            view.showPhoneNumber(doctor.doctorPhoneNumber());
            view.showReceptionPhone(doctor.receptionPhoneNumber());
            // Uses the status's string resource and is skipped when the status is null.
            if (doctor.userStatus() != null) view.showStatusText(mContext.getString(doctor.userStatus().getNameResId()));
            // Online display order: the online fee when present, else the regular fee, else an
            // empty description; e.g. online true, online fee null and fee 500 give "500 "
            // followed by the emitted string.
            if (hideFees || online) {
                if (doctor.consultationFeesOnline() != null) {
                    addSubscription(getCurrencySymbol().observeOn(mUIThread).subscribe(s -> showOnlineFee(s), Throwable::getMessage));
                } else if (doctor.consultationFees() != null) {
                    addSubscription(getCurrencySymbol().observeOn(mUIThread).subscribe(s -> showOfflineFee(s), Throwable::getMessage));
                } else view.showConsultationFee(null);
            } else {
                // The offline display only ever uses consultationFees.
                if (doctor.consultationFees()!= null) {
                    addSubscription(getCurrencySymbol().observeOn(mUIThread).subscribe(s -> showFee(s), Throwable::getMessage));
                } else view.showConsultationFee(null);
            }
            view.showAboutMe(doctor.aboutMe());
            view.showExperienceYears(doctor.experienceYears());
            showSpecialities(true);
            view.showDoctorPhotos(doctor.doctorPhotos());
            view.showInsurances(doctor.customerInsuranceList());
            showClinic();
            view.showReviews(doctor.ratingWithReviews(mContext.getString(R.string.reviews)));
            view.showReceptionPhones(doctor.receptionPhoneNumbers());
            view.showRootLayout();
        }
    }

    /**
     * Shows the clinic card, plus a map location only when both coordinates exist; it runs on load
     * and again after a clinic is selected.
     */
    private void showClinic() {
        if (doctor.doctorClinic() != null) {
            view.showClinicSmall(doctor.doctorClinic());
            if (doctor.doctorClinic().latitude() != null && doctor.doctorClinic().longitude() != null) {
                view.showLocation(new LatLng(doctor.doctorClinic().latitude(), doctor.doctorClinic().longitude()));
            }
        }
    }

    /**
     * The string emitted by getText is appended after a space to the online fee.
     */
    private void showOnlineFee(String currency) {
        view.showConsultationFee(doctor.consultationFeesOnline() + " " + currency);
    }

    private void showOfflineFee(String currency) {
        view.showConsultationFee(doctor.consultationFees() + " " + currency);
    }

    private void showFee(String currency) {
        view.showConsultationFee(doctor.consultationFees() + " " + currency);
    }

    /**
     * Requests insurance companies with option "3" for this doctor; the id is sent as text (42
     * becomes "42"), and the success callback is empty, so nothing is shown from the response.
     */
    public void loadInsurance(Doctor doc) {
        RequrestFiterInsurance filter = new RequrestFiterInsurance();
        filter.setOption("3");
        filter.setDoctorId(doc.doctorId() + "");
        addSubscription(mDataRepository.getInsuranceComapnay(filter).subscribeOn(mIOThread).observeOn(mUIThread)
                .subscribe(baseDTO -> {}, this));
    }

    /**
     * Builds an appointment helper dated now and routes it by the flags: connectNow with
     * useInsurance goes to showEventDetails, connectNow alone to showEventInsurance, and otherwise
     * showEventSummary, which gets the insurance from setArguments instead of the parameter.
     */
    public void startBooking(boolean connectNow, boolean useInsurance, CustomerInsurance insurance) {
        DoctorEventHelperDTO eventModel = new DoctorEventHelperDTO(DoctorEventType.APPOINTMENT, new Date());
        eventModel.setFromHospitail(fromHospital);
        // The customer carries the current user id (0 unless appType is 4 with a signed-in user),
        // together with the doctor's name and avatar.
        eventModel.setCustomer(Customer.builder().id(getCurrentUserId()).name(doctor.doctorName()).avatar(doctor.doctorAvatar()).build());
        // The online fee is used only for connectNow and only when it exists; otherwise the
        // regular fee, which may be null.
        if (connectNow && doctor.consultationFeesOnline() != null) {
            eventModel.setCOST(doctor.consultationFeesOnline());
        } else {
            eventModel.setCOST(doctor.consultationFees());
        }
        eventModel.setDoctorId(doctor.doctorId());
        // Clinic details are attached only when the doctor has a clinic; otherwise the model gets
        // no doctor event.
        if (doctor.doctorClinic() != null) {
            DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
            builder.clinicId(doctor.doctorClinic().clinicId());
            builder.clinicName(doctor.doctorClinic().clinicName());
            builder.clinicAvatar(doctor.doctorClinic().clinicPhoto());
            builder.clinicAddress(doctor.doctorClinic().address());
            builder.clinicEditableType(doctor.doctorClinic().clinicEditableType());
            eventModel.setDoctorEvent(builder.build());
        }

        if (connectNow && useInsurance) {
            view.showEventDetails(eventModel, insurance);
        } else if (connectNow) {
            view.showEventInsurance(eventModel, insurance);
        } else {
            view.showEventSummary(eventModel, this.insurance);
        }
    }

    /**
     * Returns 0 for any other app type, or when no user manager or no signed-in user is present.
     */
    private Long getCurrentUserId() {
        // the user id is only resolved for app type 4
        if (FlavorConfig.appType.intValue() == 4) {
            if (mUserManager != null && mUserManager.hasUser()) {
                BaseUser user = mUserManager.getUser();
                // Throws NullPointerException if hasUser is true but getUser returns null.
                Objects.requireNonNull(user);
                return user.id();
            }
        } else {
            return 0L;
        }
        return 0L;
    }

    /**
     * For positive amounts, an insured booking is created at once, while an uninsured one opens
     * the payment screen without sending a request. Zero or negative amounts are always created at
     * once, e.g. an amount of 0 skips payment even without insurance.
     */
    public void createEvent(CreateEventBody body, DoctorAvailableModel availableModel, Boolean useInsurance, CustomerInsurance insurance) {
        if (body.getAmount().signum() > 0) {
            if (useInsurance) {
                getView().closeScreen();
                addSubscription(mDataRepository.createEvent(body).observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>() {
                    @Override
                    public void call(BaseIdDTO eventIdDTO) {
                        view.showError();
                            view.showInfo(mContext.getString(R.string.success));
                            // When the response carries an availability model, a new online,
                            // connect-now body is built from it with the same amount and shown for
                            // confirmation; otherwise the created event is shown.
                            if (eventIdDTO.getDoctorAvailableModel() != null) {
                                DoctorAvailableModel availableModel = eventIdDTO.getDoctorAvailableModel();
                                DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
                                builder.clinicId(availableModel.getClinicId());
                                builder.eventType(DoctorEventType.APPOINTMENT);
                                builder.clinicName(availableModel.getClinicName());
                                builder.clinicAvatar(availableModel.getClinicAvatar());
                                builder.clinicAddress(availableModel.getClinicAddress());
                                builder.clinicEditableType(body.getDoctorEvent().clinicEditableType());
                                builder.fromDate(availableModel.getFromDate());
                                builder.toDate(availableModel.getToDate());
                                builder.fromTime(availableModel.getFromTime());
                                builder.toTime(availableModel.getToTime());
                                DoctorEvent latest_event = builder.build();
                                // Requires a signed-in user, because getUser() is dereferenced
                                // here.
                                Long customer_id = mUserManager.getUser().id();
                                Long doctor_id = body.getDoctorId();
                                CreateEventBody createEventModel = new CreateEventBody(latest_event, customer_id, doctor_id, null, null, null);
                                createEventModel.setIsOnline(1);
                                createEventModel.setConnectNow(1);
                                if (useInsurance) {
                                    createEventModel.setPayType("insurance");
                                    if (insurance != null) {
                                        createEventModel.setInsurenceId(insurance.id());
                                    }
                                } else createEventModel.setPayType("mpesa");
                                createEventModel.setAmount(body.getAmount());
                                view.showBookingConfirm(createEventModel, availableModel, useInsurance, insurance);
                            } else view.openCreatedEvent(eventIdDTO);
                    }
                }, this));
            } else {
                view.openPayment(body, availableModel);
            }
        } else {
            getView().closeScreen();
            addSubscription(mDataRepository.createEvent(body).observeOn(mUIThread).subscribe(new Action1<BaseIdDTO>() {
                @Override
                public void call(BaseIdDTO eventIdDTO) {
                    view.showError();
                    view.showInfo(mContext.getString(R.string.success));
                    // Same handling as the insured branch; the pay type is "insurance", with the
                    // insurance id when one is given, or "mpesa" when useInsurance is false.
                    if (eventIdDTO.getDoctorAvailableModel() != null) {
                        DoctorAvailableModel availableModel = eventIdDTO.getDoctorAvailableModel();
                        DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
                        builder.clinicId(availableModel.getClinicId());
                        builder.eventType(DoctorEventType.APPOINTMENT);
                        builder.clinicName(availableModel.getClinicName());
                        builder.clinicAvatar(availableModel.getClinicAvatar());
                        builder.clinicAddress(availableModel.getClinicAddress());
                        builder.clinicEditableType(body.getDoctorEvent().clinicEditableType());
                        builder.fromDate(availableModel.getFromDate());
                        builder.toDate(availableModel.getToDate());
                        builder.fromTime(availableModel.getFromTime());
                        builder.toTime(availableModel.getToTime());
                        DoctorEvent latest_event = builder.build();
                        Long customer_id = mUserManager.getUser().id();
                        Long doctor_id = body.getDoctorId();
                        CreateEventBody createEventModel = new CreateEventBody(latest_event, customer_id, doctor_id, null, null, null);
                        createEventModel.setIsOnline(1);
                        createEventModel.setConnectNow(1);
                        if (useInsurance) {
                            createEventModel.setPayType("insurance");
                            if (insurance != null) {
                                createEventModel.setInsurenceId(insurance.id());
                            }
                        } else createEventModel.setPayType("mpesa");
                        createEventModel.setAmount(body.getAmount());
                        view.showBookingConfirm(createEventModel, availableModel, useInsurance, insurance);
                    } else view.openCreatedEvent(eventIdDTO);
                }
            }, this));
        }

    }

    /**
     * Without a signed-in user no request is made and showLoginPrompt(doctor, 6) is called instead.
     * The doctor must have a clinic, because the clinic id is part of the availability request.
     */
    public void bookAppointment(Doctor doctor, Boolean useInsurance, CustomerInsurance insurance, DependentsDTO dependentData) {
        if (mUserManager != null && mUserManager.hasUser()) {
            getView().closeScreen();
            addSubscription(mDataRepository.getDoctorAvailability(doctor.doctorId(), doctor.doctorClinic().clinicId()).subscribeOn(mIOThread).observeOn(mUIThread)
                    .subscribe(availableModel -> createAppointment(doctor, dependentData, useInsurance, insurance, availableModel), this));
        } else {
            view.showLoginPrompt(doctor, 6);
        }
    }

    /**
     * Builds a connect-now online event from the availability result; the dependent data is set
     * both through the constructor and through the setter.
     */
    private void createAppointment(Doctor doctor, DependentsDTO dependentData, Boolean useInsurance, CustomerInsurance insurance, DoctorAvailableModel availableModel) {
        getView().showError();
        DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
        builder.clinicId(availableModel.getClinicId());
        builder.eventType(DoctorEventType.APPOINTMENT);
        builder.clinicName(availableModel.getClinicName());
        builder.clinicAvatar(availableModel.getClinicAvatar());
        builder.clinicAddress(availableModel.getClinicAddress());
        builder.clinicEditableType(doctor.doctorClinic().clinicEditableType());
        builder.fromDate(availableModel.getFromDate());
        builder.toDate(availableModel.getToDate());
        builder.fromTime(availableModel.getFromTime());
        builder.toTime(availableModel.getToTime());
        DoctorEvent latest_event = builder.build();
        Long customer_id = mUserManager.getUser().id();
        Long doctor_id = doctor.doctorId();
        CreateEventBody createEventModel = new CreateEventBody(latest_event, customer_id, doctor_id, null, null, dependentData);
        createEventModel.setIsOnline(1);
        createEventModel.setConnectNow(1);
        createEventModel.setDependentData(dependentData);
        if (useInsurance) {
            createEventModel.setPayType("insurance");
            if (insurance != null) {
                createEventModel.setInsurenceId(insurance.id());
            }
        } else createEventModel.setPayType("mpesa");
        // The amount is the online fee or zero, and this value decides which createEvent path
        // runs.
        if (doctor.consultationFeesOnline() != null) {
            createEventModel.setAmount(doctor.consultationFeesOnline());
        } else {
            createEventModel.setAmount(new BigDecimal(0));
        }
        // A positive queue number shows the confirmation directly; otherwise the body goes to
        // createEvent. E.g. online fee 300, no insurance and queue 0: createEvent sees a positive
        // amount without insurance and opens the payment screen.
        if (availableModel.getQueueNumber() != null && availableModel.getQueueNumber() > 0) {
            view.showBookingConfirm(createEventModel, availableModel, useInsurance, insurance);
        } else {
            createEvent(createEventModel, availableModel, useInsurance, insurance);
        }
    }

    /**
     * Takes the ClinicSmall stored under "KEY_CLINIC_SMALL", swaps it into the doctor and redraws
     * only the clinic section; nothing happens when the intent, the extra or the doctor is
     * missing.
     */
    public void onClinicSelected(Intent data) {
        if (data != null) {
            ClinicSmall clinicSmall = (ClinicSmall) data.getSerializableExtra("KEY_CLINIC_SMALL");
            if (clinicSmall != null && doctor != null) {
                this.doctor = doctor.withClinic(clinicSmall);
                showClinic();
            }
        }
    }


}
