/*
 * Shows a clinic's doctors in a searchable list and runs the booking flows started from each row.
 * onViewCreated reads the clinic, list type and preselected doctor from the arguments, builds the
 * adapter, gives the clinic to the presenter and attaches this fragment as its view. From then on,
 * every edit of the search field asks the presenter to reload, and the presenter answers through
 * the DoctorBookingView methods below. Row taps either call the presenter directly or open
 * dialogs. The handler objects of those dialogs (PaymentChoiceHandler, ConfirmFavouriteHandler and
 * the handlers that follow them) reach back into mPresnter through this fragment to finish the
 * booking.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.DoctorBookingView;
import com.fenmetor.livia.view.ProgressView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.AppointmentBookingPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.Clinic;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.adapter.ViewFavrouiteDoctorListAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
import com.fenmetor.livia.view.dialogs.BookAppointmentOptionDialog;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.ConfirmationFavDialog;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.fenmetor.livia.view.dialogs.InsuranceListDialog;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The presenter decides which screen comes next, and it does so by calling the view methods here;
 * the fragment itself mostly forwards arguments into new fragments or dialogs.
 */
public class DoctorListOfClinicFragment extends BaseFragment implements DoctorBookingView{

    /**
     * Package-private so the handler classes in this package can reach the presenter through the
     * fragment. The list listeners, onViewCreated and those handlers all dereference it, so it has
     * to be non-null once the view is created.
     */
    AppointmentBookingPresenter mPresnter;

    /**
     * These three views are filled by ButterKnife.bind in onViewInflated and set back to null by
     * the binding's unbind.
     */
    @BindView(R.id.rv_items)
    RecyclerView rvItem;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    /**
     * Created in setupList; showDoctorsForBook replaces its whole contents on every result.
     */
    private ViewFavrouiteDoctorListAdapter adapter;
    /**
     * Read from the KEY_CLINIC_DATA argument and stays null when that key is absent. It is passed
     * both to the presenter and to the login launch in showLoginPrompt.
     */
    private Clinic clinic;
    /**
     * Taken from the TYPE argument and only checked against 7 at the end of onViewCreated.
     * showLoginPrompt uses its own parameter of the same name, not this field.
     */
    private int listType = 0;
    /**
     * Doctor passed in under DOCTOR_FOR_BOOK_KEY; it is read only for the automatic booking when
     * listType is 7.
     */
    private DoctorForBook selectedBook;
    /**
     * Keeps the automatic booking to one run per fragment instance. Fields outlive the view, so a
     * later onViewCreated, such as on return from the back stack, finds this already true and
     * skips the booking.
     */
    private boolean bookingStarted = false;

    /**
     * Argument key shared by newInstance, which writes it, and onViewCreated, which reads it.
     */
    public static String DOCTOR_FOR_BOOK_KEY = "Doctor_For_Book";


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * state travels through the arguments bundle set in newInstance.
     */
    public DoctorListOfClinicFragment() {
    }

