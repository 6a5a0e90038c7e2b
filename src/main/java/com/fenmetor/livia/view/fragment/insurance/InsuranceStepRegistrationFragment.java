/*
 * Lets the user pick insurance companies from a RecyclerView list as a registration step. The
 * presenter is injected in onCreate and attached in onViewCreated. It fills the list through
 * showCompanyItems and reads the user's choices back through getCompanyItems. Pressing next asks
 * the presenter to save the selection. The view contract then offers showCompanyDetails to move to
 * birth date confirmation and updateCompany to move to card type selection. Every callback that
 * touches the list goes through the adapter created in setupRecycler.
 */
package com.fenmetor.livia.view.fragment.insurance;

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
import com.fenmetor.livia.constants.FrAnimation;
import com.fenmetor.livia.constants.TransOperation;
import com.fenmetor.livia.view.contract.InsuranceCompanyView;
import com.fenmetor.livia.presenter.abstracts.BaseDataPresenter;
import com.fenmetor.livia.presenter.insurance.InsuranceSelectionPresenter;
import com.fenmetor.livia.presenter.model.InsuranceCompanyItem;
import com.fenmetor.livia.presenter.model.MyInsuranceCompany;
import com.fenmetor.livia.view.adapter.InsuranceRegistrationAdapter;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.step_registration.ConfirmDateBirthStepRegistrationFragment;

import java.util.List;

import javax.inject.Inject;

public class InsuranceStepRegistrationFragment extends BaseFragment implements InsuranceCompanyView {

    @Inject InsuranceSelectionPresenter mPresenter;

    @BindView(R.id.rv_insurances) RecyclerView mInsurancesRv;

    private InsuranceRegistrationAdapter adapter;

    /**
     * The adapter's item listener does nothing, so row changes are read only when getCompanyItems
     * is called, not pushed as they happen.
     */
    private void setupRecycler() {
        mInsurancesRv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InsuranceRegistrationAdapter((item, isInsured, message) -> {});
        mInsurancesRv.setAdapter(adapter);
    }

    /**
     * Reuses the fragment registered under the class simple name; a new one takes no arguments.
     */
    public static BaseFragment newInstance(FragmentManager manager) {
        BaseFragment fragment = (BaseFragment) manager.findFragmentByTag(InsuranceStepRegistrationFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new InsuranceStepRegistrationFragment();
        }
        return fragment;
    }

    @Override
    protected void onViewInflated(View v) {
        super.onViewInflated(v);
        ButterKnife.bind(this, v);
        hideFab();
        setContainerBackground(R.color.color_white);
        showBottomBar();
    }

    /**
     * Only triggers saving; any navigation comes from the view callbacks below.
     */
    @OnClick(R.id.btn_next)
    public void onNextClicked() {
        mPresenter.saveSelectedCompanies();
    }

    /**
     * Returns the adapter's current items, which carry the user's selections.
     */
    @Override
    public List<InsuranceCompanyItem> getCompanyItems() {
        return adapter.getItems();
    }

    /**
     * Opens the birth date confirmation step for the given company with a fade, passing true as
     * the flag argument.
     */
    @Override
    public void showCompanyDetails(MyInsuranceCompany companyItem) {
        replaceFragmentWithAnimation(ConfirmDateBirthStepRegistrationFragment.newInstance(getFragmentManager(), true, companyItem),
                true, false,
                TransOperation.REPLACE, FrAnimation.FADE);

    }

    /**
     * Opens card type selection for the given company with a fade.
     */
    @Override
    public void updateCompany(MyInsuranceCompany companyItem) {
        replaceFragmentWithAnimation(SelectCardTypeFragment.newInstance(getFragmentManager(), companyItem),
                true,
                false,
                TransOperation.REPLACE, FrAnimation.FADE);
    }

    @Override
    public void showCompanyItems(List<InsuranceCompanyItem> items) {
        adapter.setItems(items);
    }

    @Override
    protected BaseDataPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public String getFragmentTag() {
        return InsuranceStepRegistrationFragment.class.getSimpleName();
    }

    /**
     * Unlike the details and final screens, this screen reports a named analytics screen.
     */
    @Override
    public String getAnalyticsScreenName() {
        return "add_insurance_list_screen";
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragement_insurance_step_registration;
    }

    @Override
    public int getTitleRes() {
        return R.string.fragment_title_insurance_step;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.getAppComponent().inject(this);
    }

    /**
     * Each new view gets a new layout manager and adapter rather than reusing the previous ones.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPresenter.attachView(this);
        setupRecycler();
    }
}
