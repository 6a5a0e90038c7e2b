/*
 * Shows the user's insurance companies in a vertical list and forwards the Next button to
 * SelectInsuranceCompanyPresenter. onCreate injects the presenter and onViewCreated attaches it.
 * getInsuranceItems and setInsurances pass straight through to the adapter. Row clicks and
 * onCompanySelected do nothing, so the only action sent on is submitSelection.
 */
package com.fenmetor.livia.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.presenter.claim_form.SelectInsuranceCompanyPresenter;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.contract2.InsuranceView;
import com.fenmetor.livia.view.adapter.MyInsuranceAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import java.util.List;

import javax.inject.Inject;

public class MyInsuranceListFragment extends BaseFragment implements
        InsuranceView {

    @BindView(R.id.rv_insurances)
    RecyclerView mInsurancesRv;

    @Inject
    SelectInsuranceCompanyPresenter mPresenter;
    /**
     * Created in setupRecyclerView. getInsuranceItems and setInsurances need it set, so they must
     * not run before that.
     */
    private MyInsuranceAdapter adapter;

    private void setupRecyclerView() {
        mInsurancesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The row click listener is empty, so taps on rows are ignored.
        adapter = new MyInsuranceAdapter((item, view, position) -> {
        });
        mInsurancesRv.setAdapter(adapter);
    }

    /**
     * Returns the fragment registered under this class's simple name, or a new one not yet added
     * to any manager.
     */
    public static BaseFragment findOrCreateFragment(FragmentManager fragmentManager) {
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(MyInsuranceListFragment.class.getSimpleName());

        if (fragment == null) {
            fragment = new MyInsuranceListFragment();
        }

        return fragment;
    }

    @Override
    protected void onViewInflated(View view) {
        super.onViewInflated(view);

        // Binds mInsurancesRv and the btn_next handler. setupRecyclerView later depends on
        // mInsurancesRv being set.
        ButterKnife.bind(this, view);

        hideFab();
         setContainerBackground(R.color.color_white);

        showBottomBar();
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_title_insurance_step;
    }

    @Override
    public List<InsuranceCompanyItem> getInsuranceItems() {
        return adapter.getItems();
    }

    @Override
    public void setInsurances(List<InsuranceCompanyItem> insuranceCompanyItems) {
        adapter.setItems(insuranceCompanyItems);
    }

    @Override
    public void onCompanySelected(MyInsuranceCompany selectedCompany) {
    }

    @Override
    protected PresenterLifecycle getPresenter() {
        return mPresenter;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragement_insurance_list;
    }

    @Override
    public String getFragmentTag() {
        return MyInsuranceListFragment.class.getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.getAppComponent().injectMyInsuranceList(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is attached before setupRecyclerView runs, so the adapter is still null
        // during attachView.
        mPresenter.attachView(this);

        setupRecyclerView();
    }

    @OnClick(R.id.btn_next)
    public void onClickNext() {
        mPresenter.submitSelection();
    }

    @Override
    public String getScreenName() {
        return "add_insurance_list_screen";
    }
}
