/*
 * Sets two CameraFragment fields, a RegistrationPhotoPresenter and an ImageChooserHelper, from two
 * separately held providers. injectMembers pulls one value from each provider in a fixed order and
 * routes each through its own static setter. The setters can also be called alone to set a single
 * field, for example in a test.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.RegistrationPhotoPresenter;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CameraFragmentInjector implements MembersInjector<CameraFragment> {
  private final Provider<RegistrationPhotoPresenter> mPresenterProvider;

  private final Provider<ImageChooserHelper> mImageHelperProvider;

  public CameraFragmentInjector(Provider<RegistrationPhotoPresenter> mPresenterProvider,
      Provider<ImageChooserHelper> mImageHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mImageHelperProvider = mImageHelperProvider;
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // The presenter is requested and assigned before the image helper. If the second provider
    // throws, the fragment is left with only its presenter set.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMImageHelper(instance, mImageHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CameraFragment.mPresenter")
  public static void injectMPresenter(CameraFragment instance,
      RegistrationPhotoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CameraFragment.mImageHelper")
  public static void injectMImageHelper(CameraFragment instance, ImageChooserHelper mImageHelper) {
    // Assigns the helper field directly, with no null check. Whatever the provider returned,
    // including null, is stored as is.
    instance.mImageHelper = mImageHelper;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.CameraFragment.mImageHelper")
  public static void injectImageChooserHelper(CameraFragment instance, ImageChooserHelper value) {
    instance.mImageHelper = value;
  }
}
