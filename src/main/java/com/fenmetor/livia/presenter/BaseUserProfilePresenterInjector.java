/*
 * Dagger members injector for BaseUserProfilePresenter. The instance method always throws, so the
 * ImageChooserHelper can only be set through the static method, which assigns the presenter's
 * field directly.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseUserProfilePresenterInjector implements MembersInjector<BaseUserProfilePresenter> {
  @Override
  public void injectMembers(BaseUserProfilePresenter instance) {
    // Fields are injected through the static method only.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseUserProfilePresenter.mImageChooserHelper")
  public static void injectMImageChooserHelper(BaseUserProfilePresenter instance,
      ImageChooserHelper mImageChooserHelper) {
    // Assigns the field directly, so the field must stay visible to this package. Passing null
    // simply stores null.
    instance.mImageChooserHelper = mImageChooserHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.BaseUserProfilePresenter.mImageChooserHelper")
  public static void injectImageChooserHelper(BaseUserProfilePresenter instance, ImageChooserHelper value) {
    instance.mImageChooserHelper = value;
  }
}
