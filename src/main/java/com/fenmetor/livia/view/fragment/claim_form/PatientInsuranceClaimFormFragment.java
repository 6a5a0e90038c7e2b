/*
 * Shows the patient's insurances for a claim form and passes the one the user taps to the
 * presenter. newInstance either reuses a fragment already registered under this class's tag,
 * setting its claim form field directly, or creates a new one that carries the claim form in its
 * arguments. onViewCreated resolves the claim form, gives it to the presenter and attaches the
 * view. The presenter then fills the list through showInsurances, receives taps through
 * selectInsurance, and can navigate on through openClaimForm or openMakeOrder. The search input of the base screen
 * is hidden.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.contract2.CustomerInsuranceView;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.abstracts.ItemListPresenter;
import com.fenmetor.livia.presenter.claim_form.ClaimFragmentFactory;
import com.fenmetor.livia.presenter.claim_form.CustomerInsurancePresenter;
import com.fenmetor.livia.presenter.model.CustomerInsurance;
import com.fenmetor.livia.view.adapter.PatientInsuranceCompanyRecyclerAdapter;
import com.fenmetor.livia.view.adapter.RecyclerBaseAdapter;
import com.fenmetor.livia.view.fragment.MakeOrderFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;
import com.fenmetor.livia.view.fragment.abstracts.BaseSearchWithPaginationFragment;

import java.util.List;

import javax.inject.Inject;

public class PatientInsuranceClaimFormFragment extends BaseSearchWithPaginationFragment implements CustomerInsuranceView {

    /**
     * Created in setupRecycler and handed to the base class through getAdapter, so it stays null
     * until the base class has set up the recycler.
     */
    private PatientInsuranceCompanyRecyclerAdapter adapter;
    @Inject
    CustomerInsurancePresenter mPresenter;

    private ClaimFormDTO claimForm;

    /**
     * Ignores the clicked view and the action string, so a tap anywhere on a row forwards that
     * row's item to the presenter.
     */
    private void onInsuranceItemClick(CustomerInsurance item, View view, String action) {
        mPresenter.onInsuranceSelected(item);
    }

    /**
     * returns the existing PatientInsuranceClaimFormFragment or creates a new one
     *
     * @return - PatientInsuranceClaimFormFragment
     */
    public static BaseFragment newInstance(FragmentManager fragmentManager, ClaimFormDTO claimForm) {
        // Uses the same tag that getFragmentTag returns, so a fragment already known to the manager
        // is reused rather than duplicated.
        BaseFragment fragment = (BaseFragment) fragmentManager.findFragmentByTag(PatientInsuranceClaimFormFragment.class.getSimpleName());
        // A reused fragment gets the claim form on its field, not in its arguments; loadClaimForm
        // keeps it because the field is then non-null.
        if (fragment != null) {
            ((PatientInsuranceClaimFormFragment) fragment).claimForm = claimForm;
        } else {
            fragment = new PatientInsuranceClaimFormFragment();
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("KEY_CLAIM_FORM", claimForm);
            fragment.setArguments(bundle);
        }

        return fragment;
    }

    /**
     * load Arguments
     */
    private void loadClaimForm() {
        // The field takes precedence over the arguments, and the bundle is read only when the
        // field is null; this relies on getArguments being non-null, which holds for any instance
        // created by newInstance.
        if (this.claimForm==null) {
            this.claimForm = getArguments().getParcelable("KEY_CLAIM_FORM");
        }
    }

    @Override
    protected void onBindViews(View view) {
        super.onBindViews(view);
        ButterKnife.bind(this, view);
    }

    @Override
    protected RecyclerBaseAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void setupRecycler() {
        // The method reference routes every row action to onInsuranceItemClick.
        adapter = new PatientInsuranceCompanyRecyclerAdapter(this::onInsuranceItemClick);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected ItemListPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getHintResId() {
        return R.string.patient_insurance_search_hint;
    }

    @Override
    protected String getHintText() {
        return "";
    }

    @Override
    protected void setupTextWatcher() {
        // Replaces the base text watcher setup so that no search field is shown on this screen.
        mInputLayout.setVisibility(View.GONE);
    }

    @Override
    public int getTitleRes() {
        return R.string.patient_insurance;
    }

    @Override
    public String getFragmentTag() {
        return PatientInsuranceClaimFormFragment.class.getSimpleName();
    }

    @Override
    public void openMakeOrder(ClaimFormDTO claimFormDTO) {
        replaceFragment(MakeOrderFragment.newInstance(getFragmentManager(), null, 0), true, false);
    }

    @Override
    public void openClaimForm(ClaimFormDTO claimFormDTO) {
        replaceFragment(ClaimFragmentFactory.create(getFragmentManager(), claimFormDTO), true, false);
    }

    @Override
    public void showInsuranceStatus(CustomerInsurance customerInsurance) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onViewCreated, because onViewCreated calls mPresenter
        // directly.
        BaseApplication.getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The claim form is resolved before the presenter receives it, and setClaimForm runs
        // before attachView so the presenter has its data once the view is attached.
        loadClaimForm();
        super.onViewCreated(view, savedInstanceState);
        mPresenter.setClaimForm(this.claimForm);
        mPresenter.attachView(this);
    }

    @Override
    public void showInsurances(List<CustomerInsurance> list) {
        // Replaces the adapter's whole content with the presenter's list.
        adapter.setAllItems(list);
    }
}
