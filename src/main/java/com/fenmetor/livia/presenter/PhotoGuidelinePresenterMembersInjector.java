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

@QualifierMetadata
@DaggerGenerated
public final class PhotoGuidelinePresenterMembersInjector implements MembersInjector<PhotoGuidelinePresenter> {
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
}
