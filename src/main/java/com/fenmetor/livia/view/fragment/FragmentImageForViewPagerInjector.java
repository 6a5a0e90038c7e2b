/*
 * Gives FragmentImageForViewPager the ModelPresenter its provider supplies. ModelPresenter lives
 * in this same package, which is why there is no import for it.
 */
package com.fenmetor.livia.view.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class FragmentImageForViewPagerInjector implements MembersInjector<FragmentImageForViewPager> {
  private final Provider<ModelPresenter> mPresenterProvider;

  public FragmentImageForViewPagerInjector(Provider<ModelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public void injectMembers(FragmentImageForViewPager instance) {
    // Each call fetches from the provider again. Injecting the same fragment twice overwrites the
    // field with the second result.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FragmentImageForViewPager.mPresenter")
  public static void injectMPresenter(FragmentImageForViewPager instance,
      ModelPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
