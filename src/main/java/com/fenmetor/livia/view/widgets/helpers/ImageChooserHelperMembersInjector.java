package com.fenmetor.livia.view.widgets.helpers;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ImageChooserHelperMembersInjector implements MembersInjector<ImageChooserHelper> {
  private final Provider<Context> mContextProvider;

  public ImageChooserHelperMembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ImageChooserHelper> create(Provider<Context> mContextProvider) {
    return new ImageChooserHelperMembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ImageChooserHelper instance) {
    injectContext(instance, mContextProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.widgets.helpers.ImageChooserHelper.mContext")
  public static void injectContext(ImageChooserHelper instance, Context value) {
    instance.mContext = value;
  }
}
