/*
 * Shows the customer's insurances in a list and reloads it whenever an UPDATE_INSURANCE broadcast
 * arrives while the screen is resumed. The receiver is created once the view is inflated,
 * registered in onResume and unregistered in onPause, where any pending presenter request is also
 * cancelled. The presenter is attached after the list adapter exists and answers through the
 * InsuranceView callbacks. Those callbacks fill the list, show a dialog for one insurance, ask for
 * confirmation of a chosen one, or switch to the category pager with the chosen insurance. The
 * back arrow and the self-pay row are the only direct click handlers.
 */
package com.fenmetor.livia.view.fragment.doctors_book;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.RequestPricePresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.InsuranceView;
import com.fenmetor.livia.view.adapter.InsurenceListAdapter;
import com.fenmetor.livia.view.fragment.ConfirmProceedDialogFragment;
import com.fenmetor.livia.view.fragment.InvalidInsuranceOrderDialogFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class RequestPriceFragment extends BaseFragment implements InsuranceView {

    @Inject
    RequestPricePresenter mPresenter;


    @BindView(R.id.rv_insurances)
    RecyclerView rvInsurances;
    @BindView(R.id.rl_self_paid_order)
    RelativeLayout tvSelfPay;
    /**
     * Built in onViewCreated with the presenter, so showInsurances must not arrive before that.
     */
    private InsurenceListAdapter insuranceAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    /**
     * Ресивер для обновления данных
     */
    private BroadcastReceiver priceReceiver;

    @Override
    protected void onViewInflated(final View view) {
        super.onViewInflated(view);
        ButterKnife.bind(this, view);
        // Creating the receiver here ensures priceReceiver exists by the time onResume registers
        // it.
        initReceiver();
    }

    /**
     * Создание ресивера
     */
    private void initReceiver() {
        priceReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any intent that matches the filter triggers a full reload; its extras are not
                // read.
                refreshPrices();
            }
        };
    }

    private void setupInsuranceList() {
        insuranceAdapter = new InsurenceListAdapter(mPresenter);
        rvInsurances.setAdapter(insuranceAdapter);
    }

    @Override
    public void showInsurances(List<CustomerInsurance> insurances) {
        insuranceAdapter.setItems(insurances);
    }


    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return RequestPriceFragment.class.getSimpleName();
    }

    @Override
    public String getAnalyticsName() {
        return null;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_request_price;
    }

    @Override
    public int getTitleRes() {
        return R.string.request_price;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Инициализация Dagger2 компонентов для фрагмента
        BaseApplication.getAppComponent().inject(this);
    }


    @Override
    public void onPause() {
        super.onPause();
        if (getContext() != null) {
            mPresenter.stopBenefitsRefresh();
            // This pairs with the registration in onResume, so each resume adds the receiver once
            // and each pause removes it.
            getContext().unregisterReceiver(priceReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerPriceReceiver();
    }

    private void registerPriceReceiver() {
        // Only broadcasts with the action UPDATE_INSURANCE reach the receiver.
        IntentFilter filter = new IntentFilter("UPDATE_INSURANCE");
        if (getContext() != null) {
            getContext().registerReceiver(priceReceiver, filter);
        }
    }

    private void refreshPrices() {
        // The same fixed "2" is passed on every refresh.
        mPresenter.loadInsuranceCompanies("2");
    }

    @OnClick({R.id.iv_back, R.id.rl_self_paid_order})
    public void onViewClicked(View view) {
        // Only the two ids named in @OnClick reach this switch; any other id falls through with no
        // action.
        switch (view.getId()) {
            case R.id.iv_back:
                // getActivity is not null-checked, so this relies on the fragment being attached
                // when the tap arrives.
                getActivity().onBackPressed();
                break;
            case R.id.rl_self_paid_order:
                mPresenter.openMpesaPayment();
                break;
        }
    }


    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        hideTitle();
        hideToolbar();
        // The adapter is set up before attachView, so list callbacks from the presenter find it
        // ready.
        setupInsuranceList();
        mPresenter.attachView(this);
    }

    @Override
    public void showInvalidInsurance(CustomerInsurance insurance) {
        InvalidInsuranceOrderDialogFragment.showDialog(getFragmentManager(), insurance, 2);
    }

    @Override
    public void openClinicsAndDoctors(CustomerInsurance insurance, boolean isNeedRequestPrice,
                                      boolean isOnlineFlow, boolean isSelfPaidAppointment, String orderId,
                                      String paymentProviderId) {
        // null goes as the argument after the manager. The flags, insurance, order id and provider
        // id are passed on exactly as received.
        replaceFragment(ClinicsAndDoctorsByCategoryViewPagerFragment.newInstance(getFragmentManager(), null,
                isNeedRequestPrice, isOnlineFlow, isSelfPaidAppointment,
                insurance, orderId, paymentProviderId), true, false);
    }

    @Override
    public void chooseInsurance(CustomerInsurance insurance) {
        // The confirm dialog's callback calls openClinicsAndDoctors on the presenter for the same
        // insurance.
        showConfirmDialog(insurance);
    }

    private void showConfirmDialog(CustomerInsurance insurance) {
        ConfirmProceedDialogFragment.showProceedDialog(getFragmentManager(), insurance,
                () -> mPresenter.openClinicsAndDoctors(insurance));
    }
}
