/*
 * Shows a searchable, paginated list of doctors to book, with a horizontal strip of insurance
 * companies, sort and filter dialogs and, outside online mode, a map button. Launch settings
 * travel in the arguments bundle written by newInstance, or are set directly on a reused instance,
 * and initArguments copies them into fields. onViewCreated then gives the filter and mode flags to
 * the presenter and attaches this fragment as its view. Taps in the list and dialogs go to the
 * presenter, which calls back through the BookingView methods to show doctors, insurances and
 * login prompts, or to open the info, map, payment and event-time screens.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DependentCallback;
import com.fenmetor.livia.view.DialogCallbacks;
import com.fenmetor.livia.view.FilterView;
import com.fenmetor.livia.view.IntCallback;
import com.fenmetor.livia.view.ProgressView;
import com.fenmetor.livia.view.TextCallback;
import com.fenmetor.livia.mvp.view.booking.BookingView;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.doctors_book.DoctorsBookPresenter;
import com.fenmetor.livia.utils.KeyboardVisibilityListener;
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
import com.fenmetor.livia.view.activity.LoginActivity;
import com.fenmetor.livia.view.adapter.DoctorsBookRecyclerAdapter;
import com.fenmetor.livia.view.adapter.FilterINsuranceAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.AccentTittleDialogFragment;
import com.fenmetor.livia.view.dialogs.ChooseDependentForAppointment;
import com.fenmetor.livia.view.dialogs.ChoosePaymentMethodDialog;
import com.fenmetor.livia.view.dialogs.ConfirmationFavDialog;
import com.fenmetor.livia.view.dialogs.DoctorOnCallDialog;
import com.fenmetor.livia.view.dialogs.FilterBottomDialog;
import com.fenmetor.livia.view.dialogs.InsuranceListDialog;
import com.fenmetor.livia.view.dialogs.NotLoginDialogFragment;
import com.fenmetor.livia.view.dialogs.SortDialog;
import com.fenmetor.livia.view.fragment.DoctorInfoFragment;
import com.fenmetor.livia.view.fragment.PaymentFragment;
import com.fenmetor.livia.view.fragment.PhotoFullScreenFragment;
import com.fenmetor.livia.view.fragment.ShowToEditDoctorEventTypeAppointmentFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorsBookInnerFragment extends BaseSearchWithPaginationFragment implements BookingView {
    /**
     * Insurance the booking flow started with; it is passed to every setFilter call and on to the
     * map screen.
     */
    private CustomerInsurance customerInsurance;
    /**
     * Bundle key under which newInstance stores the doctor to book and initArguments reads it
     * back.
     */
    public static String doctorForBookKey = "Doctor_For_Book";
    @BindView(R.id.ll_option_holder)
    LinearLayout llOptionHolder;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_filter_Holder)
    LinearLayout llFilterHolder;
    @BindView(R.id.rl_filter_insurance_company)
    RecyclerView rlFilterInsuranceCompany;
    @BindView(R.id.ll_map)
    LinearLayout mllMap;
    @BindView(R.id.iv_sort_apply)
    ImageView ivSortApply;
    @BindView(R.id.view_show_on_map)
    View mShowMap;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.iv_tutorial)
    ImageView ivTutorial;
    @BindView(R.id.iv_filter_apply)
    ImageView ivFilterApply;
    @BindView(R.id.view_line)
    View line;
    @BindView(R.id.tv_message)
    protected TextView tvMessage;
    private DoctorsBookRecyclerAdapter doctorsAdapter;
    /**
     * Current filter; initArguments replaces it with a fresh model holding empty city and
     * speciality lists, and the filter dialog replaces it again on apply or reset.
     */
    private FilterApplyModel filterModel;
    private DoctorSpeciality speciality;
    private FilterINsuranceAdapter insuranceAdapter;
    private boolean selfPay, online, insuranceFlow;
    /**
     * Launch type from the arguments; the value 5 makes onViewCreated start booking selectedDoctor
     * at once.
     */
    private int type = 0;
    /**
     * Payment label and image strings taken from the arguments and passed unchanged to
     * DoctorInfoFragment.
     */
    private String payType = "";
    private String payTypeImage = "";
    private DoctorForBook selectedDoctor;
    DoctorsBookPresenter mPresenter;
    /**
     * Position of the chosen insurance chip. saveInsuranceSelection captures it before each screen
     * change, showInsuranceModels applies it again, and getSelectedIndex reports it. It starts at
     * 0.
     */
    private int selectedInsuranceIndex = 0;
    /**
     * Makes sure the type 5 auto-booking runs only once per fragment instance, even when the view
     * is created again after returning from another screen.
     */
    private boolean initialSearchDone = false;

    @Override
    public String getFragmentTag() {
        return DoctorsBookInnerFragment.class.getSimpleName();
    }


    /**
     * Rebuilds filterModel from scratch on every call, so adding the speciality in onViewCreated
     * never produces duplicate entries. It then loads the mode flags, type, doctor, insurance and
     * payment strings from the arguments bundle.
     */
    private void initArguments() {
        filterModel = new FilterApplyModel();
        filterModel.setmCityList(new ArrayList<>());
        filterModel.setmDoctorSpeciality(new ArrayList<>());
        // Speciality is read from the bundle only while the field is null, so a value set directly
        // by newInstance on a reused instance is kept.
        if (speciality == null) {
            speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
        }
        if (customerInsurance == null) {
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
        }
        // Unlike speciality, these fields are overwritten from the bundle each time this runs. A
        // missing boolean or int key reads as false or 0.
        if (getArguments() != null) {
            online = getArguments().getBoolean("isOnline");
            selfPay = getArguments().getBoolean("isSelfPay");
            insuranceFlow = getArguments().getBoolean("isInsurance");
            type = getArguments().getInt("TYPE");
            customerInsurance = (CustomerInsurance) getArguments().getSerializable("item_insurance");
            selectedDoctor = (DoctorForBook) getArguments().getSerializable(doctorForBookKey);
            payType = getArguments().getString("PAY_TYPE");
            payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app component injects dependencies before initArguments and before any presenter use
        // in the view lifecycle.
        BaseApplication.getAppComponent().inject(this);
        initArguments();
        // ADJUST_RESIZE makes the activity window shrink when the soft keyboard opens, which works
        // with the keyboard listener registered in onViewCreated.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected boolean isSearchEnabled() {
        return true;
    }

    @Override
    protected String getHintText() {
        return null;
    }

    @Override
    protected int getHintResId() {
        return R.string.enter_doctor_spe_name;
    }

    @Override
    protected String getSearchTitle() {
        return getString(R.string.doctor_name_text);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Arguments are loaded again before super.onViewCreated, so the mode flags and speciality
        // are set before the base class does its view setup.
        initArguments();
        super.onViewCreated(view, savedInstanceState);
        // In online mode the map entry and its related view are hidden; setupHost runs in both
        // branches.
        if (online) {
            mllMap.setVisibility(View.GONE);
            mShowMap.setVisibility(View.GONE);
            setupHost();
        } else {
            mllMap.setVisibility(View.VISIBLE);
            mShowMap.setVisibility(View.VISIBLE);
            setupHost();
        }
        setupInsuranceList();
        // Hides the sort/filter/map option row while the keyboard is shown and brings it back when
        // the keyboard closes.
        KeyboardVisibilityListener.register(getActivity(), keyboardActive -> {
            setOptionHolderHidden(keyboardActive);
        });
        hideShadowView();

        // The launch speciality becomes the first entry in the filter's speciality list, and
        // updateSearchHint later uses that first entry.
        if (speciality != null) {
            filterModel.getmDoctorSpeciality().add(speciality);
        }
        // The filter and flags are given to the presenter before attachView, so anything the
        // presenter loads on attach already uses this filter.
        mPresenter.setFilter(filterModel, speciality, online, insuranceFlow, customerInsurance);
        mPresenter.attachView(this);
        // Type 5 skips the list interaction and books selectedDoctor directly, with no dependent
        // and no insurance.
        if (type == 5 && !initialSearchDone) {
            initialSearchDone = true;
            mPresenter.onBookDoctor(selectedDoctor, false, null, null);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_search_with_pagination_with_map_button_new;
    }

    public int getMenuResId() {
        return -1;
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void onBindViews(@NonNull View v) {
        super.onBindViews(v);
        ButterKnife.bind(this, v);
    }

    /**
     * The typed text is not passed on; a change only asks the presenter for the next page.
     */
    private void onSearchChanged(String text) {
        mPresenter.loadNextPage();
    }

    @Override
    public String getAnalyticsName() {
        return "doctors_book";
    }

    @Override
    protected void setupTextWatcher() {
        // mInputLayout may be a plain EditText or the custom InputLayout, and each takes the
        // watcher its own way. If it is neither, no watcher is attached.
        mInputTextWatcher.setTextChangeListener(this::onSearchChanged);
        if (mInputLayout instanceof EditText) {
            ((EditText) mInputLayout).addTextChangedListener(mInputTextWatcher);
        } else if (mInputLayout instanceof InputLayout) {
            ((InputLayout) mInputLayout).setTextWatcher(mInputTextWatcher);
        }
    }

    public void onEmptyHook() {

    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return doctorsAdapter;
    }

    @Override
    protected void setupAdapter() {
        // Builds the list adapter with login state, mode flags and two item listeners that route
        // the same child-view ids to the same actions. They differ only when the click has no
        // view: the first opens the doctor, the second shows the consultation-fees dialog.
        doctorsAdapter = new DoctorsBookRecyclerAdapter(mPresenter.isLoggedIn(), true, speciality, insuranceFlow, online, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
            @Override
            public void onItemAction(DoctorForBook item, View view, String action) {
                // A null view means the whole row was tapped rather than a child control.
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_fav:
                            confirmToggleFavourite(item);
                            break;
                        case R.id.iv_doctor_avatar:
                            // The insurance chip position is saved before leaving, so it can be
                            // restored when this list comes back.
                            saveInsuranceSelection();
                            replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), item.doctorPhoto(), getString(R.string.photo), true, item.doctorId()), true, false);
                            break;
                        case R.id.btn_book_appointment:
                            mPresenter.onBookClicked(item, 0, null);
                            break;
                        case R.id.iv_connect_now:
                            // Connect-now passes bookType 2 and schedule-later passes bookType 1
                            // to choosePaymentMethod, which branches on that value.
                            choosePaymentMethod(item, 2);
                            break;
                        case R.id.iv_schedule_later:
                            choosePaymentMethod(item, 1);
                            break;
                        case R.id.ll_insurance_holder:
                            // The insurance list dialog opens only for a non-empty list, and its
                            // selection callback does nothing with the choice.
                            if (item.customerInsuranceList() != null && item.customerInsuranceList().size() > 0) {
                                InsuranceListDialog.showDialog((ArrayList) item.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                                    @Override
                                    public void onTextSelected(String item) {
                                    }
                                });
                            }
                            break;
                        case R.id.ib_info:
                            AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
                            break;
                        default:
                            // Any other child id falls back to opening the doctor, the same as a
                            // row tap.
                            mPresenter.onDoctorClicked(item);
                            break;
                    }
                } else {
                    mPresenter.onDoctorClicked(item);
                }

            }
        }, new RecyclerBaseAdapter.OnItemActionListener<DoctorForBook>() {
            // Second listener: same routing as the first except for the null-view branch below.
            @Override
            public void onItemAction(DoctorForBook doctor, View view, String action) {
                if (view != null) {
                    switch (view.getId()) {
                        case R.id.iv_fav:
                            confirmToggleFavourite(doctor);
                            break;
                        case R.id.iv_doctor_avatar:
                            saveInsuranceSelection();
                            replaceFragment(PhotoFullScreenFragment.newInstance(getFragmentManager(), doctor.doctorPhoto(), getString(R.string.photo), true, doctor.doctorId()), true, false);
                            break;
                        case R.id.btn_book_appointment:
                            mPresenter.onBookClicked(doctor, 0, null);
                            break;
                        case R.id.iv_connect_now:
                            choosePaymentMethod(doctor, 2);
                            break;
                        case R.id.iv_schedule_later:
                            choosePaymentMethod(doctor, 1);
                            break;
                        case R.id.ll_insurance_holder:
                            if (doctor.customerInsuranceList() != null && doctor.customerInsuranceList().size() > 0) {
                                InsuranceListDialog.showDialog((ArrayList) doctor.customerInsuranceList(), getFragmentManager(), new TextCallback() {
                                    @Override
                                    public void onTextSelected(String item) {
                                    }
                                });
                            }
                            break;
                        case R.id.ib_info:
                            AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
                            break;
                        default:
                            mPresenter.onDoctorClicked(doctor);
                            break;
                    }
                } else {
                    // With no view, this listener explains consultation fees instead of opening
                    // the doctor.
                    AccentTittleDialogFragment.showDialog(getFragmentManager(), getString(R.string.consultation_fees), getString(R.string.consultation_fees_description1), getString(R.string.consultation_fees_description2));
                }
            }
        });
        // The recycler uses the adapter from here on, and getAdapter returns the same instance to
        // the base class.
        mRecyclerView.setAdapter(doctorsAdapter);
    }

    private void setOptionHolderHidden(boolean keyboardActive) {
        if (keyboardActive) {
            llOptionHolder.setVisibility(View.GONE);
        } else {
            llOptionHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Click handler bound by ButterKnife to both the sort and filter entries.
     */
    @OnClick({R.id.ll_sort, R.id.ll_filter})
    public void onSortOrFilterClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:
                FilterBottomDialog.showFilterDialog(getFragmentManager(), new FilterView() {
                    @Override
                    public void applyFilter(FilterApplyModel filterApplyModel) {
                        // Applying a filter replaces the model, resends it, resets paging to page
                        // 0 and clears the adapter before loading, so results from the old filter
                        // are not mixed with the new ones.
                        filterModel = filterApplyModel;
                        mPresenter.setFilter(filterModel, speciality, online, insuranceFlow, customerInsurance);
                        mPresenter.setPage(0);
                        doctorsAdapter.clearAll();
                        mPresenter.loadNextPage();
                        // The filter badge shows when at least one city or speciality is chosen.
                        // For example, 0 cities and 1 speciality shows it; 0 and 0 hides it.
                        if ((filterModel.getmCityList() != null && filterModel.getmCityList().size() > 0) || (filterModel.getmDoctorSpeciality() != null && filterModel.getmDoctorSpeciality().size() > 0))
                            ivFilterApply.setVisibility(View.VISIBLE);
                        else
                            ivFilterApply.setVisibility(View.GONE);

                        updateSearchHint();
                    }

                    @Override
                    public void resetFilter(FilterApplyModel filterApplyModel) {
                        // Reset takes the model returned by the dialog and reloads from page 0
                        // like apply, but always hides the badge.
                        filterModel = filterApplyModel;
                        mPresenter.setFilter(filterModel, speciality, online, insuranceFlow, customerInsurance);
                        mPresenter.setPage(0);
                        doctorsAdapter.clearAll();
                        mPresenter.loadNextPage();
                        ivFilterApply.setVisibility(View.GONE);
                        updateSearchHint();
                    }
                }, filterModel);
                break;
            case R.id.ll_sort:
                // The sort dialog opens on the current sort type. The chosen index is stored in
                // the filter model and sent to the presenter, then paging restarts from page 0.
                SortDialog.showDialog(true, online, filterModel.getSelectedSortType(), getFragmentManager(), new IntCallback() {
                    @Override
                    public void onIndex(int index) {
                        filterModel.setSelectedSortType(index);
                        // Index 0 hides the sort badge and any higher index shows it.
                        if (index > 0)
                            ivSortApply.setVisibility(View.VISIBLE);
                        else
                            ivSortApply.setVisibility(View.GONE);

                        mPresenter.setFilter(filterModel, speciality, online, insuranceFlow, customerInsurance);
                        mPresenter.setPage(0);
                        mPresenter.loadNextPage();
                    }
                });
            // The ll_sort case has no break and falls into this default, which does nothing.
            default:
                break;
        }
    }


    /**
     * Returns the fragment already registered in the manager under this class's tag if there is
     * one, otherwise a new instance with all launch values in its arguments bundle.
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, DoctorSpeciality doctorSpeciality, boolean isOnline, boolean isSelfPayMode, boolean isInsuranceMode,
                                           CustomerInsurance customerInsurance, String payType, String payTypeImage, int type, DoctorForBook doctorForBook) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(DoctorsBookInnerFragment.class.getSimpleName());

        // A new instance gets a bundle. A found instance has its fields set directly and its
        // bundle updated, since initArguments reads the bundle again when the view is created.
        if (fragment == null) {
            fragment = new DoctorsBookInnerFragment();
            fragment.setArguments(new Bundle(6));
        } else {
            ((DoctorsBookInnerFragment) fragment).speciality = doctorSpeciality;
            ((DoctorsBookInnerFragment) fragment).selfPay = isSelfPayMode;
            ((DoctorsBookInnerFragment) fragment).online = isOnline;
            ((DoctorsBookInnerFragment) fragment).insuranceFlow = isInsuranceMode;
            ((DoctorsBookInnerFragment) fragment).type = type;
            ((DoctorsBookInnerFragment) fragment).selectedDoctor = doctorForBook;
            ((DoctorsBookInnerFragment) fragment).payType = payType;
            ((DoctorsBookInnerFragment) fragment).payTypeImage = payTypeImage;
            ((DoctorsBookInnerFragment) fragment).customerInsurance = customerInsurance;
        }
        Bundle args = fragment.getArguments();
        if (args != null) {
            args.putSerializable("KEY_SPECIALITY", doctorSpeciality);
            args.putBoolean("isSelfPay", isSelfPayMode);
            args.putBoolean("isOnline", isOnline);
            args.putInt("TYPE", type);
            args.putSerializable(doctorForBookKey, doctorForBook);
            args.putBoolean("isInsurance", isInsuranceMode);
            args.putSerializable("item_insurance", customerInsurance);
            args.putString("PAY_TYPE", payType);
            args.putString("PAY_TYPE_IMAGE", payTypeImage);
        }

        return fragment;
    }

    /**
     * The default hint is replaced with one naming the first selected speciality. For example, a
     * speciality named Cardiology gives "Search by Doctor Name/Clinic in Cardiology".
     */
    private void updateSearchHint() {
        String hint = getString(R.string.enter_doctor_spe_name);
        if (filterModel != null && filterModel.getmDoctorSpeciality() != null && filterModel.getmDoctorSpeciality().size() > 0)
            hint = "Search by Doctor Name/Clinic in " + filterModel.getmDoctorSpeciality().get(0).name();
        if (mInputLayout instanceof InputLayout) {
            ((InputLayout) mInputLayout).setHint(hint);
        } else if (mInputLayout instanceof EditText) {
            ((EditText) mInputLayout).setHint(hint);

        }
    }

    /**
     * Sets up a horizontal strip of insurance companies, and each tap reaches onInsuranceSelected
     * with the item and its position.
     */
    private void setupInsuranceList() {
        rlFilterInsuranceCompany.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        insuranceAdapter = new FilterINsuranceAdapter((item, index) -> onInsuranceSelected(item, index));
        rlFilterInsuranceCompany.setAdapter(insuranceAdapter);
    }

    /**
     * Choosing an insurance clears the "All" selection, tells the presenter, and reloads from page
     * 0 with an emptied adapter. The index argument is not used here; the chip position is read
     * later from the adapter.
     */
    private void onInsuranceSelected(InsuranceModel insuranceModel, int index) {
        if (tvAll.isSelected())
            tvAll.setSelected(false);
        mPresenter.onInsuranceSelected(insuranceModel);
        mPresenter.setFilter(filterModel, speciality, online, insuranceFlow, customerInsurance);
        mPresenter.setPage(0);
        doctorsAdapter.clearAll();
        mPresenter.loadNextPage();
    }

    /**
     * Copies the adapter's current chip position into selectedInsuranceIndex, and does nothing
     * before the adapter exists.
     */
    private void saveInsuranceSelection() {
        if (insuranceAdapter != null) {
            selectedInsuranceIndex = insuranceAdapter.selectedPosition;
        }
    }

    /**
     * Loads the insurance chips, then puts back the position saved before the last screen change,
     * and shows the strip with its divider line.
     */
    @Override
    public void showInsuranceModels(List<InsuranceModel> models) {
        insuranceAdapter.setAllItems(models);
        insuranceAdapter.selectedPosition = selectedInsuranceIndex;
        llFilterHolder.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
    }

    /**
     * Each page of results is appended; filter, sort and insurance changes clear the list
     * beforehand where needed.
     */
    @Override
    public void showDoctorChoices(List<DoctorForBook> doctors) {
        doctorsAdapter.addAllItems(doctors);
    }

    /**
     * Asks for confirmation using the doctor's name and current favourite state, and toggles the
     * favourite only when the dialog returns "1", compared without case.
     */
    private void confirmToggleFavourite(DoctorForBook item) {
        ConfirmationFavDialog.showDialog(getFragmentManager(), new TextCallback() {
            @Override
            public void onTextSelected(String val) {
                if (val.equalsIgnoreCase("1")) {
                    mPresenter.onFavouriteClicked(item);
                }
            }
        }, item.getDoctorSmall().doctorName(), item.isFavourite());
    }


    /**
     * Loads the doctor's insurances and opens the payment-method dialog. For schedule-later
     * (bookType 1), modePosition 0 calls onBookClicked with 1 and any higher position calls it
     * with 2. For connect-now, modePosition 0 books at once with no dependent, while a higher
     * position first asks which dependent the appointment is for.
     */
    private void choosePaymentMethod(DoctorForBook item, final int bookType) {
        mPresenter.loadDoctorInsurances(item, 2);
        ChoosePaymentMethodDialog.showDialog(item.doctorId(), getFragmentManager(), (modePosition, customerInsurance) -> {
            if (bookType == 1) {
                if (modePosition > 0) {
                    mPresenter.onBookClicked(item, 2, customerInsurance);
                } else {
                    mPresenter.onBookClicked(item, 1, customerInsurance);
                }
            } else {
                if (modePosition > 0) {
                    ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, new DependentCallback() {
                        @Override
                        public void onDependent(DependentsDTO dependent) {
                            mPresenter.onBookDoctor(item, true, customerInsurance, dependent);
                        }

                    });
                } else {
                    mPresenter.onBookDoctor(item, false, customerInsurance, null);
                }
            }
        });
    }

    /**
     * The loading callback shows the tutorial overlay, and hideTutorial removes it again.
     */
    @Override
    public void showLoading() {
        ivTutorial.setVisibility(View.VISIBLE);
    }


    @OnClick(R.id.ll_map)
    public void openMap() {
        mPresenter.showDoctorsOnMap();
    }


    /**
     * An empty or null message hides the message view instead of showing blank text.
     */
    public void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
            tvMessage.setVisibility(View.VISIBLE);
        } else {
            tvMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Gives the presenter the chip position saved at the last screen change, not necessarily the
     * one currently shown.
     */
    @Override
    public int getSelectedIndex() {
        return selectedInsuranceIndex;
    }

    /**
     * Opens the doctor's info screen with the presenter's online flag and insurance, and with this
     * fragment's self-pay, insurance-flow and payment strings.
     */
    @Override
    public void showDoctorBooking(DoctorSmall doctorSmall, boolean isOnline, CustomerInsurance customerInsurance) {
        saveInsuranceSelection();
        replaceFragment(DoctorInfoFragment.newInstance(getFragmentManager(), doctorSmall, null, null,
                true, isOnline, selfPay, insuranceFlow, customerInsurance, payType, payTypeImage, true, isOnline, false, "0", null, 0), true, false);
    }

    /**
     * Shown when a not-logged-in user acts on a doctor. The dialog's progress callback launches
     * the login activity with the row position and doctor, so the action can be resumed after
     * login.
     */
    @Override
    public void showLoginPrompt(DoctorForBook doctor, int position) {
        NotLoginDialogFragment.showDialog(getFragmentManager(), new ProgressView() {
            @Override
            public void showProgress() {
                LoginActivity.launchWithRequest(requireActivity(), false, position, doctor, null, null, null, null, 1);
            }
        });

    }

    /**
     * Replaces the matching doctor in the list, found by equality, and refreshes only that row. A
     * doctor not in the list is ignored.
     */
    @Override
    public void showBookedDoctor(DoctorForBook doctor) {
        if (doctorsAdapter.getItems().contains(doctor)) {
            int index = doctorsAdapter.indexOfItem(doctor);
            doctorsAdapter.setItem(index, doctor);
            doctorsAdapter.notifyItemChanged(doctorsAdapter.indexOfItem(doctor));
        }
    }

    /**
     * Opens the map with the given doctors and the current mode flags, insurance and speciality.
     */
    @Override
    public void openDoctorsMap(List<DoctorForBook> doctorForBooks) {
        saveInsuranceSelection();
        replaceFragment(DoctorBookMapFragment.newInstance(getFragmentManager(), doctorForBooks, online, selfPay, insuranceFlow, customerInsurance, speciality), true, false);
    }

    /**
     * Dismissing the tutorial overlay also tells the presenter to mark the doctor-list tutorial as seen.
     */
    @OnClick(R.id.iv_tutorial)
    public void hideTutorial() {
        mPresenter.markDoctorListTutorialSeen();
        ivTutorial.setVisibility(View.GONE);
    }


    /**
     * Asks which dependent the appointment is for, then continues to time selection with that
     * dependent.
     */
    @Override
    public void showEventDetails(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        ChooseDependentForAppointment.showDialog(getFragmentManager(), customerInsurance, dependent -> {
            bookWithDependent(doctorEventHelperDTO, customerInsurance, dependent);
        });
    }

    /**
     * Goes to event-time selection with all flags false and empty payment strings, so no insurance
     * is carried over.
     */
    @Override
    public void showEventSummary(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        saveInsuranceSelection();
        replaceFragment(
                FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO,
                        false, false, false, null, "", "", false), true, false);
    }

    /**
     * Opens payment for the event body, with its amount passed as a string.
     */
    @Override
    public void openPayment(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel) {
        saveInsuranceSelection();
        replaceFragment(PaymentFragment.newInstance(getFragmentManager(), null
                , String.valueOf(createEventBody.getAmount()), false, createEventBody, null), true, false);
    }

    /**
     * Copies the created event's DTO field by field into the DoctorEvent model used by the
     * appointment screen. Some names differ between the two: clinicAvatar becomes clinicLogo, and
     * openTokToken becomes openTakToken.
     */
    @Override
    public void openCreatedEvent(BaseIdDTO baseIdDTO) {
        DoctorEventDTO doctorEvent = baseIdDTO.getmDoctorEvent();
        DoctorEvent event = DoctorEvent.builder()
                .description(doctorEvent.getDescription())
                .toTime(doctorEvent.getToTime())
                .fromTime(doctorEvent.getFromTime())
                .fromDate(doctorEvent.getFromDate())
                .toDate(doctorEvent.getToDate())
                .userAvatar(doctorEvent.getUserAvatar())
                .userName(doctorEvent.getUserName())
                .id(doctorEvent.getId())
                .userId(doctorEvent.getUserId())
                .userPhone(doctorEvent.getUserPhone())
                .clinicLogo(doctorEvent.getClinicAvatar())
                .clinicAdress(doctorEvent.getClinicAddress())
                .clinicName(doctorEvent.getClinicName())
                .clinicId(doctorEvent.getClinicId())
                .isOnline(doctorEvent.getIsOnline())
                .isReported(doctorEvent.getIsReported())
                .transactionAmount(doctorEvent.getTransactionAmount())
                .isRingNeeded(doctorEvent.getIsRingNeeded())
                .isReportAllowed(doctorEvent.getReportAllowed())
                .isReschduleAllowed(doctorEvent.getReschduleAllowed())
                .openTakSessionKey(doctorEvent.getOpenTakSessionKey())
                .openTakToken(doctorEvent.getOpenTokToken())
                .isClinicEditable(doctorEvent.getClinicEditable())
                .eventType(doctorEvent.getEventType())
                .typeStatus(doctorEvent.getTypeStatus())
                .build();
        saveInsuranceSelection();
        // Unlike the other transitions here, this one passes true as the last replaceFragment
        // argument.
        replaceFragment(ShowToEditDoctorEventTypeAppointmentFragment.obtainInstance(getFragmentManager(), event, 0), true, true);
    }

    /**
     * Shows the queue number and session duration. Only the negative button creates the event, and
     * the positive button does nothing.
     */
    @Override
    public void showBookingConfirm(CreateEventBody createEventBody, DoctorAvailableModel doctorAvailableModel, boolean selfPay, CustomerInsurance customerInsurance) {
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

    /**
     * Goes to event-time selection with the first two flags set and the payment-method label and
     * image string resources.
     */
    @Override
    public void showEventInsurance(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance) {
        saveInsuranceSelection();
        replaceFragment(
                FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, true
                        , true, false, null, getString(R.string.mpesa_debit_credit),
                        getString(R.string.image_url), false), true, false);

    }

    /**
     * Attaches the dependent to the event helper before time selection, which receives the third
     * flag set and the customer's insurance.
     */
    private void bookWithDependent(DoctorEventHelperDTO doctorEventHelperDTO, CustomerInsurance customerInsurance, DependentsDTO dependentsDTO) {
        doctorEventHelperDTO.setDependentsDTO(dependentsDTO);
        saveInsuranceSelection();
        replaceFragment(
                FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), doctorEventHelperDTO, true
                        , false, true, customerInsurance, "", "", false), true, false);


    }
}
