/*
 * Shows a searchable, paged list of doctors, with filter and sort, and lets the user mark a doctor
 * as favourite after a confirmation dialog. newInstance stores the screen's options in a Bundle
 * (or on an existing instance), and initArguments copies them into fields. onViewCreated adds the
 * speciality to a new FilterApplyModel, gives the filter state to DoctorListPresenter and
 * attaches this view. The presenter answers through BookingView callbacks, which either append
 * rows to DoctorsBookRecyclerAdapter or replace this fragment with a booking, payment, map or
 * event screen. Every filter, sort or search change sends the current filter to the presenter,
 * resets it to page 0 and reloads.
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

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.FilterView;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.IntCallback;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.mvp.view.booking.BookingView;
import com.fenmetor.livia.model.dto.BaseIdDTO;
import com.fenmetor.livia.model.dto.DoctorEventDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.InsuranceModel;
import com.fenmetor.livia.model.dto.request.CreateEventBody;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorAvailableModel;
import com.fenmetor.livia.presenter.model.DoctorEvent;
import com.fenmetor.livia.presenter.model.DoctorForBook;
import com.fenmetor.livia.presenter.model.DoctorSmall;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.presenter.DoctorListPresenter;
import com.fenmetor.livia.utils.KeyboardVisibilityListener;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;
import com.fenmetor.livia.view.adapter.DoctorsBookRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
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
 * List screen that also serves as the presenter's BookingView; several BookingView callbacks are
 * left empty because this screen has no use for them.
 */
public class AddFavouriteDoctorFragment extends BaseSearchWithPaginationFragment implements BookingView {

    /**
     * Inline message label used by showToast instead of a system toast.
     */
    @BindView(R.id.tv_message)
    protected TextView tvMessage;

    @BindView(R.id.ll_map)
    LinearLayout mllMap;

    @BindView(R.id.view_show_on_map)
    View mShowMap;

    @BindView(R.id.ll_option_holder)
    LinearLayout llOptionHolder;

    @BindView(R.id.ll_sort)
    LinearLayout llSort;

    @BindView(R.id.ll_filter)
    LinearLayout llFilter;

    @BindView(R.id.iv_filter_apply)
    ImageView ivFilterApply;

    @BindView(R.id.iv_sort_apply)
    ImageView ivSortApply;

    /**
     * Created in setupRecyclerView; the filter callbacks and showDoctorChoices dereference it, so
     * they rely on that having run first.
     */
    private DoctorsBookRecyclerAdapter adapter;

    /**
     * Injected in onCreate by BaseApplication's component, so nothing may call it before onCreate.
     */
    DoctorListPresenter mPresenter;

    /**
     * isOnline, isSelfPay and isInsurance come from the arguments and are passed both to the
     * presenter filter and to every screen opened from here.
     */
    private boolean isOnline;
    private boolean isSelfPay;
    private boolean isInsurance;
    private DoctorSpeciality speciality;
    /**
     * Holds the chosen cities, specialities and sort index; initArguments replaces it with an
     * empty model on each call.
     */
    private FilterApplyModel filterApplyModel;
    private String payType;
    private String payTypeImage;
    private CustomerInsurance customerInsurance;

    /**
     * Both pay fields start as empty strings, so a reused instance that has no Bundle values still
     * passes non-null text onward.
     */
    public AddFavouriteDoctorFragment() {
        payType = "";
        payTypeImage = "";
    }

    /**
     * The typed text is not used here; the reload is left to the presenter.
     */
    private void onSearchTextChanged2(String text) {
        mPresenter.setPage(0);
        mPresenter.reloadDoctors();
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // Fills the @BindView fields through the generated AddFavouriteDoctorFragment_ViewBinding
        // once the base class has bound its own views.
        ButterKnife.bind(this, view);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_add_favorite_doc;
    }

