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

import rx.Scheduler;
import rx.subscriptions.CompositeSubscription;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BasePresenterMembersInjector implements MembersInjector<BasePresenter> {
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
}
