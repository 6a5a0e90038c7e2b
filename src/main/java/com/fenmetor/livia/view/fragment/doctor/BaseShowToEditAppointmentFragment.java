/*
 * Base screen for viewing a doctor appointment. It fills every label from a DoctorEvent and shows
 * or hides the approve, decline and reschedule buttons by status and by whether the event is
 * online. fillComment binds the event and stores it; showEventType then updates the buttons and
 * status text. updateScreen runs both after handing the presenter a new event. From onStart it
 * listens on the app event bus for DoctorEvent notifications with the current id and asks the
 * subclass to reload. Subclasses supply the presenter and the payment, favourite, PDF and
 * online-message views through the abstract hooks.
 */
package com.fenmetor.livia.view.fragment.doctor;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.FlavorConfig;
import com.fenmetor.livia.callbacks.view.DoctorEventRouter;
import com.fenmetor.livia.constants.DoctorEventTypeStatus;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.doctor.BaseDoctorEventPresenter;
import com.fenmetor.livia.presenter.doctor.CallPresenter;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.utils.interfaces.EventBus;
import com.fenmetor.livia.view.activity.MainActivity;

import rx.android.schedulers.AndroidSchedulers;

public abstract class BaseShowToEditAppointmentFragment extends ShowToEditDoctorEventAnyTypeFragment implements DoctorEventRouter {

    /**
     * Whether onResume checks for a video call that is due; on by default, subclasses may turn it
     * off.
     */
    protected boolean checkCallOnResume = true;


    @BindView(R.id.tv_doctor_name) TextView tvDoctorName;
    @BindView(R.id.tv_payment_type) TextView tvPaymenType;
    @BindView(R.id.tv_appointment_type_message) TextView tvAppoitmentTypeMessage;
    @BindView(R.id.iv_appointment_type_show) ImageView ivAppointmentTypeShow;
    @BindView(R.id.tv_date_value) public TextView tvDateValue;
    @BindView(R.id.il_comment) protected TextView ilComment;
    @BindView(R.id.btn_approve) public Button btnApprove;
    @BindView(R.id.btn_decline) public Button btnDecline;
    @BindView(R.id.btn_reschedule) public Button btnReschedule;
    @BindView(R.id.ll_buttons) protected LinearLayout llButtons;
    @BindView(R.id.il_call_notes) TextView tvCallNaotes;
    @BindView(R.id.tv_label_symptoms) TextView tvLabelSymptoms;

    @BindView(R.id.tv_pay_type) TextView tvPayType;
    @BindView(R.id.tv_label_notes) TextView tvLableNoteText;

    @BindView(R.id.tv_event_status) TextView tvEventStatus;
    /**
     * Set to true at the end of every fillComment call, including when the event is null; it is
     * never reset here.
     */
    public boolean dataBound = false;
    @BindView(R.id.tv_beneficiary_name) TextView tvBeneficiaryName;
    @BindView(R.id.tv_relationship_dependent) TextView tvRelationshipDependent;
    @BindView(R.id.iv_avatar) ImageView ivAvatar;

    @BindView(R.id.iv_time) ImageView ivTime;
    @BindView(R.id.tv_time_value) public TextView tvTimeValue;
    @BindView(R.id.iv_date) ImageView ivDate;
    @BindView(R.id.iv_doctor_avatar) ImageView ivDoctorAvatar;
    @BindView(R.id.tv_clinic_name) TextView tvClinicName;
    @BindView(R.id.tv_clinic_address) TextView tvClinicAddress;
    @BindView(R.id.iv_payment_type) ImageView ivPaymenType;
    @BindView(R.id.tv_lable_appointment_for) TextView tvAppointmentFor;
    @BindView(R.id.iv_appointment_type) ImageView ivAPPOINTMENTtYPE;
    @BindView(R.id.tv_appointment_type) TextView tvAppoitmentType;
    @BindView(R.id.iv_clinic_avatar) ImageView ivClinicAvatar;
    @BindView(R.id.rl_appointment_for) RelativeLayout rlAppointmentFor;
    @BindView(R.id.rl_appoitment_type) RelativeLayout rlAppointmentType;
    @BindView(R.id.rl_payment_type) RelativeLayout rlPaymentType;

    /**
     * Called from onDestroyView before the super call, while tvEventStatus is still bound.
     */
    private synchronized void hideEventStatus() {
        tvEventStatus.setVisibility(View.GONE);
    }

    /**
     * Both the date and the time labels start a reschedule. This must run after ButterKnife.bind,
     * otherwise the views are null.
     */
    private void bindClickListeners() {
        tvDateValue.setOnClickListener(this::onDateValueClicked);
        tvTimeValue.setOnClickListener(this::onTimeValueClicked);
    }

