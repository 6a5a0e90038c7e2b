/*
 * Dagger members injector for FaqFragment; one static method stores a FaqPresenter in the
 * fragment's mPresenter field.
 */
package com.fenmetor.livia.view.fragment;

import com.fenmetor.livia.presenter.FaqPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FaqFragmentMembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<FaqPresenter> mPresenterProvider;

  public FaqFragmentMembersInjector(Provider<FaqPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaqFragment> create(Provider<FaqPresenter> mPresenterProvider) {
    return new FaqFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter is written directly, so it must not become private.
   */
  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.FaqFragment.mPresenter")
  public static void injectMPresenter(FaqFragment instance, FaqPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
