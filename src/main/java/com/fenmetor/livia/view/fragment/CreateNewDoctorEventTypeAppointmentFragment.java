/*
 * A booking-confirmation screen for a doctor appointment, shown just before the appointment is
 * submitted. obtain either creates the fragment with its inputs in an arguments bundle or reuses
 * an instance the fragment manager already holds. On view creation, onViewCreated copies the
 * bundle values into fields, bindEventDetails fills the doctor, clinic, date, dependent and
 * payment views from them, and FROM_TYPE 1 submits once without a click. AppointmentPresenter does
 * the submit and reports back through the DoctorEventEditView callbacks, which open the login,
 * payment, event-detail or profile screens, or offer to resubmit after a city error.
 */
package com.fenmetor.livia.view.fragment;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.callbacks.view.DoctorEventEditView;
import com.fenmetor.livia.model.dto.BaseDTO;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.doctor.AppointmentPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.utils.DateUtils;
import com.fenmetor.livia.utils.ErrorUtils;
import com.fenmetor.livia.utils.ImageLoader;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.dialogs.DoctorNotInCityDialog;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.customer.CustomerInfoFragment;
import com.fenmetor.livia.view.fragment.doctor.CreateNewDoctorEventAnyTypeFragment;

/**
 * Inherits doctorEventDto, isOnline, isSelfPay, isInsurance and insurance from
 * CreateNewDoctorEventAnyTypeFragment; obtain writes them and bindEventDetails reads them.
 */
