/*
 * Dagger members injector that fills two fields of an existing PrescriptionPreviewPresenter from
 * providers. injectMembers takes one value from each provider and hands it to a static setter, the
 * helper first and then the manager. The static setters can also be called directly with chosen
 * values.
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
public final class PrescriptionPreviewMembersInjector implements MembersInjector<PrescriptionPreviewPresenter> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether instances are
   * shared depends on the provider.
   */
  private final Provider<ImageChooserHelper> imageChooserHelperProvider;
  private final Provider<PrescriptionManager> prescriptionManagerProvider;

  public PrescriptionPreviewMembersInjector(Provider<ImageChooserHelper> imageChooserHelperProvider,
      Provider<PrescriptionManager> prescriptionManagerProvider) {
    this.imageChooserHelperProvider = imageChooserHelperProvider;
    this.prescriptionManagerProvider = prescriptionManagerProvider;
  }

  @Override
  public void injectMembers(PrescriptionPreviewPresenter instance) {
    injectImageChooserHelper(instance, imageChooserHelperProvider.get());
    injectPrescriptionManager(instance, prescriptionManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mImageChooserHelper must not be private for this class in the
   * same package to reach it.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.PrescriptionPreviewPresenter.mImageChooserHelper")
  public static void injectImageChooserHelper(
      PrescriptionPreviewPresenter instance, ImageChooserHelper imageChooserHelper) {
    instance.mImageChooserHelper = imageChooserHelper;
  }

  /**
   * Writes mPrescriptionManager directly, replacing any value the presenter already held.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.PrescriptionPreviewPresenter.mPrescriptionManager")
  public static void injectPrescriptionManager(
      PrescriptionPreviewPresenter instance, PrescriptionManager prescriptionManager) {
    instance.mPrescriptionManager = prescriptionManager;
  }
}
