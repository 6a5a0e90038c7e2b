package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.claim_form.CustomerInsurancePresenter;
import com.fenmetor.livia.presenter.claim_form.InsuranceQuestionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/** The presenters of the claim form's first steps, which the app component puts into their fragments. */
@DaggerGenerated
public final class ClaimFormFragmentsInjector {

  private ClaimFormFragmentsInjector() {
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.InsuranceQuestionClaimFragment.mPresenter")
  public static void injectMPresenter(InsuranceQuestionClaimFragment instance, InsuranceQuestionPresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.PatientInsuranceClaimFormFragment.mPresenter")
  public static void injectMPresenter(PatientInsuranceClaimFormFragment instance, CustomerInsurancePresenter value) {
    instance.mPresenter = value;
  }
}
