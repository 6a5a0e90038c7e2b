package com.fenmetor.livia.view.fragment.claim_form;

import com.fenmetor.livia.presenter.claim_form.ClaimFormRequestPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MyClaimsListFragmentMembersInjector implements MembersInjector<MyClaimsListFragment> {
  private final Provider<ClaimFormRequestPresenter> mPresenterProvider;

  public MyClaimsListFragmentMembersInjector(Provider<ClaimFormRequestPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyClaimsListFragment> create(Provider<ClaimFormRequestPresenter> mPresenterProvider) {
    return new MyClaimsListFragmentMembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyClaimsListFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.claim_form.MyClaimsListFragment.mPresenter")
  public static void injectMPresenter(MyClaimsListFragment instance, ClaimFormRequestPresenter value) {
    instance.mPresenter = value;
  }
}