    /**
     * Uses the completed-consultation text only when all of these hold: the event is online
     * (isOnline == 1), its status is APPROVED, and callFinished equals "1" ignoring case. Example:
     * online, APPROVED, "1" gives cons_complted, while "0" falls back to the passed status's name.
     * Nothing is written if the view is unbound or the stored event has no status.
     */
    private void updateEventStatusText(DoctorEventTypeStatus status) {
        if (tvEventStatus != null) {
            if (doctorEvent.eventTypeStatus() != null) {
                if (doctorEvent.isOnline() != null && doctorEvent.isOnline() == 1 &&
                        doctorEvent.eventTypeStatus() == DoctorEventTypeStatus.APPROVED && doctorEvent.callFinished() != null &&
                        doctorEvent.callFinished().equalsIgnoreCase("1")) {
                    tvEventStatus.setText(getString(R.string.cons_complted));
                } else {
                    tvEventStatus.setText(getString(status.getStatusNameResId()));
                }
            }
        }
    }

    protected abstract void onOnlineEventUpdated();

    @Override
    public void openEventDetails(ClinicSmall clinic, Long beneficiaryId, DoctorEvent doctorEvent) {
        // Opens the clinic info screen for this event and beneficiary, passing null as the third
        // argument.
        replaceFragment(FragmentNavigator.createClinicInfoFragment(getFragmentManager(), clinic, null, beneficiaryId, doctorEvent), true, false);
    }

    @Override
    protected void bindViews(View v) {
        super.bindViews(v);
        ButterKnife.bind(this, v);
        bindClickListeners();
    }

    /**
     * Called in onViewCreated before the super call, so tvEventStatus must already be bound at
     * that point.
     */
    private synchronized void showEventStatus() {
        tvEventStatus.setVisibility(View.VISIBLE);
    }

    /**
     * A new subscription is added on every onStart. The instanceof lambda comes before
     * isCurrentEvent, which casts without checking, so only DoctorEvent objects should reach the
     * id test. Errors are printed instead of propagated.
     */
    private void subscribeToNotifications() {
        Log.d("subscribeToNotification", "subscribeToNotification");
        addSubscription(
                EventBus.getInstance().getEvents()
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(iRxNotification -> iRxNotification instanceof DoctorEvent)
                        .filter(this::isCurrentEvent)
                        .subscribe(this::onEventReceived, Throwable::printStackTrace)
        );
    }

    private void onDateValueClicked(View view) {
        getPresenter().reschedule();
    }

    private void onTimeValueClicked(View view) {
        getPresenter().reschedule();
    }

    /**
     * Returns false when the incoming event has no id; otherwise the id must equal the id of the
     * event currently shown.
     */
    private Boolean isCurrentEvent(Object iRxNotification) {
        DoctorEvent doctorEvent = (DoctorEvent) iRxNotification;
        return doctorEvent.id() != null && doctorEvent.id().equals(this.doctorEvent.id());
    }

    /**
     * Ignores the payload; the subclass reloads the event itself.
     */
    private void onEventReceived(Object doctorEvent) {
        reloadEvent();
    }

    protected abstract void resetButtonState();

    public void stopRingtone() {
        // Stops the ringtone only when the host is a MainActivity that is not finishing.
        if (getActivity() != null && getActivity() instanceof MainActivity && !getActivity().isFinishing()) {
            ((MainActivity) getActivity()).stopRingtone();
        }
    }

    @OnClick(R.id.btn_approve)
    public void approve() {
        getPresenter().changeStatus(DoctorEventTypeStatus.APPROVED);
    }

    /**
     * Both overrides are empty, so the inherited edit-button handling never runs on this screen.
     */
    @Override
    public synchronized void showEditButton() {

    }

    @Override
    public synchronized void hideEditButton() {
    }

