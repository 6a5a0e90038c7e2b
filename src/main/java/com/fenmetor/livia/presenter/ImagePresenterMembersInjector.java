package com.fenmetor.livia.presenter;

import com.fenmetor.livia.presenter.login.CreateProfilePresenter;
import com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImagePresenterMembersInjector implements MembersInjector<CreateProfilePresenter> {
  private final Provider<ImageChooserHelper> imageChooserHelperProvider;

  public ImagePresenterMembersInjector(Provider<ImageChooserHelper> imageChooserHelperProvider) {
    this.imageChooserHelperProvider = imageChooserHelperProvider;
  }

  public static MembersInjector<CreateProfilePresenter> create(Provider<ImageChooserHelper> imageChooserHelperProvider) {
    return new ImagePresenterMembersInjector(imageChooserHelperProvider);
  }

  @Override
  public void injectMembers(CreateProfilePresenter instance) {
    injectImageChooserHelper(instance, imageChooserHelperProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.login.CreateProfilePresenter.imageChooserHelper")
  public static void injectImageChooserHelper(CreateProfilePresenter instance, ImageChooserHelper value) {
    instance.imageChooserHelper = value;
  }
}
