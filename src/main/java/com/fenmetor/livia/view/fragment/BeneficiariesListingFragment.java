/*
 * Lets the user choose who an insurance order is for, listing the member and their dependents.
 * onCreate reads the CustomerInsurance and the DoctorEventHelperDTO from the arguments, gives the
 * insurance to InsuranceClaimPresenter and attaches this view. The presenter pushes the
 * dependents. When a row is picked, the presenter answers with either an event helper, which opens
 * the time chooser, or an order review, which opens the photo guideline screen.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.DependentsView;
import com.fenmetor.livia.model.dto.DependentsDTO;
import com.fenmetor.livia.model.dto.DoctorEventHelperDTO;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.presenter.InsuranceClaimPresenter;
import com.fenmetor.livia.presenter.FragmentNavigator;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.BaseUser;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.adapter.BeneficiaryAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class BeneficiariesListingFragment extends BaseFragment implements DependentsView {
    @BindView(R.id.rv_dependents) RecyclerView rvDependents;

    /**
     * Set by the binding in onViewInflated and released in onDestroyView.
     */
    Unbinder unbinder;

    @Inject InsuranceClaimPresenter mPresenter;
    @Inject PreferencesStore mUserManager;

    /**
     * Created in onCreate, before any view exists, so setupList and early presenter callbacks
     * always find it.
     */
    private BeneficiaryAdapter dependentsAdapter;
    private CustomerInsurance insurance;
    private DoctorEventHelperDTO doctorEventHelper;

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setReverseLayout(true);
        rvDependents.setLayoutManager(layoutManager);
        rvDependents.setAdapter(dependentsAdapter);
    }

    @Override
    public String getFragmentTag() {
        return BeneficiariesListingFragment.class.getSimpleName();
    }

    @Override
    public void showEventHelper(DoctorEventHelperDTO eventHelperDTO) {
        // Opens the time chooser with the returned helper and the selected insurance.
        replaceFragment(
                FragmentNavigator.createChooseDoctorEventTimeFragment(getFragmentManager(), eventHelperDTO, true, false, true, insurance, "","",false),
                true, false);
    }

    @Override
    public void showEventHelperEmpty() {
    }

    @Override
    public void showOrderReviewDetails(OrderReviewDTO orderReviewDTO) {
        // Opens the photo guideline screen for the order review returned by the presenter.
        replaceFragment(PhotoGuidelineFragment.newInstance(getFragmentManager(), orderReviewDTO, 0), true, false);
    }

    private void selectDependent(final int position) {
        // Sends the adapter item at the tapped position together with the helper from the
        // arguments.
        mPresenter.selectBeneficiary(doctorEventHelper, dependentsAdapter.getItem(position));
    }

    public static BeneficiariesListingFragment newInstance(CustomerInsurance insurance, DoctorEventHelperDTO doctorEventHelper) {
        final Bundle args = new Bundle();
        // These keys must match the ones read in onCreate, or the insurance and helper end up
        // null.
        args.putSerializable("data", insurance);
        args.putParcelable("KEY_DOCTOR_EVENT_DTO", doctorEventHelper);
        final BeneficiariesListingFragment fragment = new BeneficiariesListingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        unbinder = ButterKnife.bind(this, view);
        setContainerBackground(R.drawable.bg_screen_for_order_medicines);
        setupList();
    }

    @Override
    public void showDependents(List<DependentsDTO> dependents) {
        // A null list is replaced by a single entry for the logged-in user, using the insurance
        // membership id; requireNonNull throws if that id is null.
        if (dependents == null) {

            dependents = new ArrayList<>();

            DependentsDTO curentMember = new DependentsDTO();
            curentMember.setEntityId(Objects.requireNonNull(insurance.membershipId()));
            BaseUser user = mUserManager.getUser();
            curentMember.setBeneficiaryFirstName(user.name());
            curentMember.setBeneficiaryLastName(user.lastName());
            curentMember.setAvatar(user.avatar());

            dependents.add(curentMember);
        }
        // The membership id goes to the adapter along with the list.
        dependentsAdapter.setDependents(dependents, insurance.membershipId());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_beneficiary_listing;
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getTitleRes() {
        return R.string.txt_this_order_is_for;
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().inject(this);
        dependentsAdapter = new BeneficiaryAdapter(this::selectDependent);
        hideFab();
        resetHostState();
        setContainerBackground(R.drawable.bg_screen_for_order_medicines);
        // Without arguments the presenter gets a null insurance, and the insurance and helper
        // fields stay null.
        if (getArguments() != null) {
            insurance = (CustomerInsurance) getArguments().getSerializable("data");
            doctorEventHelper = getArguments().getParcelable("KEY_DOCTOR_EVENT_DTO");
            mPresenter.setInsurance(insurance);
        }else{
            mPresenter.setInsurance(null);
        }
        // The view is attached in onCreate, after the adapter and insurance are ready.
        mPresenter.attachView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears rvDependents once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
