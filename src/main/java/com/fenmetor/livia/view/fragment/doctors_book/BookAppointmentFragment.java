/*
 * Lists doctors for booking an appointment and lets the user filter them by insurance company,
 * sort, search and switch to a map. It also reacts to the presenter's booking results by opening
 * the next screen. Launch values come in through newInstance, which either fills an arguments
 * bundle or writes straight into a reused instance; initArguments then turns them into fields and
 * a fresh FilterApplyModel. Every filter, sort or insurance change is handed to DoctorsPresenter
 * through applyFilter before refreshDoctors, so each reload uses the current criteria. Row taps
 * pick a payment mode and pass control to PaymentMethodCallback and DependentChoiceCallback, which
 * call back into the same presenter, and most navigations first record the highlighted insurance
 * chip so it can be restored later.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.DoctorsPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.DoctorsListView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.view.IntCallback;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.activity.FilterApplyActivity;
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.adapter.DoctorBookAppointmentLIstAdapter;
import com.fenmetor.livia.view.adapter.FilterINsuranceAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.ConfirmationFavDialog;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.fenmetor.livia.view.dialogs.InsuranceListDialog;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.dialogs.SortDialog;
import com.fenmetor.livia.view.fragment.AddFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.HomeVisitDoctorFragment;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.ViewFavouriteDoctorFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import java.util.ArrayList;
import java.util.List;

public class BookAppointmentFragment extends BaseSearchWithPaginationFragment implements DoctorsListView {
    /**
     * Bundle key for the doctor to book; newInstance writes it and initArguments reads it, so both
     * go through this one constant.
     */
    public static String doctorForBookKey = "Doctor_For_Book";
    @BindView(R.id.view_line)
    View line;
    @BindView(R.id.iv_sort_apply)
    ImageView ivSortApply;
    @BindView(R.id.iv_filter_apply)
    ImageView ivFilterApply;
    @BindView(R.id.blank_list)
    ImageView ivBlankView;
    /**
     * Package-visible so PaymentMethodCallback and DependentChoiceCallback, in the same package,
     * can drive bookings through it.
     */
    DoctorsPresenter mPresenter;
    private DoctorBookAppointmentLIstAdapter adapter;
    @BindView(R.id.view_show_on_map)
    View mShowMap;
    @BindView(R.id.ll_map)
    LinearLayout mllMap;
    /**
     * Booking context taken from the launch values; online hides the map controls in onBindViews,
     * and online and insurance go into every applyFilter call.
     */
    private boolean online;
    private boolean selfPay;
    private boolean insurance;
    private CustomerInsurance customerInsurance;
    @BindView(R.id.rl_filter_insurance_company)
    RecyclerView rlFilterInsuranceCompany;
    private FilterINsuranceAdapter insuranceFilterAdapter;
    private FilterApplyModel filterApplyModel;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_filter_Holder)
    LinearLayout llFilterHolder;
    @BindView(R.id.tv_view_fav)
    TextView tvViewFav;
    @BindView(R.id.tv_add_fav)
    TextView tvAddFav;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_tutorial)
    ImageView ivTutorial;
    @BindView(R.id.tv_clinic_appointment)
    TextView tvClinicAppointment;
    @BindView(R.id.tv_online_appointment)
    TextView tvOnlineAppointment;
    /**
     * Doctor whose booking is resumed in onBindViews when type is 2 or 3.
     */
    private DoctorForBook doctorForBook;
    private String payTypeImage = "";
    private String payType = "";
    /**
     * Index of the highlighted insurance chip, copied before leaving the screen and put back into
     * the adapter in showInsuranceOptions; starting at 0 means the first chip is highlighted on a
     * first load.
     */
    private int selectedInsuranceIndex = 0;
    @BindView(R.id.tv_message)
    protected TextView tvMessage;

    /**
     * Entry mode from the launch values: 2 resumes through onBookDoctor, 3 resumes through
     * startBooking with mode 1, and any other value just shows the list.
     */
    private int type = 0;
    private DoctorSpeciality speciality;
    /**
     * Makes that resumption fire once per fragment instance, even though onBindViews runs again
     * each time the view is rebuilt.
     */
    private boolean fragmentLoaded = false;

    /**
     * Builds a new filter with empty city and speciality lists on every call, so the speciality
     * that onBindViews adds starts from a clean list instead of piling up. speciality is read from
     * the bundle only when it is still unset, while the block below rereads customerInsurance and
     * the other launch values whenever a bundle exists.
     */
    private void initArguments() {
        filterApplyModel = new FilterApplyModel();
        filterApplyModel.setmCityList(new ArrayList<>());
        filterApplyModel.setmDoctorSpeciality(new ArrayList<>());

        if (speciality == null)
            speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
        if (customerInsurance == null)
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
        if (getArguments() != null) {
            this.online = getArguments().getBoolean("isOnline");
            this.selfPay = getArguments().getBoolean("isSelfPay");
            this.insurance = getArguments().getBoolean("isInsurance");
            this.customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
            this.type = getArguments().getInt("TYPE");
            this.doctorForBook = (DoctorForBook) getArguments().getSerializable(doctorForBookKey);
            this.payType = getArguments().getString("PAY_TYPE");
            this.payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
    }

    /**
     * When a fragment is already registered under this class's simple name, it is reused and its
     * fields are written directly; otherwise a new instance is made. Either way its bundle then
     * holds the nine launch values, which onViewCreated reads; the capacity of 10 is only a sizing
     * hint.
     */
    public static BaseFragment newInstance(FragmentManager fm, DoctorSpeciality speciality,
                                           boolean online, boolean selfPay, boolean insurance,
                                           CustomerInsurance customerInsurance, String payType, String payTypeImage, int type, DoctorForBook doctorForBook) {
        BaseFragment fragment = (BaseFragment) fm.findFragmentByTag(BookAppointmentFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new BookAppointmentFragment();
            fragment.setArguments(new Bundle(10));
        } else {
            ((BookAppointmentFragment) fragment).speciality = speciality;
            ((BookAppointmentFragment) fragment).selfPay = selfPay;
            ((BookAppointmentFragment) fragment).online = online;
            ((BookAppointmentFragment) fragment).type = type;
            ((BookAppointmentFragment) fragment).doctorForBook = doctorForBook;
            ((BookAppointmentFragment) fragment).insurance = insurance;
            ((BookAppointmentFragment) fragment).payType = payType;
            ((BookAppointmentFragment) fragment).payTypeImage = payTypeImage;
            ((BookAppointmentFragment) fragment).customerInsurance = customerInsurance;
        }
        Bundle bundle = fragment.getArguments();
        if (bundle != null) {
            bundle.putSerializable("KEY_SPECIALITY", speciality);
            bundle.putBoolean("isSelfPay", selfPay);
            bundle.putInt("TYPE", type);
            bundle.putSerializable(doctorForBookKey, doctorForBook);
            bundle.putBoolean("isOnline", online);
            bundle.putBoolean("isInsurance", insurance);
            bundle.putSerializable("item_insurance", customerInsurance);
            bundle.putString("PAY_TYPE", payType);
            bundle.putString("PAY_TYPE_IMAGE", payTypeImage);
        }
        return fragment;
    }

    /**
     * Each text change asks the presenter to reload from page 0; the presenter reads the typed
     * text as its search through getScreenTitle and empties the list before the first page.
     */
    private void searchDoctors(String key) {
        mPresenter.setPage(0);
        mPresenter.refreshDoctors();
    }

    /**
     * Resets to page 0 and empties the adapter before refreshDoctors, so rows for the new
     * insurance replace the old ones instead of being appended. The All chip is unselected because
     * a specific company is now chosen.
     */
    private void onInsuranceSelected(InsuranceModel dataItem, int position) {
        if (tvAll.isSelected()) {
            tvAll.setSelected(false);
        }
        mPresenter.onInsuranceSelected(dataItem);
        mPresenter.applyFilter(filterApplyModel, speciality, online, insurance, customerInsurance);
        mPresenter.setPage(0);
        adapter.clearAll();
        mPresenter.refreshDoctors();
    }

    /**
     * Copies the adapter's highlighted position before navigating away; if there is no adapter
     * yet, the last saved index is kept.
     */
    private void saveInsuranceSelection() {
        if (insuranceFilterAdapter != null) {
            selectedInsuranceIndex = insuranceFilterAdapter.selectedPosition;
        }
    }

    /**
     * Sets up a horizontal strip of insurance chips; a tap passes the chip's model and position to
     * onInsuranceSelected.
     */
    private void setupInsuranceFilter() {
        rlFilterInsuranceCompany.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        insuranceFilterAdapter = new FilterINsuranceAdapter((dataItem, pos) -> {
            onInsuranceSelected(dataItem, pos);
        });
        rlFilterInsuranceCompany.setAdapter(insuranceFilterAdapter);
    }

    /**
     * The dialog reports its answer as text. Only "1", compared ignoring case, toggles the
     * favourite through the presenter; any other answer does nothing.
     */
    private void confirmFavourite(final DoctorForBook doctorForBook, final View itemView) {
        ConfirmationFavDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                if (text.equalsIgnoreCase("1")) {
                    mPresenter.favouriteDoctor(doctorForBook, itemView);
                }
            }
        }, doctorForBook.getDoctorSmall().doctorName(), doctorForBook.isFavourite());
    }

    /**
     * Asks the presenter for the doctor's insurances (argument 2) and opens the payment dialog at
     * the same time. The type (2 connect now, 1 schedule later) travels inside
     * PaymentMethodCallback and decides what the chosen option starts.
     */
    private void choosePaymentMethod(DoctorForBook doctorForBook, int type) {
        mPresenter.loadDoctorInsurances(doctorForBook, 2);
        ChoosePaymentMethodDialog.showDialog(doctorForBook.doctorId(),
                getFragmentManager(), new PaymentMethodCallback(this, type, doctorForBook));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_book_appointment;
    }

    /**
     * Returns the saved insurance chip index.
     */
    @Override
    public int getSelectedInsuranceIndex() {
        return selectedInsuranceIndex;
    }

    @Override
    public int getTitleResId() {
        return R.string.book_an_appointment;
    }

    public void onDataEmpty() {
    }

    /**
     * Replaces the chips, puts the saved highlight back, and then makes the filter strip and its
     * divider visible.
     */
    @Override
    public void showInsuranceOptions(List<InsuranceModel> items) {
        insuranceFilterAdapter.setAllItems(items);
        insuranceFilterAdapter.selectedPosition = selectedInsuranceIndex;
        llFilterHolder.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the views, shows or hides the map entry depending on online, and builds the insurance
     * strip. It then gives the filter to the presenter before attachView, so the presenter already
     * holds the speciality and insurance context when the view is attached.
     */
    @Override
    protected void onBindViews(View view) {
        super.onBindViews(view);
        ButterKnife.bind(this, view);
        // setupHost runs in both branches; only the visibility of the map controls differs.
        if (online) {
            mllMap.setVisibility(View.GONE);
            mShowMap.setVisibility(View.GONE);
            setupHost();
        } else {
            mllMap.setVisibility(View.VISIBLE);
            mShowMap.setVisibility(View.VISIBLE);
            setupHost();


        }
        setupInsuranceFilter();
        hideShadowView();
        // Adds the launch speciality to the list that initArguments just created; with no
        // speciality, the list stays empty.
        if (speciality != null)
            filterApplyModel.getmDoctorSpeciality().add(speciality);
        mPresenter.applyFilter(filterApplyModel, speciality, online, insurance, customerInsurance);
        mPresenter.attachView(this);
        // Continue a booking requested before this screen was opened, only once
        if (type == 2 && !fragmentLoaded) {
            fragmentLoaded = true;
            // Type 2 books right away with no insurance and no dependent; type 3 restarts the
            // booking flow in mode 1 with no insurance.
            mPresenter.onBookDoctor(doctorForBook, false, null, null);
        } else if (type == 3 && !fragmentLoaded) {
            fragmentLoaded = true;
            mPresenter.startBooking(doctorForBook, 1, null);
        }
    }

    @Override
    public void showLoginPrompt(DoctorForBook doctorForBook, int fromWhere) {
        // Confirming the dialog launches LoginActivity with the doctor and where the request came
        // from, so the request is carried along with the login.
        NotLoginDialogFragment.showDialog(getFragmentManager(), () -> {
            LoginActivity.launchWithRequest(requireActivity(), false, fromWhere, doctorForBook, null, null, null, null, 1);
        });
    }

    @Override
    public void openClinicsBook() {
        // With no doctors, this screen is replaced by the clinic list, which gets the same context
        // except that insurance is forced to false.
        replaceFragment(ClinicsBookFragment.newInstance(getFragmentManager(), speciality, online, selfPay, false, customerInsurance, payType, payTypeImage), true, false);
    }

    @Override
    public void showFavouriteCount(Integer favouriteCount) {
        // A positive count shows the view-favourites link and zero or less shows the add-favourite
        // link, so exactly one of the two is visible.
        if (favouriteCount > 0) {
            tvAddFav.setVisibility(View.GONE);
            tvViewFav.setVisibility(View.VISIBLE);
        } else {
            tvViewFav.setVisibility(View.GONE);
            tvAddFav.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void updateDoctor(DoctorForBook doctorForBook, View mainEntry) {
        // Writes the updated doctor back at its current position and redraws only that row; the
        // position comes from indexOfItem on the updated object.
        adapter.setItem(adapter.indexOfItem(doctorForBook), doctorForBook);

        adapter.notifyItemChanged(adapter.indexOfItem(doctorForBook));
    }

    @Override
    public void showDoctorError(DoctorForBook baseErrorResponse) {

    }

    @Override
    public void showDoctorItems(List<DoctorForBook> items) {
        adapter.addAllItems(items);
    }

    @Override
    public void openDoctorDetails(DoctorSmall doctorSmall, boolean isOnline, CustomerInsurance customerInsurance, boolean needShowButtons) {
        // Records the highlighted chip before leaving; the same step comes before nearly every
        // navigation away from this list.
        saveInsuranceSelection();
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), doctorSmall, null, null, true, isOnline,
                selfPay, insurance, customerInsurance,
                payType, payTypeImage, true, needShowButtons, false, "0", null, 0), true, false);
    }

    @Override
    public void openClinicAppointments(boolean online) {
        saveInsuranceSelection();
        replaceFragment(ClinicsAndDoctorsByCategoryViewPagerFragment.newInstance(getFragmentManager(), null, false, false, false,null,"",""), true, false);
    }

    @Override
    public void openCreatedEvent(BaseIdDTO doctorEventDto) {
        saveInsuranceSelection();
        // Copies each field of the returned event DTO into a DoctorEvent through its builder, then
        // opens that event in the appointment edit screen.
        DoctorEventDTO doctorEventDTO = doctorEventDto.getmDoctorEvent();
        DoctorEvent doctorEvent = DoctorEvent.builder().description(doctorEventDTO.getDescription())
                .toTime(doctorEventDTO.getToTime()).fromTime(doctorEventDTO.getFromTime()).fromDate(doctorEventDTO.getFromDate())
                .toDate(doctorEventDTO.getToDate()).userAvatar(doctorEventDTO.getUserAvatar()).userName(doctorEventDTO.getUserName()).id(doctorEventDTO.getId())
                .userId(doctorEventDTO.getUserId()).userPhone(doctorEventDTO.getUserPhone())
                .clinicAvatar(doctorEventDTO.getClinicAvatar()).clinicAddress(doctorEventDTO.getClinicAddress()).clinicName(doctorEventDTO.getClinicName())
                .clinicId(doctorEventDTO.getClinicId()).isOnline(doctorEventDTO.getIsOnline()).isReported(doctorEventDTO.getIsReported()).transactionAmount(doctorEventDTO.getTransactionAmount())
                .isRingNeeded(doctorEventDTO.getIsRingNeeded()).reportAllowed(doctorEventDTO.getReportAllowed()).reschduleAllowed(doctorEventDTO.getReschduleAllowed()).openTakSessionKey(doctorEventDTO.getOpenTakSessionKey())
                .openTokToken(doctorEventDTO.getOpenTokToken()).clinicEditable(doctorEventDTO.getClinicEditable()).eventType(doctorEventDTO.getEventType())
                .typeStatus(doctorEventDTO.getTypeStatus()).build();
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), doctorEvent, 0), true, true);
    }

    @OnClick(R.id.tv_all)
    public void clickAll() {

        // The guard skips getItem when nothing is highlighted, because -1 means no chip is
        // selected. The unselected chip goes to the presenter, which then sends no insurance.
        // After the chips are cleared and redrawn, the All chip's own selected state is flipped,
        // so a second tap unselects it, and the list reloads from page 0 as a chip tap does.
        if (insuranceFilterAdapter.selectedPosition >= 0) {
            insuranceFilterAdapter.getItem(insuranceFilterAdapter.selectedPosition).setSelected(false);
            mPresenter.onInsuranceSelected(insuranceFilterAdapter.getItem(insuranceFilterAdapter.selectedPosition));
        }
        insuranceFilterAdapter.selectedPosition = -1;
        insuranceFilterAdapter.notifyDataSetChanged();
        if (tvAll.isSelected()) {
            tvAll.setSelected(false);
        } else {
            tvAll.setSelected(true);
        }
        mPresenter.setPage(0);
        adapter.clearAll();
        mPresenter.refreshDoctors();
    }

    @Override
    public void openSelfPayTimeSlots(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        saveInsuranceSelection();
        // Moves on to time selection with a payment label and image taken from resources, not the
        // stored payType values.
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, true, true, false, null, getString(R.string.mpesa_debit_credit),getString(R.string.image_url),false), true, false);
    }

    @Override
    public void openOnlineAppointments() {
        saveInsuranceSelection();
        replaceFragment(ClinicsAndDoctorsByCategoryViewPagerFragment.newInstance(getFragmentManager(), null, true, false, false,null,"",""), true, false);
    }

    @Override
    public void openPayment(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel) {
        saveInsuranceSelection();
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), null, String.valueOf(createEventBody.getAmount()), false, createEventBody, null), true, false);
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void openAddFavouriteDoctor() {
        saveInsuranceSelection();
        replaceFragment(AddFavouriteDoctorFragment.newInstance(getFragmentManager(), null, false, false, false,null,"",""), true, false);
    }

    @Override
    public void chooseDependentForInsuredBooking(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        // Asks for the dependent first; navigation happens only inside the callback, after the
        // dependent has been stored on the helper DTO.
        ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
            @Override
            public void onDependent(DependentsDTO item) {
                doctorEventHelperDTO.setDependentsDTO(item);
                saveInsuranceSelection();
                replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, true, false, true, customerInsurance, "", "", false), true, false);
            }
        });
    }

    @OnClick(R.id.iv_tutorial)
    public void hideTutorial() {
        // Tapping the tutorial overlay tells the presenter to mark the tutorial as shown and hides
        // the overlay; showTutorial is what makes it visible again.
        mPresenter.markBookTutorialShown();
        ivTutorial.setVisibility(View.GONE);
    }

    @Override
    protected void setupAdapter() {
        // Builds the adapter with two listeners that route taps by the id of the tapped child
        // view. They behave the same for every child id and differ only when no view is passed:
        // the first opens the doctor profile, the second shows the consultation-fees info.
        adapter = new DoctorBookAppointmentLIstAdapter(true, speciality, insurance, online, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
            @Override
            public void onItemAction(DoctorForBook item, View clickedView, String actionKey) {
                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        // Connect now maps to payment type 2 and schedule later to type 1, the
                        // codes that PaymentMethodCallback checks.
                        case R.id.iv_connect_now:
                            choosePaymentMethod(item, 2);
                            break;
                        case R.id.iv_schedule_later:
                            choosePaymentMethod(item, 1);
                            break;
                        case R.id.iv_fav:
                            confirmFavourite(item, clickedView);
                            break;
                        case R.id.iv_doctor_avatar:
                            saveInsuranceSelection();
                            replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), item.doctorPhoto(), getString(R.string.photo), true, item.doctorId()), true, false);
                            break;
                        case R.id.ll_insurance_holder:
                            // The insurance dialog opens only for a non-empty list; the raw
                            // ArrayList cast needs the item to hold an ArrayList, otherwise it
                            // throws ClassCastException.
                            if (item.customerInsuranceList() != null && item.customerInsuranceList().size() > 0) {
                                InsuranceListDialog.showDialog((ArrayList) item.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                                    @Override
                                    public void onTextSelected(String text) {

                                    }
                                });
                            }
                            break;
                        case R.id.ib_info:
                            AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
                            break;
                        // Any other child id opens the doctor profile.
                        default:
                            mPresenter.openDoctorProfile(item, true);
                            break;
                    }
                } else
                    mPresenter.openDoctorProfile(item, true);
            }
        }, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
            @Override
            public void onItemAction(DoctorForBook item, View clickedView, String actionKey) {

                if (clickedView != null) {
                    switch (clickedView.getId()) {
                        case R.id.iv_connect_now:
                            choosePaymentMethod(item, 2);
                            break;
                        case R.id.iv_schedule_later:
                            choosePaymentMethod(item, 1);
                            break;
                        case R.id.iv_fav:
                            confirmFavourite(item, clickedView);
                            break;
                        case R.id.iv_doctor_avatar:
                            saveInsuranceSelection();
                            replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), item.doctorPhoto(), getString(R.string.photo), true, item.doctorId()), true, false);
                            break;
                        case R.id.ll_insurance_holder:
                            if (item.customerInsuranceList() != null && item.customerInsuranceList().size() > 0) {
                                InsuranceListDialog.showDialog((ArrayList) item.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                                    @Override
                                    public void onTextSelected(String text) {

                                    }
                                });
                            }
                            break;
                        case R.id.ib_info:
                            AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
                            break;
                        default:
                            mPresenter.openDoctorProfile(item, true);
                            break;
                    }
                } else
                    AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void openDoctorsMap(List<DoctorForBook> doctorForBookList) {
        saveInsuranceSelection();

        // Opens the map screen with the already loaded doctors and the same booking context.
        replaceFragment(DoctorBookMapFragment.newInstance(getFragmentManager(), doctorForBookList, online, selfPay, insurance, customerInsurance, speciality), true, false);

    }

    @Override
    public void showDoctorEventConfirm(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel, boolean needGenerateInvoice, CustomerInsurance customerInsurance) {
        // Shows the queue number and session duration; the event is submitted only from the
        // negative callback, and the positive callback does nothing.
        DoctorOnCallDialog.showDialog(doctorAvailableModel.getQueueNumber(), doctorAvailableModel.getSessionDuration(),
                getFragmentManager(), new DialogCallbacks() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        mPresenter.submitEvent(createEventBody, doctorAvailableModel, needGenerateInvoice, customerInsurance);
                    }
                });
    }

    @Override
    protected String getHintText() {
        return getString(R.string.doctor_name_text);
    }


    @Override
    public String getFragmentTag() {
        return BookAppointmentFragment.class.getSimpleName();
    }

    @Override
    protected void setupTextWatcher() {
        // Sends every text change to searchDoctors. The watcher is attached to whichever input
        // type the base class supplies, EditText or InputLayout; any other type gets no watcher.
        mInputTextWatcher.setOnTextChangedListener(key -> searchDoctors(key));
        if (mInputLayout instanceof EditText) {
            ((EditText) mInputLayout).addTextChangedListener(mInputTextWatcher);
        } else if (mInputLayout instanceof InputLayout) {
            ((InputLayout) mInputLayout).setTextWatcher(mInputTextWatcher);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the filter screen's result: the returned model replaces the local one, and the
        // list restarts from page 0 with an emptied adapter. Without kEY_APPLIED_FILTER nothing
        // changes.
        if (data != null)
            if (data.hasExtra("kEY_APPLIED_FILTER")) {
                filterApplyModel = (FilterApplyModel) data.getSerializableExtra("kEY_APPLIED_FILTER");
                mPresenter.applyFilter(filterApplyModel, speciality, online, insurance, customerInsurance);
                mPresenter.setPage(0);
                adapter.clearAll();
                mPresenter.refreshDoctors();
                // If kEY_FILTER_RESET is missing, the badge stays as it is; true hides it; false
                // shows it only when a city or speciality remains. For example, one city and no
                // speciality shows the badge, and two empty lists hide it.
                if (data.hasExtra("kEY_FILTER_RESET")) {
                    if (data.getBooleanExtra("kEY_FILTER_RESET", false)) {
                        ivFilterApply.setVisibility(View.GONE);
                    } else {
                        if ((filterApplyModel.getmCityList() != null && filterApplyModel.getmCityList().size() > 0)
                                || (filterApplyModel.getmDoctorSpeciality() != null && filterApplyModel.getmDoctorSpeciality().size() > 0)) {
                            ivFilterApply.setVisibility(View.VISIBLE);
                        } else {
                            ivFilterApply.setVisibility(View.GONE);
                        }
                    }
                }
            }
    }

    @OnClick({R.id.ll_filter, R.id.ll_sort})
    public void onSortOrFilterClicked(View view) {
        // The filter entry opens the filter screen, whose answer onActivityResult reads.
        switch (view.getId()) {
            case R.id.ll_filter:
                startActivityForResult(new Intent(getContext(), FilterApplyActivity.class)
                        .putExtra("kEY_APPLIED_FILTER", filterApplyModel), 123);
                break;
            case R.id.ll_sort:
                SortDialog.showDialog(true, online, filterApplyModel.getSelectedSortType(), getFragmentManager(), new IntCallback() {
                    @Override
                    public void onIndex(int index) {
                        // Sort index 0 hides the sort badge and any higher index shows it. The
                        // index is stored in the filter, which is re-applied before the list
                        // reloads from page 0.
                        filterApplyModel.setSelectedSortType(index);
                        if (index > 0) {
                            ivSortApply.setVisibility(View.VISIBLE);
                        } else {
                            ivSortApply.setVisibility(View.GONE);
                        }
                        mPresenter.applyFilter(filterApplyModel, speciality, online, insurance, customerInsurance);
                        mPresenter.setPage(0);
                        mPresenter.refreshDoctors();
                    }
                });
                break;

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects dependencies first, then reads the launch values into fields.
        BaseApplication.getAppComponent().inject(this);
        initArguments();
    }


    @OnClick(R.id.ll_map)
    public void openMap() {
        mPresenter.showMap();
    }

    @Override
    public void showTutorial() {
        // Shows the tutorial overlay that hideTutorial hides.
        ivTutorial.setVisibility(View.VISIBLE);
    }

    @Override
    public void openHomeVisitDoctors() {
        saveInsuranceSelection();
        // Records the chip and replaces this list with the home-visit screen.
        replaceFragment(HomeVisitDoctorFragment.getOrCreate(getFragmentManager()), true, false);
    }

    @Override
    public void showToast(String msg) {
        // A non-empty message is written to tvMessage and shown together with the blank-list
        // image. A null or empty message hides both views, since
        // TextUtils.isEmpty treats null as empty.
        if (!TextUtils.isEmpty(msg)) {
            tvMessage.setText(msg);
            ivBlankView.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            ivBlankView.setVisibility(View.GONE);
            tvMessage.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getHintResId() {
        return R.string.enter_doctor_spe_name;
    }

    @Override
    public void openFavouriteDoctors() {
        saveInsuranceSelection();
        replaceFragment(ViewFavouriteDoctorFragment.newInstance(getFragmentManager(), null, false, false, false,null,"",""), true, false);
    }

    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    protected boolean hasSearchBar() {
        return true;
    }

    @OnClick({R.id.tv_add_fav, R.id.tv_view_fav, R.id.tv_book_clinic, R.id.tv_home_visit, R.id.tv_online_appointment,R.id.tv_clinic_appointment})
    public void onViewClicked(View view) {
        // Each header link is matched by view id and forwards to exactly one presenter method.
        switch (view.getId()) {
            case R.id.tv_home_visit:
                mPresenter.onHomeVisitClicked();
                break;
            case R.id.tv_view_fav:
                mPresenter.onViewFavouritesClicked();
                break;
            case R.id.tv_add_fav:
                mPresenter.onAddFavouriteClicked();
                break;
            case R.id.tv_book_clinic:
                mPresenter.onBookClinicClicked();
                break;
            case R.id.tv_online_appointment:
                mPresenter.onOnlineAppointmentClicked();
                break;
            case R.id.tv_clinic_appointment:
                mPresenter.onClinicAppointmentClicked();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Rereads the launch values before the base class handles view creation, so anything it
        // does during that step sees the current filter model and flags.
        initArguments();
        super.onViewCreated(view, savedInstanceState);
    }
}
