/*
 * Asks whether the patient is insured. The presenter supplies the title text, and the Yes and No
 * buttons are forwarded to it. The presenter answers by calling showClaimForm, which uses a
 * fragment chosen by ClaimFragmentFactory for the DTO, or showPatientInsuranceForm; both replace
 * this screen. The claim form comes from newInstance or from the arguments and is handed to the
 * presenter before attachView.
 */
package com.fenmetor.livia.view.fragment.claim_form;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.antalika.livia.R;
import com.fenmetor.livia.BaseApplication;
import com.fenmetor.livia.view.contract2.ClaimDocumentsView;
import com.fenmetor.livia.model.dto.ClaimFormDTO;
import com.fenmetor.livia.presenter.claim_form.ClaimFragmentFactory;
import com.fenmetor.livia.presenter.claim_form.InsuranceQuestionPresenter;
import com.fenmetor.livia.presenter.base.PresenterLifecycle;
import com.fenmetor.livia.view.fragment.abstracts.BaseFragment;

import javax.inject.Inject;

public class InsuranceQuestionClaimFragment extends BaseFragment implements ClaimDocumentsView {
	@BindView(R.id.tv_are_you_insurance)
	protected TextView mTvTitle;

	@Override
	public void showClaimForm(ClaimFormDTO dto) {
		// ClaimFragmentFactory chooses which claim-form fragment fits the DTO, so this view does
		// not branch on the claim type.
		replaceFragment(ClaimFragmentFactory.create(getFragmentManager(), dto), true, false);
	}

	private ClaimFormDTO claimForm;
	public static BaseFragment newInstance(
			FragmentManager fragmentManager, ClaimFormDTO claimForm) {
		BaseFragment fragment = (BaseFragment) fragmentManager
				.findFragmentByTag(InsuranceQuestionClaimFragment.class.getSimpleName());
		if (fragment == null) {
			fragment = new InsuranceQuestionClaimFragment();
			Bundle bundle = new Bundle(1);
			bundle.putParcelable("KEY_CLAIM_FORM", claimForm);
			fragment.setArguments(bundle);
		} else {
			((InsuranceQuestionClaimFragment) fragment).
					claimForm = claimForm;
			fragment.getArguments().putParcelable("KEY_CLAIM_FORM", claimForm);
		}
		return fragment;
	}

	@Override
	protected void onViewInflated(View view) {
		super.onViewInflated(view);
		ButterKnife.bind(this, view);
	}

	@Inject
	InsuranceQuestionPresenter mPresenter;

	@Override
	public void showInsuredTitle(String title) {
		// The presenter's string is inserted as the format argument of are_patient_insured.
		mTvTitle.setText(getString(R.string.are_patient_insured, title));
	}

	@Override
	protected PresenterLifecycle getPresenter() {
		return mPresenter;
	}

	@Override
	public void showPatientInsuranceForm(ClaimFormDTO dto) {
		replaceFragment(PatientInsuranceClaimFormFragment.newInstance(getFragmentManager(), dto), true, false);
	}

	@Override
	public String getFragmentTag() {
		return InsuranceQuestionClaimFragment.class.getSimpleName();
	}

	@OnClick({R.id.btn_no})
    public void insuranceNo() {
		mPresenter.onInsuranceNoClicked();
	}

	@OnClick({R.id.btn_yes})
    public void insuranceYes() {
		mPresenter.onInsuranceYesClicked();
	}

	@Override
	public int getLayoutRes() {
		return R.layout.fragment_insurance_claim_question;
	}

	@Override
	public int getTitleRes() {
		return R.string.claim_form;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getAppComponent().inject(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Arguments are read first so that claimForm is set before setClaimForm and attachView.
		readArguments();
		super.onViewCreated(view, savedInstanceState);
		hideFab();
		showTabs();
		setToolbarColor(R.color.color_primary);
		mPresenter.setClaimForm(claimForm);
		mPresenter.attachView(this);
	}

	private void readArguments() {
		// A claimForm set directly by newInstance on a reused instance wins over the Bundle.
		if (claimForm == null) {
			claimForm = getArguments().getParcelable("KEY_CLAIM_FORM");
		}
	}

	@Override
	public String getScreenName() {
		return "claim_form";
	}
}
