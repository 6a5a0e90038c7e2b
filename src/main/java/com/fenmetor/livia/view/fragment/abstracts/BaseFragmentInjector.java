package com.fenmetor.livia.view.fragment.abstracts;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

@DaggerGenerated
public final class BaseFragmentInjector implements MembersInjector<BaseFragment> {
  private final Provider<CompositeSubscription> mCompositeSubscriptionProvider;

  public BaseFragmentInjector(Provider<CompositeSubscription> mCompositeSubscriptionProvider) {
    this.mCompositeSubscriptionProvider = mCompositeSubscriptionProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<CompositeSubscription> mCompositeSubscriptionProvider) {
    return new BaseFragmentInjector(mCompositeSubscriptionProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    injectCompositeSubscription(instance, mCompositeSubscriptionProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.fragment.abstracts.BaseFragment.mCompositeSubscription")
  public static void injectCompositeSubscription(BaseFragment instance, CompositeSubscription value) {
    instance.mCompositeSubscription = value;
  }
}