    @Override
    public void fillComment(DoctorEvent event) {
        super.fillComment(event);
        // Stored even when null. The null check below then skips every view update but still sets
        // dataBound.
        doctorEvent = event;
        if (event != null) {
            if (event.myBeneficiary() != null) {
                rlAppointmentFor.setVisibility(View.VISIBLE);
                tvAppointmentFor.setVisibility(View.VISIBLE);
                tvBeneficiaryName.setText(String.format("%s %s", event.myBeneficiary().getBeneficiaryFirstName(), event.myBeneficiary().getBeneficiaryLastName()));
                tvRelationshipDependent.setText(event.myBeneficiary().getRelationship());
                Log.d("getAvatar", "" + event.myBeneficiary().getAvatar());
                // Falls back to the user avatar when the beneficiary's own avatar is empty.
                ImageLoader.loadBeneficiaryAvatar(getContext(), ivAvatar, !TextUtils.isEmpty(event.myBeneficiary().getAvatar()) ? event.myBeneficiary().getAvatar() : event.myBeneficiary().getUser_avatar());
            } else {
                rlAppointmentFor.setVisibility(View.GONE);
                tvAppointmentFor.setVisibility(View.GONE);
            }

            updateEventStatusText(event.eventTypeStatus());
            // app type 8 shows the doctor-side texts and actions
            Integer appType = FlavorConfig.APP_TYPE;
            if (appType.intValue() == 8) {
                showFavouriteState(event.isFavourite());
            }
            ImageLoader.loadDoctorAvatar(getContext(), ivDoctorAvatar, event.userAvatar());
            if (!TextUtils.isEmpty(event.userName())) {
                tvDoctorName.setText(event.userName());
            }
            if (event.fromDate() != null) {
                tvDateValue.setText(DateUtils.formatDate(event.fromDate()));
            }
            if (!TextUtils.isEmpty(event.getTime())) {
                tvTimeValue.setText(event.getTime());
            }

            if (!TextUtils.isEmpty(event.clinicName())) {
                tvClinicName.setText(event.clinicName());
            }
            if (!TextUtils.isEmpty(event.clinicAddress())) {
                tvClinicAddress.setText(event.clinicAddress());
            }
            // Doctor notes are shown only for app type 8 and only when non-empty; in every other
            // case the label and the text are both hidden.
            if (!TextUtils.isEmpty(event.doctorNotes()) && appType.intValue() == 8) {
                tvLableNoteText.setVisibility(View.VISIBLE);
                tvCallNaotes.setVisibility(View.VISIBLE);
                tvCallNaotes.setText(event.doctorNotes());
            } else {
                tvLableNoteText.setVisibility(View.GONE);
                tvCallNaotes.setVisibility(View.GONE);
            }
            if (event.transactionData() != null && appType.intValue() == 8) {
                // The payment section is visible for app type 8 with transaction data; its status
                // flag is true only when enableInitiatePayment equals 1.
                setPaymentState(true, event.transactionData().getEnableInitiatePayment() != null && event.transactionData().getEnableInitiatePayment() == 1);
            } else {
                setPaymentState(false, false);
            }
            //appointment type icon
            if (event.isOnline() != null && event.isOnline() == 1) {
                rlAppointmentType.setVisibility(View.VISIBLE);
                tvAppoitmentType.setText(getString(R.string.online_appointment));
                if (appType.intValue() == 8) {
                    tvAppoitmentTypeMessage.setText(R.string.online_meesage_doc);
                } else {
                    // Only non-doctor builds call showOnlineMessage for online events.
                    tvAppoitmentTypeMessage.setText(R.string.online_meesage);
                    showOnlineMessage();
                }
                ivAppointmentTypeShow.setVisibility(View.VISIBLE);
                ivAPPOINTMENTtYPE.setImageResource(R.drawable.ic_home_meetadoctor);
            } else {
                tvAppoitmentType.setText(getString(R.string.in_clinic_appointment));
                rlAppointmentType.setVisibility(View.VISIBLE);
                ivAppointmentTypeShow.setVisibility(View.GONE);
                ivAPPOINTMENTtYPE.setImageResource(R.drawable.ic_bookanappointment_inclinic);
                if (appType.intValue() == 8) {
                    tvAppoitmentTypeMessage.setText(R.string.offline_meesage_doc);
                } else {
                    tvAppoitmentTypeMessage.setText(R.string.book_in_clinic_appointment_with_doctor_for_routine_check_ups_and_emergency);
                }

            }

            //symptoms and comments
            if (!TextUtils.isEmpty(event.description())) {
                tvLabelSymptoms.setVisibility(View.VISIBLE);
                ilComment.setVisibility(View.VISIBLE);
                ilComment.setText(event.description());
            } else {
                tvLabelSymptoms.setVisibility(View.GONE);
                ilComment.setVisibility(View.GONE);
            }
            //clinic avatar
            ImageLoader.loadClinicAvatar(getContext(), ivClinicAvatar, event.clinicAvatar(), R.mipmap.ic_launcher);
            //payment type icon
            if (event.isOnline() != null && event.isOnline() == 1) {
                tvPayType.setVisibility(View.VISIBLE);
                rlPaymentType.setVisibility(View.VISIBLE);
                // Insured online events show the insurer's name and image. Otherwise the text is
                // payType followed by the amount, for example "Card" and 500 give "Card(500 KES)".
                if (event.isInsurened() != null && event.isInsurened() == 1) {
                    tvPaymenType.setText(event.insurance_company_name());
                    ImageLoader.loadPaymentTypeImage(getContext(), ivPaymenType, event.insurance_company_image(), R.mipmap.ic_launcher);
                } else {
                    tvPaymenType.setText(String.format("%s(%s KES)", event.payType(), event.transactionAmount()));
                    ImageLoader.loadPaymentTypeImage(getContext(), ivPaymenType, event.mpesa_image(), R.mipmap.ic_launcher);
                }
            } else {
                tvPayType.setVisibility(View.GONE);
                rlPaymentType.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(event.showPdf())) {
                showPdfReport(event.showPdf());
            }
            // Subclass details are bound last, after every shared view has been filled.
            bindDoctorEventDetails(event);
        }
        dataBound = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        // Restores the navigation before the fragment is torn down.
        showNavigation();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        hideEventStatus();
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        subscribeToNotifications();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs before super.onViewCreated, so the padding, the status label and the ringtone stop
        // are applied before the base setup.
        setToolbarAndContentBackground(R.drawable.bg_bottom_corner, R.color.appointment_detial_color);
        showEventStatus();
        stopRingtone();
        super.onViewCreated(view, savedInstanceState);
    }

