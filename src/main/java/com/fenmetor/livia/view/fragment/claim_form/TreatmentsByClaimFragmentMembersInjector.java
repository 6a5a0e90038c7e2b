package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.claim_form.TreatmentsByClaimPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TreatmentsByClaimFragmentMembersInjector implements MembersInjector<TreatmentsByClaimFragment> {
  private final Provider<TreatmentsByClaimPresenter> presenterProvider;

  public TreatmentsByClaimFragmentMembersInjector(Provider<TreatmentsByClaimPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TreatmentsByClaimFragment> create(Provider<TreatmentsByClaimPresenter> presenterProvider) {
    return new TreatmentsByClaimFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TreatmentsByClaimFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.TreatmentsByClaimFragment.presenter")
  public static void injectPresenter(TreatmentsByClaimFragment instance, TreatmentsByClaimPresenter value) {
    instance.presenter = value;
  }
}
