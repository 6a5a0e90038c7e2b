/*
 * The profile of a customer (patient) seen by a doctor or a pharmacy: photo, name, phone, e-mail,
 * the customer's insurance policies and the place on a small map. A tap on the map opens the route
 * to the customer.
 */
package com.fenmetor.livia.view.fragment.customer;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.model.help.RoutePreviewDTO;
import com.fenmetor.livia.presenter.in.CustomerPresenter;
import com.fenmetor.livia.presenter.model.Customer;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.ui.view.customer.CustomerView;
import com.fenmetor.livia.view.adapter.CustomerInfoInsuranceCompaniesAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseProfileWithSmallMapFragment;

import java.util.List;

import javax.inject.Inject;

public class CustomerInfoFragment extends BaseProfileWithSmallMapFragment implements CustomerView {

    private static final String KEY_CUSTOMER = "KEY_CUSTOMER";
    private static final String KEY_USER_ID = "KEY_USER_ID";
    private static final String KEY_AGENT_ID = "KEY_AGENT_ID";

    @Inject
    CustomerPresenter mPresenter;

    private CustomerInfoInsuranceCompaniesAdapter insurancesAdapter;

    public static BaseFragment newInstance(FragmentManager fm, Customer customer, Long userId, RoutePreviewDTO routePreviewDTO, Long agentId) {
        CustomerInfoFragment fragment = new CustomerInfoFragment();
        Bundle bundle = new Bundle(4);
        bundle.putSerializable(KEY_CUSTOMER, customer);
        if (userId != null) {
            bundle.putLong(KEY_USER_ID, userId);
        }
        bundle.putParcelable("KEY_ROUTE_DATA", routePreviewDTO);
        if (agentId != null) {
            bundle.putLong(KEY_AGENT_ID, agentId);
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getComponent().injectCustomerInfoFragment(this);
    }

    @Override
    protected void bindViews(View v) {
        super.bindViews(v);
        RecyclerView rvInsurances = v.findViewById(R.id.rv_customer_insurances);
        rvInsurances.setLayoutManager(new LinearLayoutManager(getContext()));
        insurancesAdapter = new CustomerInfoInsuranceCompaniesAdapter(null);
        rvInsurances.setAdapter(insurancesAdapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        mPresenter.init((Customer) args.getSerializable(KEY_CUSTOMER),
                args.getLong(KEY_USER_ID),
                routePreview,
                args.containsKey(KEY_AGENT_ID) ? args.getLong(KEY_AGENT_ID) : null);
        mPresenter.attachView(this);
    }

    @Override
    protected CustomerPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showInsurances(List<CustomerInsurance> insurances) {
        insurancesAdapter.setAllItems(insurances);
    }

    @Override
    public void showRoutePreview(RoutePreviewDTO routePreview) {
        replaceFragment(CustomerLocationFragment.newInstance(getFragmentManager(), routePreview), true, false);
    }

    @Override
    protected int getContainerId() {
        return id();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_customer_info;
    }

    @Override
    public int getTitleResId() {
        return R.string.customer_details;
    }

    @Override
    public String getFragmentTag() {
        return CustomerInfoFragment.class.getSimpleName();
    }
}
