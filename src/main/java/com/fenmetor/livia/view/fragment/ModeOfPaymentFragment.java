/*
 * Lets the user choose how to pay for an order: a self-paid card or one of the customer's
 * insurances shown in a RecyclerView whose adapter is given the presenter directly. The insurance
 * list comes from the "CUSTOMER_INSURANCE" argument and is passed to the presenter in
 * onViewCreated before attachView; the presenter then answers through showInsuranceList,
 * setCouponActive or the navigation callbacks. While resumed, a broadcast receiver for
 * "UPDATE_INSURANCE" reloads insurances; it is registered in onResume and unregistered in onPause,
 * so those two must stay paired.
 */
package com.fenmetor.livia.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.InsuranceListView;
import com.fenmetor.livia.presenter.InsuranceListPresenter;
import com.fenmetor.livia.model.dto.OrderReviewDTO;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.utils.Logger;
import com.fenmetor.livia.utils.SpannableUtils;
import com.fenmetor.livia.view.activity.abstracts.ToolbarActivity;
import com.fenmetor.livia.view.adapter.InsuranceForOrderAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ModeOfPaymentFragment extends BaseFragment implements InsuranceListView {

    private InsuranceForOrderAdapter insuranceAdapter;

    @BindView(R.id.tv_name)
    TextView mSelfPaidOrderTv;

    @BindView(R.id.rv_companies)
    RecyclerView mCompaniesRv;

    @BindView(R.id.lav_coupon_lable)
    LottieAnimationView ivCouponStatus;

    @Inject
    InsuranceListPresenter mPresenter;
    /**
     * Filled from the arguments in onViewCreated and handed to the presenter there.
     */
    private List<CustomerInsurance> insurances = null;
    /**
     * Must be non-null by the time onResume registers it; it is created in onViewInflated.
     */
    private BroadcastReceiver insuranceReceiver;

    /**
     * Any broadcast matching the filter triggers a reload; the intent's contents are not read.
     */
    private void createReceiver() {
        insuranceReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                requestInsuranceCompanies();
            }
        };
    }

    private void readArguments() {
        // Needs arguments to be set, as newInstance does for a new fragment; the cast is
        // unchecked, so the stored value must be a List of CustomerInsurance.
        this.insurances = (List<CustomerInsurance>) (getArguments().getSerializable(
                "CUSTOMER_INSURANCE"));
    }

    private void setupAdapter() {
        insuranceAdapter = new InsuranceForOrderAdapter(mPresenter);
        mCompaniesRv.setAdapter(insuranceAdapter);
    }

    /**
     * Reuses a fragment already registered under this class's tag; only a newly created one
     * receives a new bundle, but the insurances argument and field are assigned on either.
     */
    public static BaseFragment newInstance(FragmentManager fm,
                                           ArrayList<CustomerInsurance> insurances) {
        BaseFragment fragment =
                (BaseFragment) fm.findFragmentByTag(ModeOfPaymentFragment.class.getSimpleName());
        if (fragment == null) {
            Bundle bundle = new Bundle();
            fragment = new ModeOfPaymentFragment();
            bundle.putSerializable("CUSTOMER_INSURANCE", insurances);
            fragment.setArguments(bundle);
        }
        fragment.getArguments().putSerializable("CUSTOMER_INSURANCE", insurances);
        ((ModeOfPaymentFragment) fragment).insurances = insurances;
        return fragment;
    }

    private void registerUpdateReceiver() {
        IntentFilter intentFilter = new IntentFilter("UPDATE_INSURANCE");
        // Registration is skipped when the fragment has no context.
        if (getContext() != null)
            getContext().registerReceiver(insuranceReceiver, intentFilter);
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        createReceiver();
    }

    @Override
    public void setCouponActive(boolean isActive) {
        // The Lottie view is shown only while the coupon is active; GONE also frees its layout
        // space.
        ivCouponStatus.setVisibility(isActive ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showInsuranceList(List<CustomerInsurance> customerInsuranceListData) {
        insuranceAdapter.setItems(customerInsuranceListData);
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    /**
     * Called from the broadcast receiver; the presenter's reply arrives through showInsuranceList.
     */
    public void requestInsuranceCompanies() {
        Log.d("requestLoad","requestLoadInsuranceCompanies");
        mPresenter.loadInsurances("1");
    }

    @OnClick(R.id.cv_self_paid_order)
    public void makeSelfPaidOrder() {
        mPresenter.switchToSimpleOrder();
    }

    @Override
    public String getFragmentTag() {
        return ModeOfPaymentFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Puts the toolbar title size back to 18 after onResume set it to 17.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setToolbarTitleSize(18.0F);
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, before the receiver is removed.
        mPresenter.markBenefitsChecked();
        // Must mirror registerUpdateReceiver; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        if (getContext() != null)
            getContext().unregisterReceiver(insuranceReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof ToolbarActivity) {
            ((ToolbarActivity) getActivity()).setToolbarTitleSize(17.0F);
        }
        registerUpdateReceiver();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setStatusBarColor(R.color.color_background);

        // Rereads the arguments on every view creation; newInstance stores the same list in the
        // field and the arguments.
        readArguments();
        showNavigation();
        hideFab();
        setupAdapter();
        SpannableUtils.setSpannableText(getString(R.string.self_paid_order), mSelfPaidOrderTv);
        Logger.logEvent(this, "REQUEST_TO_INSURANCE_MODE_OF_PAYMENT");
        // Insurances are set before attachView so the presenter already has them when the view
        // attaches.
        mPresenter.setInsurances(insurances);
        mPresenter.attachView(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_insurance_order_type;
    }

    @Override
    public int getTitleRes() {
        return R.string.mode_of_payment;
    }

    @Override
    public String getScreenName() {
        return "order";
    }

    @Override
    public void openMakeOrder() {
        replaceFragment(MakeOrderFragment.newInstance(getFragmentManager(), new OrderReviewDTO(),
                0), true, false);
    }

    @Override
    public void showInvalidInsurance(CustomerInsurance customerInsurance) {
        InvalidInsuranceOrderDialogFragment.showDialog(getFragmentManager(),
                customerInsurance, 1);
    }

    @Override
    public void openBeneficiaries(CustomerInsurance customerInsurance) {
        replaceFragment(BeneficiariesListingFragment.newInstance(customerInsurance, null),
                true, false);
    }
}