    // Options are hidden while the keyboard is shown
    private void setOptionHolderVisible(boolean isVisible) {
        if (isVisible) {
            llOptionHolder.setVisibility(View.GONE);
        } else {
            llOptionHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both option views call this method through the binding class, and the view id chooses which
     * dialog opens.
     */
    @OnClick({R.id.ll_filter, R.id.ll_sort})
    public void onSortOrFilterClicked(View v) {

        switch (v.getId()) {
            case R.id.ll_filter: {


                // The current model is handed to the dialog, and both callbacks then replace the
                // field with the model the dialog returns.
                FilterBottomDialog.showFilterDialog(getFragmentManager(), new FilterView() {
                    @Override
                    public void applyFilter(FilterApplyModel model) {
                        filterApplyModel = model;
                        // The order matters: the new filter is set and the page reset to 0 before
                        // the adapter is emptied and the reload starts, so rows from the old
                        // filter are not mixed into the new first page.
                        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
                        mPresenter.setPage(0);
                        adapter.clearAll();
                        mPresenter.reloadDoctors();
                        // The filter marker shows when at least one city or speciality is chosen.
                        // For example, one city and an empty speciality list gives VISIBLE, while
                        // two empty lists give GONE.
                        if ((filterApplyModel.getmCityList() != null && filterApplyModel.getmCityList().size() > 0) || (filterApplyModel.getmDoctorSpeciality() != null && filterApplyModel.getmDoctorSpeciality().size() > 0)) {
                            ivFilterApply.setVisibility(View.VISIBLE);
                        } else {
                            ivFilterApply.setVisibility(View.GONE);
                        }
                        updateSearchHint();
                    }

                    @Override
                    public void resetFilter(FilterApplyModel model) {
                        filterApplyModel = model;
                        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
                        mPresenter.setPage(0);
                        adapter.clearAll();
                        mPresenter.reloadDoctors();
                        ivFilterApply.setVisibility(View.GONE);
                        updateSearchHint();
                    }
                }, filterApplyModel);


                break;
            }
            case R.id.ll_sort: {
                // The dialog opens with the stored sort index preselected, and the chosen index is
                // written back into the same filter model.
                SortDialog.showDialog(false, true, filterApplyModel.getSelectedSortType(), getFragmentManager(), new IntCallback() {
                    @Override
                    public void onIndex(int index) {
                        filterApplyModel.setSelectedSortType(index);
                        // Index 0 counts as the default order and hides the sort marker. Any
                        // higher index, such as 2, shows it.
                        if (index > 0) {
                            ivSortApply.setVisibility(View.VISIBLE);
                        } else {
                            ivSortApply.setVisibility(View.GONE);
                        }
                        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
                        mPresenter.setPage(0);
                        mPresenter.reloadDoctors();
                    }
                });
                break;
            }
        }
    }

    /**
     * Sends a row click according to the child view that was hit: the insurance holder opens the
     * insurance list, the info button opens the fee explanation, and any other view opens the
     * favourite confirmation. A null view is ignored, and the holder argument is not used.
     */
    private void onInsuranceOrInfoClick(DoctorForBook item, View v, String holder) {
        if (v != null) {
            if (v.getId() == R.id.ll_insurance_holder) {
                if (item.customerInsuranceList() != null && item.customerInsuranceList().size() > 0) {
                    // The cast requires customerInsuranceList() to return an ArrayList at runtime.
                    // Picking an entry in the dialog does nothing.
                    InsuranceListDialog.showDialog((ArrayList<CustomerInsurance>) item.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                        @Override
                        public void onTextSelected(String text) {

                        }
                    });
                }
            } else if (v.getId() == R.id.ib_info) {
                AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
            } else {
                showFavouriteConfirmation(item);
            }
        }
    }

    /**
     * Long clicks are handled exactly like normal clicks, with the same three branches.
     */
    private void onInsuranceOrInfoLongClick(DoctorForBook item, View v, String holder) {
        if (v != null) {
            if (v.getId() == R.id.ll_insurance_holder) {
                if (item.customerInsuranceList() != null && item.customerInsuranceList().size() > 0) {
                    InsuranceListDialog.showDialog((ArrayList<CustomerInsurance>) item.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                        @Override
                        public void onTextSelected(String text) {

                        }
                    });
                }
            } else if (v.getId() == R.id.ib_info) {
                AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
            } else {
                showFavouriteConfirmation(item);
            }
        }
    }

