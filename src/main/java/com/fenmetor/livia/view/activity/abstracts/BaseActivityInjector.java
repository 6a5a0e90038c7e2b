package com.fenmetor.livia.view.activity.abstracts;

import android.content.SharedPreferences;
import android.os.Handler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

@DaggerGenerated
public final class BaseActivityInjector implements MembersInjector<BaseActivity> {
  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<Handler> mHandlerProvider;

  private final Provider<CompositeSubscription> mCompositeSubscriptionProvider;

  public BaseActivityInjector(Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Handler> mHandlerProvider, Provider<CompositeSubscription> mCompositeSubscriptionProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mHandlerProvider = mHandlerProvider;
    this.mCompositeSubscriptionProvider = mCompositeSubscriptionProvider;
  }

  public static MembersInjector<BaseActivity> create(Provider<SharedPreferences> mSharedPreferencesProvider, Provider<Handler> mHandlerProvider, Provider<CompositeSubscription> mCompositeSubscriptionProvider) {
    return new BaseActivityInjector(mSharedPreferencesProvider, mHandlerProvider, mCompositeSubscriptionProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMHandler(instance, mHandlerProvider.get());
    injectMCompositeSubscription(instance, mCompositeSubscriptionProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseActivity.mSharedPreferences")
  public static void injectSharedPreferences(BaseActivity instance, SharedPreferences value) {
    instance.mSharedPreferences = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseActivity.mHandler")
  public static void injectMHandler(BaseActivity instance, Handler value) {
    instance.mHandler = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseActivity.mCompositeSubscription")
  public static void injectMCompositeSubscription(BaseActivity instance, CompositeSubscription value) {
    instance.mCompositeSubscription = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.abstracts.BaseActivity.mSharedPreferences")
  public static void injectMSharedPreferences(BaseActivity instance, SharedPreferences value) {
    instance.mSharedPreferences = value;
  }
}
