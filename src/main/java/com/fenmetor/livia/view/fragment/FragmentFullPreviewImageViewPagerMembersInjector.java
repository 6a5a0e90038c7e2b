/*
 * Dagger members injector for FragmentFullPreviewImageViewPager; a static method stores a
 * ModelPresenter in the fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FragmentFullPreviewImageViewPagerMembersInjector implements MembersInjector<FragmentFullPreviewImageViewPager> {
  private final Provider<ModelPresenter> mPresenterProvider;

  public FragmentFullPreviewImageViewPagerMembersInjector(Provider<ModelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentFullPreviewImageViewPager> create(Provider<ModelPresenter> mPresenterProvider) {
    return new FragmentFullPreviewImageViewPagerMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentFullPreviewImageViewPager instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is assigned directly, so mPresenter must stay accessible from this package.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FragmentFullPreviewImageViewPager.mPresenter")
  public static void injectMPresenter(FragmentFullPreviewImageViewPager instance,
      ModelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
