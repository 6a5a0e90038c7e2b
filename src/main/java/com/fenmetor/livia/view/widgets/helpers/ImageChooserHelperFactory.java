package com.fenmetor.livia.view.widgets.helpers;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ImageChooserHelperFactory implements Factory<ImageChooserHelper> {
  private final Provider<Context> contextProvider;

  public ImageChooserHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageChooserHelper get() {
    ImageChooserHelper instance = newInstance();
    ImageChooserHelperMembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ImageChooserHelperFactory create(Provider<Context> contextProvider) {
    return new ImageChooserHelperFactory(contextProvider);
  }

  public static ImageChooserHelper newInstance() {
    return new ImageChooserHelper();
  }
}
