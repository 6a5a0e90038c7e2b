/*
 * Dagger members injector for PersonalInsuranceInfoPresenter. injectMembers always throws, so the
 * ImageChooserHelper reaches the presenter only through the static method, which assigns the field
 * directly.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PersonalInsuranceInfoPresenterInjector implements MembersInjector<PersonalInsuranceInfoPresenter> {
  @Override
  public void injectMembers(PersonalInsuranceInfoPresenter instance) {
    // Fields are injected through the static method only.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter.mImageChooserHelper")
  public static void injectMImageChooserHelper(PersonalInsuranceInfoPresenter instance,
      ImageChooserHelper mImageChooserHelper) {
    // Direct assignment means the field must stay visible to this package. A null helper is stored
    // as given.
    instance.mImageChooserHelper = mImageChooserHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.PersonalInsuranceInfoPresenter.mImageChooserHelper")
  public static void injectImageChooserHelper(PersonalInsuranceInfoPresenter instance, ImageChooserHelper value) {
    instance.mImageChooserHelper = value;
  }
}