    @OnClick(R.id.btn_reschedule)
    public void reschedule() {
        getPresenter().reschedule();
    }

    @OnClick(R.id.itt_clinic)
    public void showClinicProfile() {
        getPresenter().onClinicClicked();
    }

    @OnClick(R.id.itt_patient)
    public void showUserProfile() {
        getPresenter().onPatientClicked();
    }

    /**
     * Anything that is not a DoctorEvent is ignored. The presenter gets the event first;
     * fillComment then stores it in doctorEvent, and showEventType reads its status and online
     * flag from there.
     */
    public void updateScreen(Object event) {
        Log.d("subscribeToNotification", "makeUpdateScreen");
        if (event instanceof DoctorEvent) {
            Log.d("subscribeToNotification", "makeUpdateScreenDoctorEvent");

            // CallPresenter is used as a BaseDoctorEventPresenter here, which compiles only
            // because it is a subtype of it.
            BaseDoctorEventPresenter eventPresenter = getPresenter();
            eventPresenter.setEvent((DoctorEvent) event);
            fillComment((DoctorEvent) event);
            this.showEventType(doctorEvent.eventTypeStatus(), doctorEvent.isOnline());
        }
    }

    @Override
    public void showEventType(DoctorEventTypeStatus eventTypeStatus, Integer isOnline) {
        // Subclass button state is reset before either branch changes visibility.
        resetButtonState();
        if (isOnline != null && isOnline == 1) {
            // Online events keep a copy of the event with the new status. All action buttons are
            // hidden, and the subclass decides what to show.
            DoctorEvent.DoctorEventBuilder builder = doctorEvent.toBuilder();
            builder.eventTypeStatus(eventTypeStatus);
            doctorEvent = builder.build();
            llButtons.setVisibility(View.GONE);
            onOnlineEventUpdated();
        } else {
            // An offline event declined by the doctor is also marked inactive (isActive 0) before
            // the buttons are chosen.
            if (eventTypeStatus == DoctorEventTypeStatus.DECLINED_BY_DOCTOR) {
                DoctorEvent.DoctorEventBuilder builder = doctorEvent.toBuilder();
                builder.eventTypeStatus(eventTypeStatus);
                builder.isActive(0);
                doctorEvent = builder.build();
            }
            resetButtonsOnStatusChange();
            // The buttons are shown only for a non-null status that isStatusWithButtons accepts.
            // Each button is then shown or hidden on its own, and reschedule also looks at the
            // current event.
            if (eventTypeStatus != null && DoctorEventTypeStatus.isStatusWithButtons(eventTypeStatus)) {
                llButtons.setVisibility(View.VISIBLE);
                btnApprove.setVisibility(DoctorEventTypeStatus.needApproveButton(eventTypeStatus) ? View.VISIBLE : View.GONE);
                btnDecline.setVisibility(DoctorEventTypeStatus.needDeclineButton(eventTypeStatus) ? View.VISIBLE : View.GONE);
                btnReschedule.setVisibility(DoctorEventTypeStatus.needRescheduleButton(doctorEvent, eventTypeStatus) ? View.VISIBLE : View.GONE);
            } else {
                llButtons.setVisibility(View.GONE);
            }
        }
        // Runs for both branches, so the status text always follows the latest status.
        updateEventStatusText(eventTypeStatus);
    }

    /**
     * Subclass hook, called on the offline path before the buttons are shown.
     */
    protected abstract void resetButtonsOnStatusChange();

    @Override
    protected abstract CallPresenter getPresenter();

    /**
     * Called for every matching bus notification; it should fetch the current state of the event.
     */
    protected abstract void reloadEvent();

    protected abstract void showOnlineMessage();

    protected abstract void bindDoctorEventDetails(DoctorEvent event);

    protected abstract void showFavouriteState(Integer isFavourite);

    /**
     * isVisible shows the payment section; isStatus reflects whether payment can be started.
     */
    protected abstract void setPaymentState(boolean isVisible, boolean isStatus);

    protected abstract void showPdfReport(String UrlText);
}
