/*
 * Shows a searchable, paginated list of clinics for booking, with map, sort and filter controls
 * above it. newInstance passes the speciality, booking flags and pay strings through a Bundle, or
 * writes them straight into a reused instance. onViewCreated reads them, picks between the map
 * button with a hidden bottom bar and the online layout, and gives a fresh FilterApplyModel plus
 * the flags to the presenter before attaching the view. Search text, filter and sort changes all
 * push the current filter to the presenter and reload from the first page. The presenter calls
 * back into showClinicList, showClinicSmall and openClinicsMap to fill the list or open the
 * detail and map screens.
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

import androidx.fragment.app.FragmentManager;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.doctors_book.ClinicsForBookPresenter;
import com.fenmetor.livia.presenter.model.ClinicForBook;
import com.fenmetor.livia.presenter.model.ClinicSmall;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.presenter.model.DoctorSpeciality;
import com.fenmetor.livia.presenter.model.FilterApplyModel;
import com.fenmetor.livia.view.FilterView;
import com.fenmetor.livia.view.IntCallback;
import com.fenmetor.livia.mvp.view.booking.BookingClinicListView;
import com.fenmetor.livia.utils.KeyboardVisibilityListener;
import com.fenmetor.livia.view.adapter.ClinicsBookRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.dialogs.FilterBottomDialog;
import com.fenmetor.livia.view.dialogs.SortDialogForClinic;
import com.fenmetor.livia.view.fragment.HospitailInfoFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;
import com.fenmetor.livia.view.widgets.InputLayout;

import java.util.ArrayList;
import java.util.List;

public class ClinicsBookFragment extends BaseSearchWithPaginationFragment implements BookingClinicListView {
  private DoctorSpeciality speciality;
  @Inject
  ClinicsForBookPresenter mPresenter;
  private ClinicsBookRecyclerAdapter adapter;
  @BindView (R.id.ll_map)
  LinearLayout mllMap;
  @BindView (R.id.ll_sort)
  LinearLayout llSort;
  @BindView(R.id.ll_filter)
  LinearLayout llFilter;
  @BindView(R.id.ll_option_holder)
  LinearLayout llOptionHolder;
  @BindView(R.id.iv_filter_apply)
  ImageView ivFilterApply;
  @BindView(R.id.iv_sort_apply)
  ImageView ivSortApply;
  /**
   * Shared with the filter and sort dialogs. It is recreated empty in readArguments on every view
   * creation, so filter and sort choices do not survive a view being rebuilt.
   */
  private FilterApplyModel filter;

  private boolean isSelfPay;
  private boolean isOnline;
  private boolean isInsurance;
  private String payType = "";
  private String payTypeImage = "";

  @BindView(R.id.tv_all)
  TextView tvAll;
  @BindView(R.id.tv_message)
  protected TextView tvMessage;

  @Override
  protected void onViewInflated(View view) {
    super.onViewInflated(view);
    ButterKnife.bind (this, view);
  }

  @Override
  public void showClinicSmall(ClinicSmall item) {
    // Replaces this screen with the clinic detail fragment, passing along the booking flags and
    // pay strings read in onViewCreated.
    replaceFragment(HospitailInfoFragment.createOrUpdate(getFragmentManager(), item, null, false, isOnline, isSelfPay, isInsurance, payType, payTypeImage, null, 0), true, false);
  }

  @Override
  public void showClinicList(List<ClinicForBook> businessArr) {
    adapter.addAllItems (businessArr);
  }

  @Override
  protected RecyclerBaseAdapter getAdapter() {
    return adapter;
  }

  @Override
  protected void setupRecyclerView() {
    // Every book-button press goes through onBookClick to the presenter; the view and button text
    // are not used.
    this.adapter = new ClinicsBookRecyclerAdapter((clinic, view, btnText) -> {
      onBookClick(clinic, view, btnText);
    });
    mRecyclerView.setAdapter (adapter);
  }

  @Override
  protected ItemListPresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void openClinicsMap(List<ClinicForBook> mAddressList) {
    // Opens the map screen with the clinics the presenter supplies and the three booking flags
    // only.
    replaceFragment(ClinicBookMapFragment.newInstance(getFragmentManager(), mAddressList, isOnline, isSelfPay, isInsurance), true, false);
  }

  @Override
  protected String getHintText() {
    return getString(R.string.clinic_name);
  }

  /**
   * Called from the keyboard listener registered in onViewCreated, so the sort, filter and map row
   * is hidden while the keyboard is open.
   */
  private void setOptionsHidden(boolean hidden) {
    if (hidden) {
      llOptionHolder.setVisibility(View.GONE);
    } else {
      llOptionHolder.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public String getFragmentTag() {
    return ClinicsBookFragment.class.getSimpleName();
  }

  /**
   * Reuses a fragment already registered under the class's simple name. A new one receives its
   * values through a Bundle; a found one has its fields written directly and its existing Bundle
   * updated with the same values.
   */
  public static BaseFragment newInstance(FragmentManager fragmentManager, DoctorSpeciality speciality,
                                         boolean isOnline, boolean isSelfPay, boolean isInsurance,  CustomerInsurance insurance,
                                         String payType, String payTypeImage) {
    BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(ClinicsBookFragment.class.getSimpleName());
    if (fragment == null) {
      fragment = new ClinicsBookFragment();
      fragment.setArguments(new Bundle(4));
    } else {
      ClinicsBookFragment existing = (ClinicsBookFragment) fragment;
      existing.speciality = speciality;
      existing.isSelfPay = isSelfPay;
      existing.isOnline = isOnline;
      existing.payType = payType;
      existing.payTypeImage = payTypeImage;
      existing.isInsurance = isInsurance;
    }
    Bundle bundle = fragment.getArguments();
    if (bundle != null) {
      bundle.putSerializable("KEY_SPECIALITY", speciality);
      bundle.putBoolean("isSelfPay", isSelfPay);
      bundle.putBoolean("isOnline", isOnline);
      bundle.putBoolean("isInsurance", isInsurance);

      bundle.putString("PAY_TYPE", payType);
      bundle.putString("PAY_TYPE_IMAGE", payTypeImage);
    }
    return fragment;
  }

  /**
   * Resets the filter to an empty model with empty city and speciality lists. It loads speciality
   * from the arguments only when newInstance has not already set it.
   */
  private void readArguments() {
    filter = new FilterApplyModel();
    filter.setmCityList(new ArrayList<>());
    filter.setmDoctorSpeciality(new ArrayList<>());

    if (speciality == null) {
      speciality = (DoctorSpeciality) getArguments().getSerializable("KEY_SPECIALITY");
    }
  }

  /**
   * The typed text is not passed on; each change simply asks the presenter to load the first page
   * again.
   */
  private void onSearchTextChanged(final String s) {
    mPresenter.loadFirstPage();
  }

  @Override
  protected void setupTextWatcher() {
    mInputTextWatcher.setOnTextChanged(text -> onSearchTextChanged(text));

    // The watcher is attached only if mInputLayout is an EditText or an InputLayout; any other
    // type gets no watcher, and typing then triggers no reload.
    if (mInputLayout instanceof EditText) {
      ((EditText) mInputLayout).addTextChangedListener(mInputTextWatcher);
    } else if (mInputLayout instanceof InputLayout) {
      ((InputLayout) mInputLayout).setTextWatcher(mInputTextWatcher);
    }
  }

  private void onBookClick(ClinicForBook hospitailBook, View v, String btnText) {
    mPresenter.onClinicClicked(hospitailBook);
  }

  @OnClick({R.id.ll_sort, R.id.ll_filter})
  public void onSortOrFilterClicked (View view) {
    switch (view.getId()) {
      case R.id.ll_filter:
        FilterBottomDialog.showFilterDialog(getFragmentManager(),
                new FilterView() {
                  @Override
                  public void applyFilter(FilterApplyModel applyFilter) {

                    // The presenter receives the new filter, the page counter is reset to 0 and
                    // the list is emptied, in that order, before the first page is requested
                    // again.
                    filter = applyFilter;
                    mPresenter.setFilter(filter, speciality, isOnline,isInsurance,isSelfPay);
                    mPresenter.setPage(0);
                    adapter.clearAll();
                    mPresenter.loadFirstPage();
                    // A filter counts as applied when it has at least one city or one speciality.
                    // For example, two cities and no specialities shows the indicator, while two
                    // empty lists hide it.
                    if ((filter.getmCityList() != null && filter.getmCityList().size() > 0) ||
                            (filter.getmDoctorSpeciality() != null &&filter.getmDoctorSpeciality().size() > 0)) {
                      ivFilterApply.setVisibility(View.VISIBLE);
                    } else {
                      ivFilterApply.setVisibility(View.GONE);
                    }

                  }

                  @Override
                  public void resetFilter(FilterApplyModel applyFilter) {
                    // Reset reloads in the same order as apply, but always hides the indicator
                    // whatever the returned model contains.
                    filter = applyFilter;
                    mPresenter.setFilter(filter, speciality,isOnline,isInsurance,isSelfPay);
                    mPresenter.setPage(0);
                    adapter.clearAll();
                    mPresenter.loadFirstPage();
                    ivFilterApply.setVisibility(View.GONE);
                  }
                },filter);
        break;
      case R.id.ll_sort:
        // The dialog opens on the filter's current sort type, which readArguments has always set
        // up beforehand.
        SortDialogForClinic.showSortDialog(true, isOnline, filter.getSelectedSortType(), getFragmentManager(), new IntCallback() {
          @Override
          public void onIndex(int selectedSort) {
            filter.setSelectedSortType(selectedSort);
            // Any index above 0 shows the sort indicator, so index 0 counts as no sort.
            if (selectedSort > 0){
              ivSortApply.setVisibility(View.VISIBLE);
            } else {
              ivSortApply.setVisibility(View.GONE);
            }
            // The chosen sort is stored in the shared filter first, so the presenter receives it
            // along with any city and speciality choices.
            mPresenter.setFilter(filter, speciality, isOnline,isInsurance,isSelfPay);
            mPresenter.setPage(0);
            mPresenter.loadFirstPage();
          }
        });
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getAppComponent().inject(this);
    // SOFT_INPUT_ADJUST_RESIZE lets the window resize when the keyboard opens, alongside the
    // keyboard listener that hides the option row.
    getActivity().getWindow()
      .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  protected boolean isSearchEnabled() {
    return true;
  }

  @Override
  protected int getHintResId() {
    return R.string.enter_clinic_name_new;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // readArguments runs before super so that filter and speciality exist. The flags read
    // afterwards are always taken from the arguments when present, which newInstance keeps in
    // step with the values it writes into a reused instance.
    readArguments();
    super.onViewCreated(view, savedInstanceState);
    if (getArguments() != null) {
      isOnline = getArguments().getBoolean("isOnline");
      isSelfPay = getArguments().getBoolean("isSelfPay");
      isInsurance = getArguments().getBoolean("isInsurance");
      payType = getArguments().getString("PAY_TYPE");
      payTypeImage = getArguments().getString("PAY_TYPE_IMAGE");
    }
    // In online mode the map button is hidden and setupHost is called; otherwise the map button is
    // shown and the bottom bar is hidden.
    if (isOnline) {
      mllMap.setVisibility(View.GONE);
      setupHost();
    } else {
      mllMap.setVisibility(View.VISIBLE);
      hideBottomBar();
    }
    // isOpen true hides the option row; false shows it again.
    KeyboardVisibilityListener.register (getActivity (), isOpen -> setOptionsHidden (isOpen));
    hideShadowView();
    // The presenter gets the filter and flags before the view is attached.
    mPresenter.setFilter(filter, speciality, isOnline,isInsurance,isSelfPay);
    mPresenter.attachView (this);
  }

  @OnClick (R.id.ll_map)
  public void openMap () {
    mPresenter.showOnMap();
  }

  @Override
  public int getLayoutRes() {
    return R.layout.fragment_search_with_pagination_with_map_button_new;
  }

  @Override
  public String getScreenName() {
    return "doctors_book";
  }

  @Override
  public int getTitleRes() {
    return R.string.choose_hospitail_title;
  }

  @Override
  public void showToast(String message) {
    // tvMessage serves as an inline message area: a null or empty message hides it, and any other
    // text is shown.
    if (!TextUtils.isEmpty(message)) {
      tvMessage.setText(message);
      tvMessage.setVisibility(View.VISIBLE);
    } else {
      tvMessage.setVisibility(View.GONE);
    }
  }

  @Override
  public void onActionDone() {
    super.onActionDone();
    // After the base handling, any loading still in progress in the presenter is cancelled.
    mPresenter.cancelLoading();
  }
}
