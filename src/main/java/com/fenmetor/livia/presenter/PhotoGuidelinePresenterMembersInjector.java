/*
 * Dagger members injector for PhotoGuidelinePresenter with one static method per injected field,
 * the image chooser helper and the prescription manager. Each method assigns its argument straight
 * to the named field of the given instance.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PhotoGuidelinePresenterMembersInjector implements MembersInjector<PhotoGuidelinePresenter> {
  private final Provider<ImageChooserHelper> mImageChooserHelperProvider;

  private final Provider<PrescriptionManager> mPrescriptionManagerProvider;

  public PhotoGuidelinePresenterMembersInjector(Provider<ImageChooserHelper> mImageChooserHelperProvider, Provider<PrescriptionManager> mPrescriptionManagerProvider) {
    this.mImageChooserHelperProvider = mImageChooserHelperProvider;
    this.mPrescriptionManagerProvider = mPrescriptionManagerProvider;
  }

  public static MembersInjector<PhotoGuidelinePresenter> create(Provider<ImageChooserHelper> mImageChooserHelperProvider, Provider<PrescriptionManager> mPrescriptionManagerProvider) {
    return new PhotoGuidelinePresenterMembersInjector(mImageChooserHelperProvider, mPrescriptionManagerProvider);
  }

  @Override
  public void injectMembers(PhotoGuidelinePresenter instance) {
    injectMImageChooserHelper(instance, mImageChooserHelperProvider.get());
    injectMPrescriptionManager(instance, mPrescriptionManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.PhotoGuidelinePresenter.mImageChooserHelper")
  public static void injectMImageChooserHelper(PhotoGuidelinePresenter instance,
      ImageChooserHelper mImageChooserHelper) {
    instance.mImageChooserHelper = mImageChooserHelper;
  }

  /**
   * The two methods are independent and may run in any order, since each sets only its own field.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.PhotoGuidelinePresenter.mPrescriptionManager")
  public static void injectMPrescriptionManager(PhotoGuidelinePresenter instance,
      PrescriptionManager mPrescriptionManager) {
    instance.mPrescriptionManager = mPrescriptionManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.PhotoGuidelinePresenter.mImageChooserHelper")
  public static void injectImageChooserHelper(PhotoGuidelinePresenter instance, ImageChooserHelper value) {
    instance.mImageChooserHelper = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.PhotoGuidelinePresenter.mPrescriptionManager")
  public static void injectPrescriptionManager(PhotoGuidelinePresenter instance, PrescriptionManager value) {
    instance.mPrescriptionManager = value;
  }
}
