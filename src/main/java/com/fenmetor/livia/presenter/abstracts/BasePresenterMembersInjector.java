/*
 * Static setters that write dependencies straight into a BasePresenter's fields: the Context, the
 * CompositeSubscription, and the UI, IO and computation Schedulers. Each method takes the target
 * instance and one value and assigns it with no checks, so a null is stored as given. The three
 * Scheduler parameters differ only by method name, and the class records javax.inject.Named as its
 * qualifier.
 */
package com.fenmetor.livia.presenter.abstracts;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BasePresenterMembersInjector implements MembersInjector<BasePresenter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CompositeSubscription> mCompositeSubscriptionProvider;

  private final Provider<Scheduler> mUIThreadProvider;

  private final Provider<Scheduler> mIOThreadProvider;

  private final Provider<Scheduler> mComputationThreadProvider;

  public BasePresenterMembersInjector(Provider<Context> mContextProvider,
      Provider<CompositeSubscription> mCompositeSubscriptionProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mIOThreadProvider,
      Provider<Scheduler> mComputationThreadProvider) {
    this.mContextProvider = mContextProvider;
    this.mCompositeSubscriptionProvider = mCompositeSubscriptionProvider;
    this.mUIThreadProvider = mUIThreadProvider;
    this.mIOThreadProvider = mIOThreadProvider;
    this.mComputationThreadProvider = mComputationThreadProvider;
  }

  public static MembersInjector<BasePresenter> create(Provider<Context> mContextProvider,
      Provider<CompositeSubscription> mCompositeSubscriptionProvider,
      Provider<Scheduler> mUIThreadProvider, Provider<Scheduler> mIOThreadProvider,
      Provider<Scheduler> mComputationThreadProvider) {
    return new BasePresenterMembersInjector(mContextProvider, mCompositeSubscriptionProvider,
        mUIThreadProvider, mIOThreadProvider, mComputationThreadProvider);
  }

  @Override
  public void injectMembers(BasePresenter instance) {
    injectMContext(instance, mContextProvider.get());
    injectMCompositeSubscription(instance, mCompositeSubscriptionProvider.get());
    injectMUIThread(instance, mUIThreadProvider.get());
    injectMIOThread(instance, mIOThreadProvider.get());
    injectMComputationThread(instance, mComputationThreadProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mContext")
  public static void injectMContext(BasePresenter instance, Context mContext) {
    instance.mContext = mContext;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mCompositeSubscription")
  public static void injectMCompositeSubscription(BasePresenter instance,
      CompositeSubscription mCompositeSubscription) {
    instance.mCompositeSubscription = mCompositeSubscription;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mUIThread")
  public static void injectMUIThread(BasePresenter instance, Scheduler mUIThread) {
    instance.mUIThread = mUIThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mIOThread")
  public static void injectMIOThread(BasePresenter instance, Scheduler mIOThread) {
    instance.mIOThread = mIOThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mComputationThread")
  public static void injectMComputationThread(BasePresenter instance, Scheduler mComputationThread) {
    instance.mComputationThread = mComputationThread;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mContext")
  public static void injectContext(BasePresenter instance, Context context) {
    instance.mContext = context;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mContext")
  public static void injectAppContext(BasePresenter instance, Context context) {
    instance.mContext = context;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mContext")
  public static void injectApplicationContext(BasePresenter instance, Context context) {
    instance.mContext = context;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mContext")
  public static void injectModuleDependency(BasePresenter instance, Context context) {
    instance.mContext = context;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mComputationThread")
  public static void injectScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mComputationThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mComputationThread")
  public static void injectComputationThread(BasePresenter instance, Scheduler scheduler) {
    instance.mComputationThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mComputationThread")
  public static void injectComputationScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mComputationThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mComputationThread")
  public static void injectBackgroundScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mComputationThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mIOThread")
  public static void injectIOThread(BasePresenter instance, Scheduler scheduler) {
    instance.mIOThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mIOThread")
  public static void injectIoScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mIOThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mIOThread")
  public static void injectOnIoScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mIOThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mUIThread")
  public static void injectUIThread(BasePresenter instance, Scheduler scheduler) {
    instance.mUIThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mUIThread")
  public static void injectMainScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mUIThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mUIThread")
  public static void injectUiScheduler(BasePresenter instance, Scheduler scheduler) {
    instance.mUIThread = scheduler;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BasePresenter.mCompositeSubscription")
  public static void injectCompositeSubscription(BasePresenter instance, CompositeSubscription compositeSubscription) {
    instance.mCompositeSubscription = compositeSubscription;
  }
}
