/*
 * Shows a paginated, searchable list of doctors for booking, with a horizontal insurance strip,
 * filter and sort dialogs, and a favourites toggle. Configuration arrives in the arguments Bundle,
 * or is set directly on a reused instance by newInstance. readArguments loads it in onCreate and
 * again in onViewCreated, where it is handed to DoctorBookingPresenter through setFilter before
 * attachView. The presenter loads pages into the adapter and calls back the DoctorBookingListView
 * methods, most of which navigate with replaceFragment. Before each navigation the selected
 * insurance position is saved in selectedInsuranceIndex, so showInsurances can restore it when the
 * list is shown again. Booking runs through chained dialogs (option, payment method, dependent)
 * whose callbacks end in presenter calls.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.DoctorBookingListView;
import com.fenmetor.livia.view.FilterView;
import com.fenmetor.livia.view.InsuranceChangeCallback;
import com.fenmetor.livia.view.IntCallback;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.DoctorBookingPresenter;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.activity.MainActivity;
import com.fenmetor.livia.view.adapter.FilterINsuranceAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.adapter.ViewFavrouiteDoctorListAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
import com.fenmetor.livia.view.dialogs.BookAppointmentOptionDialog;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.ConfirmationFavDialog;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.fenmetor.livia.view.dialogs.FilterBottomDialog;
import com.fenmetor.livia.view.dialogs.InsuranceListDialog;
import com.fenmetor.livia.view.dialogs.SortDialog;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.fragment.doctors_book.DoctorBookMapFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list view contract for DoctorBookingPresenter; the base class supplies the search
 * input, recycler view and pagination through getAdapter and getPresenter.
 */
public class ViewFavouriteDoctorFragment extends BaseSearchWithPaginationFragment implements DoctorBookingListView {
    /**
     * Injected in onCreate by BaseApplication's component, so it is null before super.onCreate
     * returns.
     */
    @Inject
    DoctorBookingPresenter mPresenter;

