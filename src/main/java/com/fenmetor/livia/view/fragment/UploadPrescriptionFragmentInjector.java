/*
 * Sets UploadPrescriptionFragment's mUploadPrescriptionPresenter field, named after its purpose
 * rather than mPresenter. injectMembers fetches the presenter from the stored provider and passes
 * it to the matching static setter.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.UploadPrescriptionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UploadPrescriptionFragmentInjector implements MembersInjector<UploadPrescriptionFragment> {
  private final Provider<UploadPrescriptionPresenter> mUploadPrescriptionPresenterProvider;

  public UploadPrescriptionFragmentInjector(
      Provider<UploadPrescriptionPresenter> mUploadPrescriptionPresenterProvider) {
    this.mUploadPrescriptionPresenterProvider = mUploadPrescriptionPresenterProvider;
  }

  @Override
  public void injectMembers(UploadPrescriptionFragment instance) {
    // The provider is queried on every call, and re-injection replaces the earlier presenter.
    injectMUploadPrescriptionPresenter(instance, mUploadPrescriptionPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.UploadPrescriptionFragment.mUploadPrescriptionPresenter")
  public static void injectMUploadPrescriptionPresenter(UploadPrescriptionFragment instance,
      UploadPrescriptionPresenter mUploadPrescriptionPresenter) {
    // The field name here must match the annotation string and the fragment's declaration exactly.
    // Renaming any one of them breaks the link.
    instance.mUploadPrescriptionPresenter = mUploadPrescriptionPresenter;
  }
}
