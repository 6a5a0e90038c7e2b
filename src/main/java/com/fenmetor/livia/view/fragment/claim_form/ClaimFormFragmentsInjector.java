package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.claim_form.ClaimFormDetailsPresenter;
import com.fenmetor.livia.presenter.claim_form.CustomerInsurancePresenter;
import com.fenmetor.livia.presenter.claim_form.DiagnosisHistoryPresenter;
import com.fenmetor.livia.presenter.claim_form.EditDrugUsagePresenter;
import com.fenmetor.livia.presenter.claim_form.InsuranceQuestionPresenter;
import com.fenmetor.livia.presenter.claim_form.SelectICD10CodePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/** The presenters of the claim form's steps, which the app component puts into their fragments. */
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

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.SelectICD10CodeFragment.mPresenter")
  public static void injectMPresenter(SelectICD10CodeFragment instance, SelectICD10CodePresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.DiagnosisHistoryForClaimFragment.mPresenter")
  public static void injectMPresenter(DiagnosisHistoryForClaimFragment instance, DiagnosisHistoryPresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.PatientClaimFormFragment.mPresenter")
  public static void injectMPresenter(PatientClaimFormFragment instance, ClaimFormDetailsPresenter value) {
    instance.mPresenter = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.EditDrugUsageForTreatmentFragment.mPresenter")
  public static void injectMPresenter(EditDrugUsageForTreatmentFragment instance, EditDrugUsagePresenter value) {
    instance.mPresenter = value;
  }
}