    /**
     * Created in setupRecyclerView; the filter, sort and insurance callbacks clear it and the
     * presenter's showDoctors appends pages to it.
     */
    private ViewFavrouiteDoctorListAdapter adapter;
    @BindView(R.id.view_show_on_map)
    View mShowMap;
    @BindView(R.id.ll_map)
    LinearLayout mllMap;
    /**
     * The three flags below come from the arguments or from newInstance and are passed unchanged
     * to the presenter and to the fragments opened from here.
     */
    private boolean isOnline;
    private boolean isSelfPay;
    private boolean isInsurance;
    /**
     * Read from "KEY_SPECIALITY" only while still null, so a value set by newInstance on a reused
     * instance survives readArguments.
     */
    private DoctorSpeciality speciality;
    private CustomerInsurance customerInsurance;
    @BindView(R.id.rl_filter_insurance_company)
    RecyclerView rlFilterInsuranceCompany;
    /**
     * Rebuilt with empty city and speciality lists on every readArguments call; the filter dialog
     * later replaces it and the sort dialog writes its sort index into it.
     */
    private FilterApplyModel filterApplyModel;
    private FilterINsuranceAdapter insuranceAdapter;
    @BindView(R.id.tv_add_fav)
    TextView tvAddFav;
    @BindView(R.id.tv_all)
    TextView tvAll;
    /**
     * Used as an inline message line by showToast instead of a system toast.
     */
    @BindView(R.id.tv_message)
    protected TextView tvMessage;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_with_pagination_with_map_button_new_view_doctor;
    }

    @Override
    protected int getHintResId() {
        return R.string.enter_doctor_spe_name;
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public String getFragmentTag() {
        return ViewFavouriteDoctorFragment.class.getSimpleName();
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * The adapter receives speciality as it stands when this method runs, together with two item
     * listeners. The listeners route the same view ids to the same actions and differ only when
     * the view is null: the first opens the doctor profile, the second shows the consultation-fee
     * dialog.
     */
    @Override
    protected void setupRecyclerView() {
        adapter = new ViewFavrouiteDoctorListAdapter(true, speciality, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
            @Override
            public void onItemAction(DoctorForBook doctorForBook, View v, String action) {
                if (v != null) {
                    switch (v.getId()) {
                        case R.id.ib_info:
                            AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees),
                                    getString(R.string.consultation_fees_description1),
                                    getString(R.string.consultation_fees_description2));
                            break;
                        case R.id.btn_book_appointment:
                            // Booking mode 0 with no insurance, the same call the schedule-later
                            // dialog makes for any option other than "1".
                            mPresenter.startBooking(doctorForBook, 0, null);
                            break;
                        case R.id.iv_schedule_later:
                            onScheduleLaterClick(doctorForBook, 1);
                            break;
                        case R.id.iv_connect_now:
                            onConnectNowClick(doctorForBook, 2);
                            break;
                        case R.id.iv_fav:
                            onFavouriteClick(doctorForBook);
                            break;
                        case R.id.iv_doctor_avatar:
                            // Stores the insurance strip position before leaving, so
                            // showInsurances can restore it when this fragment is shown again.
                            updateSelectedInsuranceIndex();
                            replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), doctorForBook.doctorPhoto(), getString(R.string.photo), true, doctorForBook.doctorId()), true, false);
                            break;
                        case R.id.ll_insurance_holder:
                            // Opens the dialog only for a non-empty insurance list. The cast
                            // requires the list to be an ArrayList at runtime. The callback is
                            // empty, so a selection in that dialog changes nothing here.
                            if (doctorForBook.customerInsuranceList() != null && doctorForBook.customerInsuranceList().size() > 0) {
                                InsuranceListDialog.showDialog((ArrayList<CustomerInsurance>) doctorForBook.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                                    @Override
                                    public void onTextSelected(String text) {

                                    }
                                });

                            }
                            break;
                        default:
                            mPresenter.openDoctorProfile(doctorForBook);
                            break;
                    }
                } else {
                    // A null view, such as an action not tied to a child view, falls back to
                    // opening the profile.
                    mPresenter.openDoctorProfile(doctorForBook);
                }
            }

        }, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
            @Override
            public void onItemAction(DoctorForBook doctorForBook, View v, String action) {
                if (v != null) {
                    switch (v.getId()) {

                        case R.id.ib_info:
                            AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees),
                                    getString(R.string.consultation_fees_description1),
                                    getString(R.string.consultation_fees_description2));
                            break;
                        case R.id.btn_book_appointment:
                            mPresenter.startBooking(doctorForBook, 0, null);
                            break;
                        case R.id.iv_schedule_later:
                            onScheduleLaterClick(doctorForBook, 1);
                            break;
                        case R.id.iv_connect_now:
                            onConnectNowClick(doctorForBook, 2);
                            break;
                        case R.id.iv_fav:
                            onFavouriteClick(doctorForBook);
                            break;
                        case R.id.iv_doctor_avatar:
                            updateSelectedInsuranceIndex();
                            replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), doctorForBook.doctorPhoto(), getString(R.string.photo), true, doctorForBook.doctorId()), true, false);
                            break;
                        case R.id.ll_insurance_holder:
                            if (doctorForBook.customerInsuranceList() != null && doctorForBook.customerInsuranceList().size() > 0) {
                                InsuranceListDialog.showDialog((ArrayList<CustomerInsurance>) doctorForBook.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                                    @Override
                                    public void onTextSelected(String text) {

                                    }
                                });

                            }
                            break;
                        default:
                            mPresenter.openDoctorProfile(doctorForBook);
                            break;

                    }
                } else {

                    // With a null view this listener shows the fee explanation, where the first
                    // listener opens the profile.
                    AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees),
                            getString(R.string.consultation_fees_description1),
                            getString(R.string.consultation_fees_description2));
                }

            }

        });

        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Starts the presenter's insurance-options load for the doctor, then shows the payment-method
     * dialog. Its callback gives a count and the chosen insurance. With flow 1 it starts booking
     * in mode 2 when count is positive and mode 1 otherwise. With any other flow (the list passes
     * 2) a positive count first asks for a dependent and books with true and that dependent. A
     * count of 0 books at once with false and a null dependent.
     */
    private void onConnectNowClick(DoctorForBook doctorForBook, int flow) {

        // The second argument is a fixed 2, whatever flow is passed in.
        mPresenter.loadDoctorInsuranceOptions(doctorForBook, 2);
        ChoosePaymentMethodDialog.showDialog(doctorForBook.doctorId(), getFragmentManager(), new InsuranceChangeCallback() {
            @Override
            public void onInsuranceChanged(int count, CustomerInsurance customerInsurance) {
                if (flow == 1) {
                    if (count > 0) {
                        mPresenter.startBooking(doctorForBook, 2, customerInsurance);
                    } else {
                        mPresenter.startBooking(doctorForBook, 1, customerInsurance);
                    }
                } else {
                    if (count > 0) {
                        ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
                            @Override
                            public void onDependent(DependentsDTO dependentsDTO) {
                                mPresenter.bookDoctor(doctorForBook, true, customerInsurance, dependentsDTO);

                            }
                        });

                    } else {
                        mPresenter.bookDoctor(doctorForBook, false, customerInsurance, null);

                    }

                }

            }
        });
    }

    /**
     * Shows the appointment-option dialog first. Only the answer "1" leads on to the
     * payment-method dialog. Any other non-empty answer starts booking in mode 0 with no
     * insurance, and an empty answer does nothing. The list passes bookingType 1, so for example count 3
     * gives startBooking(doctor, 2, insurance) and count 0 gives startBooking(doctor, 1,
     * insurance).
     */
    private void onScheduleLaterClick(DoctorForBook doctorForBook, int bookingType) {

        mPresenter.loadDoctorInsuranceOptions(doctorForBook, 2);
        BookAppointmentOptionDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                if (!TextUtils.isEmpty(text)) {
                    if (text.equals("1")) {
                        ChoosePaymentMethodDialog.showDialog(doctorForBook.doctorId(), getFragmentManager(), new InsuranceChangeCallback() {
                            @Override
                            public void onInsuranceChanged(int count, CustomerInsurance customerInsurance) {
                                // The dependent branch below runs only when bookingType is not 1.
                                if (bookingType == 1) {
                                    if (count > 0) {
                                        mPresenter.startBooking(doctorForBook, 2, customerInsurance);

                                    } else {
                                        mPresenter.startBooking(doctorForBook, 1, customerInsurance);

                                    }
                                } else {
                                    if (count > 0) {
                                        ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
                                            @Override
                                            public void onDependent(DependentsDTO dependentsDTO) {
                                                mPresenter.bookDoctor(doctorForBook, true, customerInsurance, dependentsDTO);

                                            }
                                        });

                                    } else {
                                        mPresenter.bookDoctor(doctorForBook, false, customerInsurance, null);

                                    }

                                }

                            }
                        });

                    } else {
                        mPresenter.startBooking(doctorForBook, 0, null);
                    }
                }
            }
        });
    }

    /**
     * The confirmation dialog gets the doctor's name and current favourite state. The toggle runs
     * only when the dialog answers "1", compared case-insensitively, and any other answer leaves
     * the favourite unchanged.
     */
    private void onFavouriteClick(DoctorForBook doctorForBook) {

        ConfirmationFavDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                if (text.equalsIgnoreCase("1")) {
                    mPresenter.toggleFavourite(doctorForBook);
                }
            }
        }, doctorForBook.getDoctorSmall().doctorName(), doctorForBook.isFavourite());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before readArguments and before any presenter use in later
        // lifecycle methods.
        BaseApplication.getAppComponent().inject(this);
        readArguments();
        // Resizes the window for the soft keyboard so the search input and list stay visible while
        // typing.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Arguments are read again before the base class sets up the views, so the flags,
        // insurance and a fresh filterApplyModel are current when the presenter is configured
        // below.
        readArguments();

        super.onViewCreated(view, savedInstanceState);
        // Both branches hide the map controls and call setupHost, so isOnline makes no visible
        // difference here.
        if (isOnline) {
            mllMap.setVisibility(View.GONE);
            mShowMap.setVisibility(View.GONE);
            setupHost();
        } else {
            mllMap.setVisibility(View.GONE);
            mShowMap.setVisibility(View.GONE);
            setupHost();
        }
        setupInsuranceFilter();
        hideShadowView();
        // The fresh filter's speciality list is seeded with the argument speciality, so the first
        // load is already narrowed to it.
        if (speciality != null) {
            filterApplyModel.getmDoctorSpeciality().add(speciality);
        }

        // The filter is handed over before attachView, so the presenter holds the current criteria
        // when the view is attached.
        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);

        mPresenter.attachView(this);
    }


    /**
     * The presenter answers through openDoctorsMap, which opens the map fragment.
     */
    @OnClick(R.id.ll_map)
    public void openMap() {
        mPresenter.showDoctorsOnMap();
    }

    /**
     * Every call replaces filterApplyModel, so filter choices made in the dialog are lost when the
     * view is created again. speciality and customerInsurance are read from the Bundle only while
     * null. When arguments exist, the flags, pay strings and customerInsurance are then
     * overwritten from the Bundle, which newInstance keeps in step with a reused instance's fields.
     */
    private void readArguments() {
        filterApplyModel = new FilterApplyModel();
        filterApplyModel.setmCityList(new ArrayList<>());
        filterApplyModel.setmDoctorSpeciality(new ArrayList<>());
        if (speciality == null) {
            this.speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");

        }
        if (customerInsurance == null)
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            // Runs unconditionally inside the null check, so the Bundle's insurance always
            // replaces any earlier value.
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
            payType = getArguments().getString("PAY_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");

        }
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void onActionDone() {

    }

    /**
     * Opens the map view with the presenter's doctor list and this fragment's current flags,
     * insurance and speciality.
     */
    @Override
    public void openDoctorsMap(List<DoctorForBook> doctorForBooks) {
        updateSelectedInsuranceIndex();
        replaceFragment(DoctorBookMapFragment.newInstance(getFragmentManager(), doctorForBooks, isOnline, isSelfPay, isInsurance, customerInsurance, speciality), true, false);
    }

    /**
     * Appends a page; resetting is done by the callers that call adapter.clearAll before loadMore.
     */
    @Override
    public void showDoctors(List<DoctorForBook> doctorForBooks) {
        adapter.addAllItems(doctorForBooks);
    }

    /**
     * Called once the favourite toggle succeeded; on this list that unfavours the doctor, whose
     * row then leaves the list (removeItem notifies the adapter itself).
     */
    @Override
    public void removeDoctor(DoctorForBook doctorForBook) {
        adapter.removeItem(adapter.indexOfItem(doctorForBook));
    }

    @Override
    public void openDoctorDetails(DoctorSmall doctorSmall, boolean online, CustomerInsurance customerInsurance) {
        updateSelectedInsuranceIndex();
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), doctorSmall, null, null, true, online, isSelfPay, isInsurance, customerInsurance, payType, payTypeImage, Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, "0", null, 0), true, false);
    }

    /**
     * Completing a booking here reveals the tutorial overlay, which hideTutorial dismisses.
     */
    @Override
    public void showTutorial() {
        ivTutorial.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_tutorial)
    public void hideTutorial() {
        // Records the onboarding as shown before hiding the overlay.
        mPresenter.markOnboardingShown();
        ivTutorial.setVisibility(View.GONE);

    }

    /**
     * An empty or null string hides the message line instead of showing blank text.
     */
    @Override
    public void showToast(String str) {
        if (!TextUtils.isEmpty(str)) {
            tvMessage.setText(str);
            tvMessage.setVisibility(View.VISIBLE);
        } else
            tvMessage.setVisibility(View.GONE);
    }

    @Override
    public void openDoctorPhoto(DoctorForBook doctorForBook) {
        updateSelectedInsuranceIndex();
        replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), doctorForBook.doctorPhoto(), getString(R.string.photo), false, doctorForBook.doctorId()), true, false);
    }

    @Override
    public void openSelfPayTimeSlots(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        updateSelectedInsuranceIndex();
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, true, true, false, null, getString(R.string.mpesa_debit_credit), getString(R.string.image_url), false), true, false);

    }

    @Override
    public void openPayment(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel) {
        updateSelectedInsuranceIndex();
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), null, String.valueOf(createEventBody.getAmount()), false, createEventBody, null), true, false);
    }

    /**
     * The dialog shows the queue number and session duration. Only the negative button creates the
     * event; the positive button does nothing.
     */
    @Override
    public void showEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel, boolean selfPay, CustomerInsurance customerInsurance) {
        DoctorOnCallDialog.showDialog(doctorAvailableModel.getQueueNumber(), doctorAvailableModel.getSessionDuration(), getFragmentManager(), new DialogCallbacks() {
            @Override
            public void onPositive() {

            }

            @Override
            public void onNegative() {
                mPresenter.createEvent(createEventBody, doctorAvailableModel, selfPay, customerInsurance);
            }
        });

    }

    @Override
    public void openTimeSlots(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        updateSelectedInsuranceIndex();
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, isOnline, isSelfPay, isInsurance, customerInsurance, payType, payTypeImage, false), true, false);
    }

    @Override
    public void chooseDependentForInsuredBooking(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
            @Override
            public void onDependent(DependentsDTO dependentsDTO) {
                onDependentSelected(doctorEventHelperDTO, customerInsurance, dependentsDTO);

            }
        });
    }

    /**
     * Mutates the shared helper DTO by attaching the dependent, then opens the time-choice screen
     * with fixed flags and empty pay strings.
     */
    private void onDependentSelected(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance, DependentsDTO dependentsDTO) {
        doctorEventHelperDTO.setDependentsDTO(dependentsDTO);
        updateSelectedInsuranceIndex();

        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, true, false, true, customerInsurance, "", "", false), true, false);
    }

    @Override
    protected String getHintText() {
        return getString(R.string.doctor_name_text);
    }

    /**
     * Copies each field of the returned event DTO into a DoctorEvent built for the edit screen, so
     * the DTO stays out of the next fragment. Empty or null getters carry through as-is.
     * isEventOpened on MainActivity is set both before and after the navigation.
     */
    @Override
    public void openCreatedEvent(BaseIdDTO baseIdDTO) {

        updateSelectedInsuranceIndex();
        DoctorEventDTO doctorEvent = baseIdDTO.getmDoctorEvent();
        DoctorEvent.DoctorEventBuilder doctorDate = DoctorEvent.builder();
        doctorDate.setDescription(doctorEvent.getDescription());
        doctorDate.setToTime(doctorEvent.getToTime());
        doctorDate.setFromTime(doctorEvent.getFromTime());
        doctorDate.setFromDate(doctorEvent.getFromDate());
        doctorDate.setToDate(doctorEvent.getToDate());
        doctorDate.setUserAvatar(doctorEvent.getUserAvatar());
        doctorDate.setUserName(doctorEvent.getUserName());
        doctorDate.setId(doctorEvent.getId());
        doctorDate.setUserId(doctorEvent.getUserId());
        doctorDate.setUserPhone(doctorEvent.getUserPhone());
        doctorDate.setClinicAvatar(doctorEvent.getClinicAvatar());
        doctorDate.setClinicAddress(doctorEvent.getClinicAddress());
        doctorDate.setClinicName(doctorEvent.getClinicName());
        doctorDate.setClinicId(doctorEvent.getClinicId());
        doctorDate.setOnline(doctorEvent.getIsOnline());
        doctorDate.setReported(doctorEvent.getIsReported());
        doctorDate.setTransactionAmount(doctorEvent.getTransactionAmount());
        doctorDate.setRingNeeded(doctorEvent.getIsRingNeeded());
        doctorDate.setReportAllowed(doctorEvent.getReportAllowed());
        doctorDate.setRescheduleAllowed(doctorEvent.getReschduleAllowed());
        doctorDate.setOpenTokSessionKey(doctorEvent.getOpenTakSessionKey());
        doctorDate.setOpenTokToken(doctorEvent.getOpenTokToken());
        doctorDate.setClinicEditable(doctorEvent.getClinicEditable());
        doctorDate.setEventType(doctorEvent.getEventType());
        doctorDate.setTypeStatus(doctorEvent.getTypeStatus());

        DoctorEvent doc = doctorDate.build();
        if (getActivity() instanceof MainActivity) {

            ((MainActivity) getActivity()).isEventOpened = true;
        }

        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), doc, 0), true, true);
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).isEventOpened = true;
        }
    }


    /**
     * Constant name reported to analytics for this screen.
     */
    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    public int getTitleRes() {
        return R.string.view_doctor_title;
    }

    /**
     * The watcher is attached to whichever input type the base class created: a plain EditText or
     * the custom InputLayout. Any other type gets no watcher and search changes are not reported.
     */
    @Override
    protected void setupTextWatcher() {
        mInputTextWatcher.setOnTextChangeListener(string -> onSearchChanged(string));

        if (mInputLayout instanceof EditText) {
            ((EditText) mInputLayout).addTextChangedListener(mInputTextWatcher);
        } else if (mInputLayout instanceof InputLayout) {
            ((InputLayout) mInputLayout).setTextWatcher(mInputTextWatcher);
        }
    }

    /**
     * The typed text is not passed on. It only asks the presenter for the next page, without
     * resetting the page or clearing the adapter.
     */
    private void onSearchChanged(String string) {

        mPresenter.loadMore();
    }

    /**
     * Pay strings default to empty and are filled from "PAY_TYPE" and "PAY_TYPE_IMAGE" or by
     * newInstance; they are forwarded to DoctorInfoFragment and the time-choice screen.
     */
    private String payTypeImage = "";
    private String payType = "";

    /**
     * Reuses a fragment already registered under this class's simple name. A new instance gets its
     * configuration in a Bundle under the keys readArguments reads. A reused one has its fields
     * assigned directly and the same values are written into its existing Bundle, so readArguments
     * keeps them the next time its view is created.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, DoctorSpeciality speciality, boolean isOnline, boolean isSelfPay, boolean isInsurance, CustomerInsurance customerInsurance, String payType, String payTypeImage) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ViewFavouriteDoctorFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new ViewFavouriteDoctorFragment();
            fragment.setArguments(new Bundle(6));
        } else {
            ((ViewFavouriteDoctorFragment) fragment).speciality = speciality;
            ((ViewFavouriteDoctorFragment) fragment).isSelfPay = isSelfPay;
            ((ViewFavouriteDoctorFragment) fragment).isOnline = isOnline;
            ((ViewFavouriteDoctorFragment) fragment).isInsurance = isInsurance;
            ((ViewFavouriteDoctorFragment) fragment).payType = payType;
            ((ViewFavouriteDoctorFragment) fragment).payTypeImage = payTypeImage;
            ((ViewFavouriteDoctorFragment) fragment).customerInsurance = customerInsurance;
        }
        Bundle args = fragment.getArguments();
        if (args != null) {
            args.putSerializable("KEY_SPECIALITY", speciality);
            args.putBoolean("isSelfPay", isSelfPay);
            args.putBoolean("isOnline", isOnline);
            args.putBoolean("isInsurance", isInsurance);
            args.putSerializable("item_insurance", customerInsurance);
            args.putString("PAY_TYPE", payType);
            args.putString("PAY_TYPE_IMAGE", payTypeImage);
        }
        return fragment;
    }

    /**
     * Fills the insurance strip and restores the position saved before the last navigation (0 on
     * first show), then reveals the filter row and its divider.
     */
    @Override
    public void showInsurances(List<InsuranceModel> insuranceModelList) {
        insuranceAdapter.setAllItems(insuranceModelList);
        insuranceAdapter.selectedPosition = selectedInsuranceIndex;
        llFilterHolder.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);

    }

    @BindView(R.id.view_line)
    View line;
    @BindView(R.id.ll_filter_Holder)
    LinearLayout llFilterHolder;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.iv_filter_apply)
    ImageView ivFilterApply;
    @BindView(R.id.iv_sort_apply)
    ImageView ivSortApply;
    @BindView(R.id.iv_tutorial)
    ImageView ivTutorial;

    /**
     * Handles both the filter and sort rows of the options bar.
     */
    @OnClick({R.id.ll_sort, R.id.ll_filter})
    public void onSortOrFilterClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter: {

                // The dialog gets the current filterApplyModel and returns a replacement through
                // applyFilter or resetFilter.
                FilterBottomDialog.showFilterDialog(getFragmentManager(), new FilterView() {
                    @Override
                    public void applyFilter(FilterApplyModel filterApplyModelnew) {
                        filterApplyModel = filterApplyModelnew;
                        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
                        mPresenter.setPage(0);

                        adapter.clearAll();
                        mPresenter.loadMore();

                        if ((filterApplyModel.getmCityList() != null && filterApplyModel.getmCityList().size() > 0) || (filterApplyModel.getmDoctorSpeciality() != null && filterApplyModel.getmDoctorSpeciality().size() > 0))
                            ivFilterApply.setVisibility(View.VISIBLE);
                        else
                            ivFilterApply.setVisibility(View.GONE);

                    }

                    @Override
                    public void resetFilter(FilterApplyModel filterApplyModelnew) {
                        filterApplyModel = filterApplyModelnew;
                        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
                        mPresenter.setPage(0);

                        adapter.clearAll();
                        mPresenter.loadMore();
                        ivFilterApply.setVisibility(View.GONE);
                    }
                }, filterApplyModel);
                break;
            }

            case R.id.ll_sort: {
                // The dialog is opened on the current sort index. Index 0 hides the sort indicator
                // and any positive index shows it, then the updated filter is sent and loading
                // restarts from page 0.
                SortDialog.showDialog(false, true, filterApplyModel.getSelectedSortType(), getFragmentManager(), new IntCallback() {
                    @Override
                    public void onIndex(int index) {
                        filterApplyModel.setSelectedSortType(index);
                        if (index > 0) {

                            ivSortApply.setVisibility(View.VISIBLE);
                        } else
                            ivSortApply.setVisibility(View.GONE);
                        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
                        mPresenter.setPage(0);

                        mPresenter.loadMore();

                    }

                });
            }
            break;

        }
    }


    /**
     * Opens the add-favourite screen with no speciality, all flags false and empty pay strings,
     * saving the insurance position first.
     */
    @OnClick(R.id.tv_add_fav)
    public void onClickAddFavourite() {
        updateSelectedInsuranceIndex();

        replaceFragment(AddFavouriteDoctorFragment.newInstance(getFragmentManager(), null, false, false, false, null, "", ""), true, false);
    }

    /**
     * Starts at 0, so the first insurance item is preselected until the strip reports otherwise;
     * -1 after clickAll means no insurance is selected.
     */
    private int selectedInsuranceIndex = 0;

    /**
     * Returns the saved strip position rather than a count, so the presenter sees the value stored
     * at the last updateSelectedInsuranceIndex call.
     */
    @Override
    public int getSelectedInsuranceIndex() {
        return selectedInsuranceIndex;
    }

    /**
     * Does nothing before setupInsuranceFilter has created the adapter, keeping the last saved
     * position.
     */
    private void updateSelectedInsuranceIndex() {
        if (insuranceAdapter != null)
            selectedInsuranceIndex = insuranceAdapter.selectedPosition;
    }

    /**
     * Horizontal strip; the adapter reports taps as an item and its position.
     */
    private void setupInsuranceFilter() {
        rlFilterInsuranceCompany.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        insuranceAdapter = new FilterINsuranceAdapter((item, position) -> onInsuranceSelected(item, position));
        rlFilterInsuranceCompany.setAdapter(insuranceAdapter);
    }

    /**
     * Picking an insurance clears the "all" selection, passes the item to the presenter, re-sends
     * the filter and reloads from page 0 with an emptied list. The position argument is not used
     * here; the adapter's own selectedPosition is what gets saved later.
     */
    private void onInsuranceSelected(InsuranceModel item, int selectedPosition) {

        if (tvAll.isSelected()) {
            tvAll.setSelected(false);
        }
        mPresenter.selectInsurance(item);
        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
        mPresenter.setPage(0);

        adapter.clearAll();
        mPresenter.loadMore();

    }

    /**
     * Deselects the current insurance model, if any, and passes it to the presenter, which then
     * sends no insurance; sets the strip to no selection (-1) and redraws it, then toggles the
     * "all" label and reloads from page 0 with an emptied list, as picking an insurance does. A
     * second tap unselects "all" while the strip stays at -1.
     */
    @OnClick(R.id.tv_all)
    public void clickAll() {
        if (insuranceAdapter.selectedPosition >= 0) {
            InsuranceModel insuranceModel = insuranceAdapter.getItem(insuranceAdapter.selectedPosition);
            insuranceModel.setSelected(Boolean.FALSE);
            mPresenter.selectInsurance(insuranceModel);

        }
        insuranceAdapter.selectedPosition = -1;
        insuranceAdapter.notifyDataSetChanged();

        if (tvAll.isSelected()) {
            tvAll.setSelected(false);
        } else {
            tvAll.setSelected(true);

        }
        mPresenter.setPage(0);

        adapter.clearAll();
        mPresenter.loadMore();
    }
}
