package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ViewPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class WhyUploadPrescriptionFragmentMembersInjector implements MembersInjector<WhyUploadPrescriptionFragment> {
  private final Provider<ViewPresenter> mWhyUploadPrescriptionProvider;

  public WhyUploadPrescriptionFragmentMembersInjector(Provider<ViewPresenter> mWhyUploadPrescriptionProvider) {
    this.mWhyUploadPrescriptionProvider = mWhyUploadPrescriptionProvider;
  }

  public static MembersInjector<WhyUploadPrescriptionFragment> create(Provider<ViewPresenter> mWhyUploadPrescriptionProvider) {
    return new WhyUploadPrescriptionFragmentMembersInjector(mWhyUploadPrescriptionProvider);
  }

  @Override
  public void injectMembers(WhyUploadPrescriptionFragment instance) {
    injectMWhyUploadPrescription(instance, mWhyUploadPrescriptionProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.WhyUploadPrescriptionFragment.mWhyUploadPrescription")
  public static void injectMWhyUploadPrescription(WhyUploadPrescriptionFragment instance, ViewPresenter value) {
    instance.mWhyUploadPrescription = value;
  }
}