    /**
     * Returns the fragment already registered under the class's simple name (the same tag
     * getFragmentTag returns), if there is one. Otherwise it creates a new fragment whose options
     * travel in a Bundle.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, DoctorSpeciality speciality, boolean isOnline, boolean isSelfPay, boolean isInsurance, CustomerInsurance customerInsurance, String payType, String payTypeImage) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(AddFavouriteDoctorFragment.class.getSimpleName());
        Bundle args;
        if (baseFragment == null) {
            baseFragment = new AddFavouriteDoctorFragment();
            // The constructor argument is only an initial capacity; the Bundle grows to hold all
            // seven entries.
            args = new Bundle(6);
            baseFragment.setArguments(args);
        } else {
            // A reused instance gets the new values written straight into its fields. Its Bundle
            // gets the same values, so initArguments copies back the new values.
            AddFavouriteDoctorFragment addFavouriteDoctorFragment = (AddFavouriteDoctorFragment) baseFragment;
            addFavouriteDoctorFragment.speciality = speciality;
            addFavouriteDoctorFragment.isSelfPay = isSelfPay;
            addFavouriteDoctorFragment.isOnline = isOnline;
            addFavouriteDoctorFragment.isInsurance = isInsurance;
            addFavouriteDoctorFragment.payType = payType;
            addFavouriteDoctorFragment.payTypeImage = payTypeImage;
            addFavouriteDoctorFragment.customerInsurance = customerInsurance;
            args = addFavouriteDoctorFragment.getArguments();
        }
        if (args != null) {
            args.putSerializable("KEY_SPECIALITY", speciality);
            args.putBoolean("isSelfPay", isSelfPay);
            args.putBoolean("isOnline", isOnline);
            args.putBoolean("isInsurance", isInsurance);
            args.putSerializable("item_insurance", customerInsurance);
            args.putString("PAY_TYPE", payType);
            args.putString("PAY_TYPE_IMAGE", payTypeImage);
        }
        return baseFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initArguments and before any presenter use.
        BaseApplication.getComponent().inject(this);
        initArguments();
        // Resize mode shrinks the window above the keyboard, which the keyboard listener in
        // onViewCreated relies on to hide the option row.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Builds the hint from the first chosen speciality. For example, a list holding a speciality
     * named Cardiology gives "Search by Doctor Name/Clinic in Cardiology". An empty list or a null
     * model falls back to the string resource.
     */
    private void updateSearchHint() {
        String hint = "";
        if (filterApplyModel != null) {
            if (filterApplyModel.getmDoctorSpeciality() != null && filterApplyModel.getmDoctorSpeciality().size() > 0) {
                hint = "Search by Doctor Name/Clinic in " + filterApplyModel.getmDoctorSpeciality().get(0).name();
            } else {
                hint = getString(R.string.enter_doctor_spe_name);
            }
        } else {
            hint = getString(R.string.enter_doctor_spe_name);
        }
        // Only an InputLayout or an EditText takes the hint; any other input view is left
        // unchanged.
        if (mInputLayout instanceof InputLayout) {
            ((InputLayout) mInputLayout).setHint(hint);
        } else if (mInputLayout instanceof EditText) {
            ((EditText) mInputLayout).setHint(hint);
        }
    }