public class CreateNewDoctorEventTypeAppointmentFragment extends CreateNewDoctorEventAnyTypeFragment
        implements DoctorEventEditView{

    /**
     * Package-private and never assigned in this class; it has to be set by the injection in
     * onCreate before onViewCreated, save or showDeleted call it.
     */
    AppointmentPresenter mPresenter;

    /**
     * Icon URL and label for the self-pay method; they are shown only on online self-pay bookings
     * and are passed on to DoctorInfoFragment.
     */
    private String payTypeImage = "";
    private String payType = "";
    /**
     * Where the booking screen was opened from; 1 triggers an automatic submit in onViewCreated,
     * and any other value waits for the button.
     */
    private int fromType = 0;

    @BindView(R.id.btn_agree_anf_book)
    protected Button btnBook;

    @BindView(R.id.tv_terms_of_use)
    protected TextView tvTermsOfUse;

    @BindView(R.id.iv_appointment_type_icon)
    ImageView ivAppointmentTypeShow;

    @BindView(R.id.tv_appointment_type)
    TextView tvAppointmentType;

    @BindView(R.id.tv_appointment_type_message)
    TextView tvAppointmentTypeMessage;

    @BindView(R.id.iv_appointment_type)
    ImageView ivAppointmentType;

    @BindView(R.id.iv_clinic_avatar)
    ImageView ivClinicAvatar;

    @BindView(R.id.tv_clinic_name)
    TextView tvClinicName;

    @BindView(R.id.tv_clinic_address)
    TextView tvClinicAddress;

    @BindView(R.id.iv_doctor_avatar)
    ImageView ivDoctorAvatar;

    @BindView(R.id.tv_doctor_name)
    TextView tvDoctorName;

    @BindView(R.id.iv_date)
    ImageView ivDate;

    @BindView(R.id.tv_date_value)
    TextView tvDateValue;

    @BindView(R.id.iv_time)
    ImageView ivTime;

    @BindView(R.id.tv_time_value)
    TextView tvTimeValue;

    @BindView(R.id.iv_payment_type)
    ImageView ivPaymenType;

    @BindView(R.id.rl_payment_type)
    RelativeLayout rlPaymentType;

    @BindView(R.id.tv_payment_type)
    TextView tvPaymenType;

    @BindView(R.id.tv_pay_type)
    TextView tvPayType;

    @BindView(R.id.rl_appointment_for)
    RelativeLayout rlAppointmentFor;

    @BindView(R.id.tv_lable_appointment_for)
    TextView tvAppointmentFor;

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;

    @BindView(R.id.tv_beneficiary_name)
    TextView tvBeneficiaryName;

    @BindView(R.id.tv_relationship_dependent)
    TextView tvRelationshipDependent;

    /**
     * An instance field, not a saved-state value, so it survives when only the view is rebuilt
     * (for example, on return from the back stack), but not when the fragment is recreated.
     */
    private boolean autoSubmitted = false;


    @Override
    protected AppointmentPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Reuses the instance registered under the simple class name, so repeated calls return one
     * fragment. A new instance gets every value through a ten-slot Bundle. A reused instance has
     * its fields overwritten directly, and its existing arguments bundle is updated to match.
     */
    public static BaseFragment obtain(FragmentManager fragmentManager, DoctorEventHelperDTO doctorEventDto,
                                      boolean isOnline, final boolean isSelfPay, final boolean isInsurance, final CustomerInsurance insurance,
                                      String payType, String payTypeImage, int fromType) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(CreateNewDoctorEventTypeAppointmentFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new CreateNewDoctorEventTypeAppointmentFragment();
            fragment.setArguments(new Bundle(10));
        } else {
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).doctorEventDto = doctorEventDto;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).isSelfPay = isSelfPay;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).isInsurance = isInsurance;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).isOnline = isOnline;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).insurance = insurance;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).payTypeImage = payTypeImage;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).payType = payType;
            ((CreateNewDoctorEventTypeAppointmentFragment) fragment).fromType = fromType;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            bundle.putParcelable("KEY_DOCTOR_EVENT_DTO", doctorEventDto);
            bundle.putBoolean("isSelfPay", isSelfPay);
            bundle.putBoolean("isOnline", isOnline);
            bundle.putBoolean("isInsurance", isInsurance);
            // The insurance goes in as a Serializable under "isInsurance_item" and is cast back to
            // CustomerInsurance in onViewCreated, so both keys must stay in step.
            bundle.putSerializable("isInsurance_item", insurance);
            bundle.putString("PAY_TYPE", payType);
            bundle.putString("PAY_TYPE_IMAGE", payTypeImage);
            bundle.putInt("FROM_TYPE", fromType);
        }
        // The caller must add or replace the fragment; this method only builds or finds it.
        return fragment;
    }

    /**
     * Nothing is bound when the helper DTO or its customer is null, so every view then keeps its
     * layout defaults.
     */
    private void bindEventDetails() {
        if (doctorEventDto != null && doctorEventDto.getCustomer() != null) {

            // getCustomer() holds the doctor shown on this screen: photo, then name. A blank name
            // leaves the previous text in place.
            if (ivDoctorAvatar != null)
                ImageLoader.loadPhoto(getContext(), ivDoctorAvatar, doctorEventDto.
                        getCustomer().photoUrl());
            if (!TextUtils.isEmpty(doctorEventDto.getCustomer().name()))
                tvDoctorName.setText(doctorEventDto.getCustomer().name());

            // The "appointment for" block is shown only when a dependent is attached. For example,
            // first name Ann and last name Lee make "Ann Lee", followed by the relationship and
            // the avatar with a light-gray placeholder.
            if (doctorEventDto.getDependentsDTO() != null) {
                rlAppointmentFor.setVisibility(View.VISIBLE);
                tvAppointmentFor.setVisibility(View.VISIBLE);
                tvBeneficiaryName.setText(String.format("%s %s", doctorEventDto.getDependentsDTO().getBeneficiaryFirstName(), doctorEventDto.getDependentsDTO().getBeneficiaryLastName()));
                tvRelationshipDependent.setText(doctorEventDto.getDependentsDTO().getRelationship());
                ImageLoader.loadAvatar(ivAvatar.getContext(), ivAvatar, doctorEventDto.getDependentsDTO().getAvatar(), R.color.color_gray_light);
            } else {
                rlAppointmentFor.setVisibility(View.GONE);
                tvAppointmentFor.setVisibility(View.GONE);
            }

            // The online flag picks the title, message and illustration. The extra type icon is
            // visible only for online bookings.
            if (isOnline) {
                ivAppointmentTypeShow.setVisibility(View.VISIBLE);
                tvAppointmentType.setText(getString(R.string.online_appointment));
                tvAppointmentTypeMessage.setText(getString(R.string.online_meesage));
                ivAppointmentType.setImageResource(R.drawable.ic_home_meetadoctor);
            } else {
                ivAppointmentTypeShow.setVisibility(View.GONE);
                tvAppointmentType.setText(getString(R.string.in_clinic_appointment));
                ivAppointmentType.setImageResource(R.drawable.ic_bookanappointment_inclinic);
                tvAppointmentTypeMessage.setText(getString(R.string.book_in_clinic_appointment_with_doctor_for_routine_check_ups_and_emergency));
            }

            // Each date, time and clinic field is set only when present. The clinic image always
            // loads, with the launcher icon as its fallback.
            if (doctorEventDto.getDoctorEvent() != null) {
                if (doctorEventDto.getDoctorEvent().fromDate() != null)
                    tvDateValue.setText(DateUtils.formatDate(doctorEventDto.getDoctorEvent().fromDate()));
                if (!TextUtils.isEmpty(doctorEventDto.getDoctorEvent().getTime()))
                    tvTimeValue.setText(doctorEventDto.getDoctorEvent().getTime());
                if (!TextUtils.isEmpty(doctorEventDto.getDoctorEvent().clinicName()))
                    tvClinicName.setText(doctorEventDto.getDoctorEvent().clinicName());
                if (!TextUtils.isEmpty(doctorEventDto.getDoctorEvent().clinicAddress()))
                    tvClinicAddress.setText(doctorEventDto.getDoctorEvent().clinicAddress());
                ImageLoader.loadImage(getContext(), ivClinicAvatar, doctorEventDto.getDoctorEvent().clinicAvatar(), R.mipmap.ic_launcher);
            }
            // Only an online self-paid booking leads to payment, so only that case labels the
            // button as a payment action; all other cases confirm.
            if (isOnline && isSelfPay) {
                btnBook.setText(getString(R.string.make_payment));
            } else {
                btnBook.setText(getString(R.string.confirm_text));
            }
            // The payment row has three cases. Online self-pay shows the method with its cost, for
            // example payType "Card" and cost 1500 give "Card(1500 KES)". Online with insurance
            // shows the insurer's name and icon. Offline hides the row. An online self-pay with an
            // empty payType, or an online booking with null insurance, leaves the row as the
            // layout has it.
            if (isOnline && isSelfPay) {
                if (!TextUtils.isEmpty(payType)) {
                    tvPayType.setVisibility(View.VISIBLE);
                    rlPaymentType.setVisibility(View.VISIBLE);
                    tvPaymenType.setText(String.format("%s(%s KES)", payType, doctorEventDto.getCOST()));
                    ImageLoader.loadIcon(getContext(), ivPaymenType, payTypeImage, R.mipmap.ic_launcher);
                }
            } else if (isOnline) {
                if (insurance != null) {
                    tvPayType.setVisibility(View.VISIBLE);
                    rlPaymentType.setVisibility(View.VISIBLE);
                    tvPaymenType.setText(insurance.name());
                    ImageLoader.loadIcon(getContext(), ivPaymenType, insurance.avatar(), R.mipmap.ic_launcher);
                }
            } else {
                tvPayType.setVisibility(View.GONE);
                rlPaymentType.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onViewInflated(View view) {
        // Binds the @BindView fields and @OnClick handlers through the generated _ViewBinding.
        // bindEventDetails runs only after this, in onViewCreated.
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Runs when the user accepts the not-logged-in dialog. It copies the event, stamps the online
     * flag as 1 or 0, and opens the login screen with the event, the doctor and the cost as a
     * string (1500 becomes "1500"), so booking can continue after login.
     */
    private void openEvent(final DoctorEventHelperDTO helperDTO, final int currentFragment) {
        DoctorEvent.Builder builder = helperDTO.getDoctorEvent().toBuilder();
        builder.isOnline(isOnline ? 1 : 0);
        DoctorEvent doctorEvent = builder.build();
        // The doctor id is set on the built event rather than through the builder.
        doctorEvent.setDoctorId(helperDTO.getDoctorId());
        LoginActivity.launch(requireActivity(), false, currentFragment, null,
                doctorEvent, helperDTO.getCustomer(), "" + helperDTO.getCOST(),
                null, null, null);
    }

    @Override
    public void showLoginPrompt(final DoctorEventHelperDTO helperDTO, final int currentFragment) {
        // Login is required, so the presenter's request to open the event first shows the dialog;
        // openEvent runs only from its confirm callback.
        NotLoginDialogFragment.showDialog(getFragmentManager(), () -> openEvent(helperDTO, currentFragment));
    }

    @Override
    public void openDoctorInfo(DoctorSmall doctorSmall, String reason) {
        // Opens the doctor's profile with the reason text and the current booking flags and
        // payment choice, so that a booking started from there keeps the same mode.
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(),
                doctorSmall,
                null,
                null,
                false,
                isOnline,
                isSelfPay,
                isInsurance,
                null,
                payType,
                payTypeImage, true, false, false, reason, null, 0), true, false);
    }

    @Override
    public void openCustomerInfo(Customer customer) {
        // Opens the customer's profile; the other arguments are left empty, with id 0.
        replaceFragment(CustomerInfoFragment.newInstance(getFragmentManager(), customer, null, null, 0L), true, false);
    }

    @Override
    public void openEventById(BaseIdDTO dto) {
        // Rebuilds a presentation DoctorEvent from the server DTO field by field, so a field added
        // to DoctorEventDTO appears on the edit screen only once it is copied here.
        DoctorEventDTO doctorEventDTO = dto.getmDoctorEvent();
        DoctorEvent.Builder builder = DoctorEvent.builder();
        builder.description(doctorEventDTO.getDescription());
        builder.toTime(doctorEventDTO.getToTime());
        builder.fromTime(doctorEventDTO.getFromTime());
        builder.fromDate(doctorEventDTO.getFromDate());
        builder.toDate(doctorEventDTO.getToDate());
        builder.userAvatar(doctorEventDTO.getUserAvatar());
        builder.userName(doctorEventDTO.getUserName());
        builder.id(doctorEventDTO.getId());
        builder.userId(doctorEventDTO.getUserId());
        builder.userPhone(doctorEventDTO.getUserPhone());
        builder.clinicAvatar(doctorEventDTO.getClinicAvatar());
        builder.clinicAddress(doctorEventDTO.getClinicAddress());
        builder.clinicName(doctorEventDTO.getClinicName());
        builder.clinicId(doctorEventDTO.getClinicId());
        builder.isOnline(doctorEventDTO.getIsOnline());
        builder.isReported(doctorEventDTO.getIsReported());
        builder.transactionAmount(doctorEventDTO.getTransactionAmount());
        builder.isRingNeeded(doctorEventDTO.getIsRingNeeded());
        builder.reportAllowed(doctorEventDTO.getReportAllowed());
        builder.rescheduleAllowed(doctorEventDTO.getReschduleAllowed());
        builder.openTakSessionKey(doctorEventDTO.getOpenTakSessionKey());
        builder.openTokToken(doctorEventDTO.getOpenTokToken());
        builder.clinicEditable(doctorEventDTO.getClinicEditable());
        builder.eventType(doctorEventDTO.getEventType());
        builder.typeStatus(doctorEventDTO.getTypeStatus());
        DoctorEvent event = builder.build();
        // Replaces this screen with the created appointment in view/edit form, at index 0.
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), event, 0), true,
                true);
    }

    @Override
    public void showDeleted(BaseDTO baseDTO) {
        super.showDeleted(baseDTO);
        // After the base handling, a city-related rejection shows a dialog with the server's error
        // text. Confirming sets cityAllowed on the presenter and submits again with the same empty
        // arguments as the button; the text passed to the callback is ignored.
        DoctorNotInCityDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                mPresenter.cityAllowed = true;
                mPresenter.submit("", "");
            }
        }, ErrorUtils.getErrorMessage(getContext(), baseDTO));
    }

    @Override
    public void openPayment(CreateEventBody eventBody) {
        // A booking that needs payment goes to the payment screen, with the amount as a string,
        // for example 1500 becomes "1500", together with the full request body.
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), null,
                String.valueOf(eventBody.getAmount()), false, eventBody, null), true, false);
    }

    /**
     * Left empty, so no loading indicator is shown on this screen.
     */
    public synchronized void onLoadingFinished() {

    }

    public synchronized void onLoadingStarted() {

    }

    @Override
    public void showDayClinic(CalendarDay day, ClinicSmall clinic) {
        // This screen shows no calendar.
    }

    @Override
    public String getTitle() {
        // This screen has no comment field to title the event with.
        return "";
    }

    @Override
    public String getFragmentTag() {
        return CreateNewDoctorEventTypeAppointmentFragment.class.getSimpleName();
    }


    @Override
    public int getTitleRes() {
        return R.string.book_appointment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen in onCreate, before onViewCreated reads mPresenter.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_create_new_doctor_event_type_appointment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarBackground(R.drawable.bg_bottom_corner);
        hideFab();
        showBottomBar();
        // Arguments override the fields each time the view is created. doctorEventDto is not read
        // here, only payment and mode flags.
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            insurance = (CustomerInsurance) getArguments().getSerializable("isInsurance_item");
            payType = getArguments().getString("PAY_TYPE");
            fromType = getArguments().getInt("FROM_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
        // Fills the views from the values just read. The automatic submit comes after, so the
        // screen is populated when the presenter starts.
        bindEventDetails();
        resetViews();
        // With FROM_TYPE 1 the booking is submitted once without a click
        if (fromType == 1 && !autoSubmitted){
            // The flag is set before submit so that a callback arriving during submit, or a later
            // view rebuild, cannot fire a second booking.
            autoSubmitted = true;
            mPresenter.submit("", "");
        }
    }

    @OnClick(R.id.btn_agree_anf_book)
    public void save() {
        // Empty strings are passed as both submit arguments; the presenter builds the request from
        // its own state.
        mPresenter.submit("", "");
    }

    @OnClick(R.id.itt_patient)
    public void showUserProfile() {
        // The presenter decides which profile to open and answers through openCustomerInfo or
        // openDoctorInfo.
        mPresenter.openProfile();
    }

    private void resetViews() {
    }

    @OnClick(R.id.tv_terms_of_use)
    public void terms() {
    }
}
