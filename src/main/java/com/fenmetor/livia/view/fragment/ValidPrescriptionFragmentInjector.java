/*
 * Sets ValidPrescriptionFragment's mWhyUploadPrescription field. Despite its name, the field holds
 * a ViewDataPresenter taken from the stored provider.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.ViewDataPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ValidPrescriptionFragmentInjector implements MembersInjector<ValidPrescriptionFragment> {
  private final Provider<ViewDataPresenter> mWhyUploadPrescriptionProvider;

  public ValidPrescriptionFragmentInjector(
      Provider<ViewDataPresenter> mWhyUploadPrescriptionProvider) {
    this.mWhyUploadPrescriptionProvider = mWhyUploadPrescriptionProvider;
  }

  @Override
  public void injectMembers(ValidPrescriptionFragment instance) {
    // The provider is queried on each call, and the field keeps the latest result.
    injectMWhyUploadPrescription(instance, mWhyUploadPrescriptionProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.ValidPrescriptionFragment.mWhyUploadPrescription")
  public static void injectMWhyUploadPrescription(ValidPrescriptionFragment instance,
      ViewDataPresenter mWhyUploadPrescription) {
    // Assigns the field named in the annotation above. The type comes from this parameter, not
    // from the field's name.
    instance.mWhyUploadPrescription = mWhyUploadPrescription;
  }
}