    /**
     * Shows the doctor's name and current favourite state. The presenter is called only when the
     * dialog returns "1"; any other text leaves the list unchanged.
     */
    private void showFavouriteConfirmation(DoctorForBook doctorForBook) {
        ConfirmationFavDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String text) {
                if (text.equalsIgnoreCase("1")) {
                    mPresenter.setFavourite(doctorForBook);
                }
            }
        }, doctorForBook.getDoctorSmall().doctorName(), doctorForBook.isFavourite());
    }

    @Override
    public void showDoctorChoices(List<DoctorForBook> doctorForBooks) {
        // Appends a loaded page to the list; a fresh first page depends on the callers having
        // cleared the adapter beforehand.
        adapter.addAllItems(doctorForBooks);
    }

    /**
     * Builds a new filter model with empty city and speciality lists, so later size checks and add
     * calls never meet a null list.
     */
    private void initArguments() {
        filterApplyModel = new FilterApplyModel();
        filterApplyModel.setmCityList(new ArrayList<>());
        filterApplyModel.setmDoctorSpeciality(new ArrayList<>());
        // speciality is read from the Bundle only while the field is null, so a value set on a
        // reused instance is kept. The block below always reloads the flags, insurance and pay
        // type from the Bundle when one exists.
        if (speciality == null) {
            speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
        }
        if (customerInsurance == null) {
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
        }
        if (getArguments() != null) {
            isOnline = getArguments().getBoolean("isOnline");
            isSelfPay = getArguments().getBoolean("isSelfPay");
            isInsurance = getArguments().getBoolean("isInsurance");
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
            payType = getArguments().getString("PAY_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
    }

    @OnClick(R.id.ll_map)
    public void openMap() {
        mPresenter.showMap();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Arguments are read before the base class's onViewCreated runs, so the fields are set by
        // the time it does. This also resets the filter model to empty, so a re-created view
        // starts without the previous filter.
        initArguments();
        super.onViewCreated(view, savedInstanceState);
        // The map entry and its marker are hidden whichever value isOnline has.
        if (isOnline) {
            mllMap.setVisibility(View.GONE);
            mShowMap.setVisibility(View.GONE);
            setupHost();
        } else {
            mllMap.setVisibility(View.GONE);
            mShowMap.setVisibility(View.GONE);
            setupHost();
        }


        hideShadowView();

        // The option row hides while the keyboard is open. A new listener is registered each time
        // the view is created.
        KeyboardVisibilityListener.register(getActivity(), isVisible -> {
            setOptionHolderVisible(isVisible);
        });

        // The argument speciality becomes the only preselected entry, and the filter is sent
        // before the presenter is attached to this view.
        if (speciality != null) {
            filterApplyModel.getmDoctorSpeciality().add(speciality);
        }
        mPresenter.setFilter(filterApplyModel, speciality, isOnline, isInsurance, customerInsurance);
        mPresenter.attachView(this);
    }

    @Override
    public void showDoctorBooking(DoctorSmall object, boolean isDoctor, CustomerInsurance customerInsurance) {
        // Opens the doctor detail screen with this screen's pay and insurance options. The
        // insurance used is the one the presenter passes in, not the field.
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), object, null, null, true, isDoctor, isSelfPay, isInsurance, customerInsurance, payType, payTypeImage, true, false, false, "0", null,0), true, false);
    }

    /**
     * Copies the event DTO into a DoctorEvent field by field, then opens the appointment screen
     * for that event. Any DTO field not copied here keeps the builder's default.
     */
    @Override
    public void openCreatedEvent(BaseIdDTO baseObject) {
        DoctorEvent.DoctorEventBuilder doctorEventBuilder = DoctorEvent.builder();
        DoctorEventDTO doctorEventDTO = baseObject.getmDoctorEvent();
        doctorEventBuilder.setDescription(doctorEventDTO.getDescription());
        doctorEventBuilder.setToTime(doctorEventDTO.getToTime());
        doctorEventBuilder.setFromTime(doctorEventDTO.getFromTime());
        doctorEventBuilder.setFromDate(doctorEventDTO.getFromDate());
        doctorEventBuilder.setToDate(doctorEventDTO.getToDate());
        doctorEventBuilder.setUserAvatar(doctorEventDTO.getUserAvatar());
        doctorEventBuilder.setUserName(doctorEventDTO.getUserName());
        doctorEventBuilder.setId(doctorEventDTO.getId());
        doctorEventBuilder.setUserId(doctorEventDTO.getUserId());
        doctorEventBuilder.setUserPhone(doctorEventDTO.getUserPhone());
        doctorEventBuilder.setClinicAvatar(doctorEventDTO.getClinicAvatar());
        doctorEventBuilder.setClinicAddress(doctorEventDTO.getClinicAddress());
        doctorEventBuilder.setClinicName(doctorEventDTO.getClinicName());
        doctorEventBuilder.setClinicId(doctorEventDTO.getClinicId());

        doctorEventBuilder.setOnline(doctorEventDTO.getIsOnline());
        doctorEventBuilder.setReported(doctorEventDTO.getIsReported());
        doctorEventBuilder.setTransactionAmount(doctorEventDTO.getTransactionAmount());
        doctorEventBuilder.setRingNeeded(doctorEventDTO.getIsRingNeeded());
        doctorEventBuilder.setReportAllowed(doctorEventDTO.getReportAllowed());
        doctorEventBuilder.setRescheduleAllowed(doctorEventDTO.getReschduleAllowed());
        doctorEventBuilder.setOpenTokSessionKey(doctorEventDTO.getOpenTakSessionKey());
        doctorEventBuilder.setOpenTokToken(doctorEventDTO.getOpenTokToken());
        doctorEventBuilder.setClinicEditable(doctorEventDTO.getClinicEditable());
        doctorEventBuilder.setEventType(doctorEventDTO.getEventType());
        doctorEventBuilder.setTypeStatus(doctorEventDTO.getTypeStatus());
        DoctorEvent doctorEvent = doctorEventBuilder.build();
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), doctorEvent,0), true, true);
    }

    @Override
    public void openPayment(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel) {
        // The payment screen receives the amount as text, produced by String.valueOf of the body's
        // amount.
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), null, String.valueOf(createEventBody.getAmount()), false, createEventBody, null), true, false);
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
      }

    @Override
    protected int getHintResId() {
        return R.string.enter_doctor_spe_name;
    }

    @Override
    protected void setupRecyclerView() {

        // Reads the presenter's login state and the argument flags, so it needs injection and
        // initArguments to have run first. Click and long click both go to the same routing logic.
        adapter = new DoctorsBookRecyclerAdapter(mPresenter.isUserLoggedIn(), false, speciality, isInsurance, isOnline, (item, v, holder) -> {
            onInsuranceOrInfoClick(item, v, holder);
        }, (item, v, holder) -> {
            onInsuranceOrInfoLongClick(item, v, holder);
        });
        mRecyclerView.setAdapter(adapter);
     }

    @Override
    public void showBookedDoctor(DoctorForBook doctorForBook) {
        // Removes the booked doctor from the list shown on screen.
        adapter.removeItem(adapter.indexOfItem(doctorForBook));
        adapter.notifyItemChanged(adapter.indexOfItem(doctorForBook));
        adapter.getItems().remove(doctorForBook);
    }

    @Override
    public void showInsuranceModels(List<InsuranceModel> insuranceModelList) {

    }

    @Override
    public void showToast(String message) {
        // A null or empty message hides the label; otherwise the label shows the text.
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
    }

    @Override
    public void showEventSummary(DoctorEventHelperDTO baseObject, CustomerInsurance customerInsurance) {
        // Opens the time choice screen through FragmentNavigator, passing the insurance supplied
        // by the presenter.
        replaceFragment(FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), baseObject, isOnline, isSelfPay, isInsurance, customerInsurance, payType, payTypeImage, false), true, false);
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoginPrompt(DoctorForBook doctorForBook, int pos) {

    }

    @Override
    public void showEventInsurance(DoctorEventHelperDTO baseObject, CustomerInsurance customerInsurance) {

    }

    @Override
    public void showEventDetails(DoctorEventHelperDTO baseObject, CustomerInsurance customerInsurance) {

    }

    @Override
    public void openDoctorsMap(List<DoctorForBook> doctorListBook) {
        // The presenter's map request ends here, opening DoctorBookMapFragment with the loaded
        // doctors and the current filter flags.
        replaceFragment(DoctorBookMapFragment.newInstance(getFragmentManager(), doctorListBook, isOnline, isSelfPay, isInsurance, customerInsurance, speciality), true, false);

    }

    @Override
    public void showBookingConfirm(CreateEventBody body, DoctorAvailableModel model, boolean isDoctor, CustomerInsurance customerInsurance) {

        // Only the negative button creates the appointment from the given body and model; the
        // positive button just closes the dialog.
        DialogCallbacks callback = new DialogCallbacks() {
            @Override
            public void onNegative() {
                mPresenter.createAppointment(body, model);
            }

            @Override
            public void onPositive() {


            }
        };
        // The dialog shows the queue number and session duration from the availability model.
        DoctorOnCallDialog.showDialog(model.getQueueNumber(), model.getSessionDuration(), getFragmentManager(), callback);
    }

    public void onEmptyState() {

    }

    @Override
    public String getAnalyticsName() {
        // Fixed name used for analytics.
        return "doctors_book";
    }

    @Override
    public String getFragmentTag() {
        return AddFavouriteDoctorFragment.class.getSimpleName();
    }

    @Override
    protected String getHintText() {
        return getString(R.string.doctor_name_text);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getTitleRes() {
        return R.string.add_priemary_doctor;
    }

    /**
     * Restores a title size of 18 when leaving, after onResume set it to 14 for this screen.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setTitleTextSize(18.0F);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setTitleTextSize(14.0F);
        }
    }

    @Override
    public int getSelectedIndex() {
        return 0;
    }

    @Override
    protected boolean isPaginationEnabled() {
        // Turns on page-by-page loading in the base class; the filter and sort handlers depend on
        // it when they reset to page 0.
        return true;
    }

    /**
     * Every text change leads to a full reload through onSearchTextChanged2. The watcher is
     * attached in the way that suits the input's actual type, and any other type gets no watcher.
     */
    @Override
    protected void setupTextWatcher() {
        mInputTextWatcher.setTextCallback(text -> {
            onSearchTextChanged2(text);
        });
        if (mInputLayout instanceof EditText) {
            ((EditText) mInputLayout).addTextChangedListener(mInputTextWatcher);
        } else if (mInputLayout instanceof InputLayout) {
            ((InputLayout) mInputLayout).setTextWatcher(mInputTextWatcher);
        }
    }


}
