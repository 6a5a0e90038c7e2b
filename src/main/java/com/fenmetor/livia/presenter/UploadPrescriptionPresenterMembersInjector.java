/*
 * Dagger members injector that fills two fields of an UploadPrescriptionPresenter from providers
 * fixed at construction. injectMembers asks each provider for a value on every call and sets the
 * image chooser helper before the prescription manager. The static inject methods let generated
 * code set a single field on its own.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UploadPrescriptionPresenterMembersInjector implements MembersInjector<UploadPrescriptionPresenter> {
  /**
   * Both providers are read again on every injectMembers call, so whether instances are shared
   * depends on their bindings rather than on this class.
   */
  private final Provider<ImageChooserHelper> imageChooserHelperProvider;
  private final Provider<PrescriptionManager> prescriptionManagerProvider;

  public UploadPrescriptionPresenterMembersInjector(Provider<ImageChooserHelper> imageChooserHelperProvider,
      Provider<PrescriptionManager> prescriptionManagerProvider) {
    this.imageChooserHelperProvider = imageChooserHelperProvider;
    this.prescriptionManagerProvider = prescriptionManagerProvider;
  }

  @Override
  public void injectMembers(UploadPrescriptionPresenter instance) {
    injectMImageChooserHelper(instance, imageChooserHelperProvider.get());
    injectMPrescriptionManager(instance, prescriptionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mImageChooserHelper and mPrescriptionManager must not be
   * private in UploadPrescriptionPresenter.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.UploadPrescriptionPresenter.mImageChooserHelper")
  public static void injectMImageChooserHelper(UploadPrescriptionPresenter instance, ImageChooserHelper mImageChooserHelper) {
    instance.mImageChooserHelper = mImageChooserHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.UploadPrescriptionPresenter.mPrescriptionManager")
  public static void injectMPrescriptionManager(UploadPrescriptionPresenter instance, PrescriptionManager mPrescriptionManager) {
    instance.mPrescriptionManager = mPrescriptionManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.UploadPrescriptionPresenter.mImageChooserHelper")
  public static void injectImageChooserHelper(UploadPrescriptionPresenter instance, ImageChooserHelper value) {
    instance.mImageChooserHelper = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.UploadPrescriptionPresenter.mPrescriptionManager")
  public static void injectPrescriptionManager(UploadPrescriptionPresenter instance, PrescriptionManager value) {
    instance.mPrescriptionManager = value;
  }
}
