package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.PhotoGuidelinePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class PhotoGuidelineFragmentMembersInjector implements MembersInjector<PhotoGuidelineFragment> {
  private final Provider<PhotoGuidelinePresenter> mPhotoGuidelinePresenterProvider;

  public PhotoGuidelineFragmentMembersInjector(Provider<PhotoGuidelinePresenter> mPhotoGuidelinePresenterProvider) {
    this.mPhotoGuidelinePresenterProvider = mPhotoGuidelinePresenterProvider;
  }

  public static MembersInjector<PhotoGuidelineFragment> create(Provider<PhotoGuidelinePresenter> mPhotoGuidelinePresenterProvider) {
    return new PhotoGuidelineFragmentMembersInjector(mPhotoGuidelinePresenterProvider);
  }

  @Override
  public void injectMembers(PhotoGuidelineFragment instance) {
    injectMPresenter(instance, mPhotoGuidelinePresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.PhotoGuidelineFragment.mPhotoGuidelinePresenter")
  public static void injectMPresenter(PhotoGuidelineFragment instance, PhotoGuidelinePresenter value) {
    instance.mPhotoGuidelinePresenter = value;
  }
}