    /**
     * Stores the chosen dependent on the helper DTO, changing the same object the presenter passed
     * to chooseDependentForInsuredBooking. It then opens the time-picker screen with the given insurance and keeps
     * this list on the back stack.
     */
    private void navigateWithDependent(DoctorEventHelperDTO dto, CustomerInsurance insurance, DependentsDTO dep) {
        dto.setDependentsDTO(dep);
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), dto,
                true, false,
                true, insurance, "", "", false), true, false);
    }

    /**
     * Puts the clinic, list type and preselected doctor into the arguments so they survive
     * recreation. Either Serializable may be null, and onViewCreated then leaves clinic or
     * selectedBook null.
     */
    static public BaseFragment newInstance(final FragmentManager fm,
                                           final Clinic clinic, DoctorForBook selectedBook, int listType){
        DoctorListOfClinicFragment fragment = new DoctorListOfClinicFragment();
        Bundle bundle = new Bundle(5);
        bundle.putSerializable("KEY_CLINIC_DATA", clinic);
        bundle.putInt("TYPE", listType);
        bundle.putSerializable(DOCTOR_FOR_BOOK_KEY, selectedBook);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_doctor_of_clinic;
    }

    @Override
    public int getTitleRes() {
        return R.string.hospitak_detail;
    }

    @Override
    public String getScreenName() {
        return "drug_index";
    }


    /**
     * Sets up a vertical list and an adapter that takes two row listeners. They differ in two
     * places: the favourite icon does nothing in the first and opens the favourite confirmation in
     * the second, and a callback with no view selects the doctor in the first but shows the
     * consultation-fees dialog in the second.
     */
    private void setupList(){
        rvItem.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ViewFavrouiteDoctorListAdapter(true ,null,
                new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
                    @Override
                    public void onItemAction(DoctorForBook doctor, View view, String info) {
                        // Without a view to switch on, the callback is handled as a plain
                        // selection of the doctor.
                        if (view != null){
                            switch (view.getId()) {
                                // The book button goes straight to the payment screen with type 0
                                // and no insurance. Schedule-later passes 1 and first asks for a
                                // booking option; connect-now passes 2 and first asks for a
                                // payment method.
                                case R.id.btn_book_appointment:
                                    mPresnter.startBooking(doctor, 0, null);
                                    break;
                                case R.id.iv_schedule_later:
                                    showBookAppointmentOptions(doctor, 1);

                                    break;

                                case R.id.iv_connect_now:
                                    showPaymentMethodChoice(doctor, 2);
                                    break;
                                case R.id.iv_fav:

                                    break;
                                case R.id.ll_insurance_holder:
                                    // The insurance list is shown only when the doctor has at
                                    // least one entry. The raw cast requires the returned list to
                                    // really be an ArrayList, otherwise it throws
                                    // ClassCastException.
                                    if (doctor.customerInsuranceList() != null && doctor.customerInsuranceList().size() > 0) {
                                        InsuranceListDialog.showDialog((ArrayList) doctor.customerInsuranceList(),
                                                getFragmentManager(), new TextCallback() {
                                            @Override
                                            public void onTextSelected(String text) {

                                            }
                                        });
                                    }
                                    break;
                                // Opens the doctor's photo full-screen, using the doctor id and
                                // the localized "photo" title.
                                case R.id.iv_doctor_avatar:
                                    replaceFragment(PhotoFullScreenFragment.newInstance
                                            (getFragmentManager(),doctor.doctorPhoto(),getString(R.string.photo),true,doctor.doctorId()),true,
                                            false);
                                    break;

                                case R.id.ib_info:
                                    AccentTittleDialogFragment.showDialog(getFragmentManager(),
                                            getString(R.string.consultation_fees),
                                            getString(R.string.consultation_fees_description1),
                                            getString(R.string.consultation_fees_description2));
                                    break;
                                // Any other child view with its own id falls back to selecting the
                                // doctor.
                                default:
                                    mPresnter.onDoctorSelected(doctor);
                            }
                        }else {
                            mPresnter.onDoctorSelected(doctor);
                        }
                    }
                }, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
                    @Override
                    public void onItemAction(DoctorForBook doctor, View view, String info) {
                        if (view != null){
                            switch (view.getId()) {
                                case R.id.btn_book_appointment:

                                    mPresnter.startBooking(doctor, 0, null);
                                    break;
                                case R.id.iv_schedule_later:
                                    showBookAppointmentOptions(doctor, 1);
                                    break;
                                case R.id.iv_connect_now:
                                    showPaymentMethodChoice(doctor, 2);
                                    break;
                                case R.id.iv_fav:
                                    // Only this listener wires the favourite icon to the
                                    // confirmation dialog.
                                    showFavouriteConfirmation(doctor);
                                    break;
                                case R.id.ll_insurance_holder:
                                    if (doctor.customerInsuranceList() != null && doctor.customerInsuranceList().size() > 0) {
                                        InsuranceListDialog.showDialog((ArrayList) doctor.customerInsuranceList(),
                                                getFragmentManager(), new TextCallback() {
                                            @Override
                                            public void onTextSelected(String text) {

                                            }
                                        });
                                    }
                                    break;
                                case R.id.iv_doctor_avatar:
                                    replaceFragment(PhotoFullScreenFragment.newInstance
                                            (getFragmentManager(),doctor.doctorPhoto(),getString(R.string.photo),true,doctor.doctorId()),
                                            true, false);
                                    break;

                                case R.id.ib_info:
                                    AccentTittleDialogFragment.showDialog(getFragmentManager(),
                                            getString(R.string.consultation_fees),
                                            getString(R.string.consultation_fees_description1),
                                            getString(R.string.consultation_fees_description2));
                                    break;
                                default:
                                    mPresnter.onDoctorSelected(doctor);
                            }
                        }else {
                            // Unlike the first listener, a callback without a view here shows the
                            // consultation-fees explanation instead of selecting the doctor.
                            AccentTittleDialogFragment.showDialog(getFragmentManager(),
                                    getString(R.string.consultation_fees),
                                    getString(R.string.consultation_fees_description1),
                                    getString(R.string.consultation_fees_description2));
                        }
                    }
                });
        rvItem.setAdapter(adapter);
    }

    /**
     * Shows the favourite confirmation with the doctor's name and current favourite state.
     */
    private void showFavouriteConfirmation(DoctorForBook doctor) {
        ConfirmationFavDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                // The dialog's answer is read as a flag: "1" in any letter case gives true, and
                // any other text gives false.
                boolean toFavourite = text.equalsIgnoreCase("1");

            }
        },doctor.getDoctorSmall().doctorName(),doctor.isFavourite());
    }

    /**
     * Shows the booking options. ConfirmFavouriteHandler gets the answer: "1" continues to the
     * payment-method choice with this type, and any other non-empty answer opens the payment
     * screen with type 0.
     */
    private void showBookAppointmentOptions(DoctorForBook doctor, int bookingType) {
        BookAppointmentOptionDialog.showDialog(getFragmentManager(),
                new ConfirmFavouriteHandler(this, doctor, bookingType));
    }

    /**
     * Asks for a payment method for this doctor. PaymentChoiceHandler then opens the payment
     * screen, asks for a dependent, or books directly, depending on the booking type and the
     * dependent count the dialog reports.
     */
    private void showPaymentMethodChoice(DoctorForBook doctor, int bookingType) {
        ChoosePaymentMethodDialog.showDialog(doctor.doctorId(),getFragmentManager(),
                new PaymentChoiceHandler(this, bookingType, doctor));
    }

    /**
     * The presenter calls this to open the doctor's detail screen for booking. It forwards whether
     * insurance applies and the current insurance; the other positional flags and strings are
     * fixed for this screen.
     */
    @Override
    public void openDoctorBooking(DoctorSmall doctor, boolean insurance,
                                  CustomerInsurance current) {

        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), doctor,
                null, null, true, insurance,
                false, false, current, "", "",
                true, true, false, "1", null,
                0), true, false);

    }


    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresnter;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the not-logged-in dialog. When that dialog calls showProgress, the login activity is
     * launched with this call's list type and doctor plus the fragment's clinic.
     */
    @Override
    public void showLoginPrompt(DoctorForBook selectedBook, int listType) {
        NotLoginDialogFragment.showDialog(getFragmentManager(), new ProgressView() {
        @Override
        public void showProgress() {
            LoginActivity.launchWithRequest(requireActivity(),false,listType,
                    selectedBook,null,null,clinic,null,
                    1);
            }
       });
    }

    @Override
    public void showEventDetails(BaseIdDTO helperDTO) {
        // helperDTO must carry a doctor event, because dto is used without a null check. Every
        // field is copied into a DoctorEvent by the builder, so a field added to the DTO does not
        // reach the event screen until it is copied here too.
        DoctorEventDTO dto = helperDTO.getmDoctorEvent();
        DoctorEvent.DoctorEventBuilder builder = DoctorEvent.builder();
        builder.setDescription(dto.getDescription());
        builder.setToTime(dto.getToTime());
        builder.setFromTime(dto.getFromTime());
        builder.setFromDate(dto.getFromDate());
        builder.setToDate(dto.getToDate());
        builder.setUserAvatar(dto.getUserAvatar());
        builder.setUserName(dto.getUserName());
        builder.setId(dto.getId());
        builder.setUserId(dto.getUserId());
        builder.setUserPhone(dto.getUserPhone());
        builder.setClinicAvatar(dto.getClinicAvatar());
        builder.setClinicAddress(dto.getClinicAddress());
        builder.setClinicName(dto.getClinicName());
        builder.setClinicId(dto.getClinicId());
        builder.setOnline(dto.getIsOnline());
        builder.setReported(dto.getIsReported());
        builder.setTransactionAmount(dto.getTransactionAmount());
        builder.setRingNeeded(dto.getIsRingNeeded());
        builder.setReportAllowed(dto.getReportAllowed());
        builder.setRescheduleAllowed(dto.getReschduleAllowed());
        builder.setOpenTokSessionKey(dto.getOpenTakSessionKey());
        builder.setOpenTokToken(dto.getOpenTokToken());
        builder.setClinicEditable(dto.getClinicEditable());
        builder.setEventType(dto.getEventType());
        builder.setTypeStatus(dto.getTypeStatus());

        // Opens the event screen with the built event and keeps this list on the back stack.
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment
                .obtainInstance(getFragmentManager(),builder.build(), 0),true,true);
    }

    @Override
    public void openSelfPayTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance insurance) {
        // Opens the time picker after creation, with the payment label and image strings filled in
        // and no insurance.
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), helperDTO,
                true, true, false, null,
                getString(R.string.mpesa_debit_credit),
                getString(R.string.image_url), false), true, false);
    }

    @Override
    public void openPayment(CreateEventBody createEventBody, DoctorAvailableModel availability) {
        // Hands the request body to the payment screen; the amount is turned into text with
        // String.valueOf.
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(),
                null, String.valueOf(createEventBody.getAmount()), false,
                createEventBody, null), true, false);
    }

    @Override
    public void chooseDependentForInsuredBooking(DoctorEventHelperDTO helperDTO, CustomerInsurance insurance) {
        // Asks which dependent the appointment is for, then continues through
        // navigateWithDependent with the same insurance.
        ChooseDependentForAppointment.showDialog(getFragmentManager(), insurance, dependentsDTO -> {
            navigateWithDependent(helperDTO, insurance, dependentsDTO);
        });
    }

    @Override
    public void openTimeSlots(DoctorEventHelperDTO helperDTO, CustomerInsurance insurance) {
        // Opens the time picker with the first three flags false and the
        // insurance passed on.
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(),
                helperDTO,
                false, false, false, insurance, "", "", false), true, false);
    }

    @Override
    public void showDoctorsForBook(List<DoctorForBook> doctors) {
        // Clears before adding, so each result fully replaces the previous list rather than
        // appending to it.
        adapter.clearItems();
        adapter.addAllItems(doctors);

        // The empty-state message is visible exactly when the new list has no items, e.g. a search
        // with no matches.
        if (adapter.getItemCount()>0){
            tvMessage.setVisibility(View.GONE);
        }else
            tvMessage.setVisibility(View.VISIBLE);

    }

    @Override
    public String getSearchText() {
        // The presenter reads the search text through the view contract, trimmed of surrounding
        // spaces, so "  cardio " becomes "cardio".
        return etSearch.getText().toString().trim();
    }

    public void setSearchText(String text) {
        // Setting the text fires the TextWatcher added in onViewCreated. Once that watcher is
        // installed, this call also triggers a reload.
        etSearch.setText(text);
    }

    @Override
    public void showCreateEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel availability,
                                       boolean myInsurance, CustomerInsurance insurance) {
        // Shows the queue number and session duration before the consultation starts. The event is
        // submitted only from the dialog's negative callback, with the same body, availability,
        // insurance flag and insurance.
        DoctorOnCallDialog.showDialog(availability.getQueueNumber(), availability.getSessionDuration(),
                getFragmentManager(), new DialogCallbacks() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        mPresnter.submitEvent(createEventBody, availability, myInsurance, insurance);
                    }
                });
    }

    @Override
    public String getFragmentTag() {
        return DoctorListOfClinicFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Component injection runs here, before onViewCreated first uses mPresnter.
        BaseApplication.getComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the clinic is guarded by a check for the arguments and the key. The reads below
        // assume the arguments exist, as they do when the fragment comes from newInstance.
        if(getArguments()!=null && getArguments().containsKey("KEY_CLINIC_DATA"))
            clinic = (Clinic) getArguments().getSerializable("KEY_CLINIC_DATA");

        // getInt returns 0 when TYPE is missing, so the automatic booking does not run.
        listType = getArguments().getInt("TYPE");
        selectedBook = (DoctorForBook) getArguments().getSerializable(DOCTOR_FOR_BOOK_KEY);

        // setupList runs before attachView, so showDoctorsForBook already has an adapter if the
        // presenter answers at once. The clinic is also set before the presenter is attached.
        setupList();
        mPresnter.setClinic(clinic);

        mPresnter.attachView(this);

        // Each character typed or deleted, including a change made by setSearchText, calls
        // loadDoctors once.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mPresnter.loadDoctors();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Book the passed doctor once when the list was opened for booking
        if (listType == 7 && !bookingStarted){
            bookingStarted = true;
            // Starts the booking without a dependent flag, insurance or dependent; the presenter
            // then decides what to show next through the view methods above.
            mPresnter.bookAppointment(selectedBook,false,null,null);
        }



    }
}
