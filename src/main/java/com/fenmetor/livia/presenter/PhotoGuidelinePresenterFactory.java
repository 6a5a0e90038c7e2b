/*
 * Creates PhotoGuidelinePresenter instances for Dagger, one new object per get call or static
 * helper call; the members injector sets its injected fields separately.
 */
package com.fenmetor.livia.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhotoGuidelinePresenterFactory implements Factory<PhotoGuidelinePresenter> {
  @Override
  public PhotoGuidelinePresenter get() {
    return new PhotoGuidelinePresenter();
  }

  public static PhotoGuidelinePresenter newPhotoGuidelinePresenter() {
    return new PhotoGuidelinePresenter();
  }

  public static PhotoGuidelinePresenter create() {
    return newPhotoGuidelinePresenter();
  }
}
