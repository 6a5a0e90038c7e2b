package com.fenmetor.livia.utils.interfaces;

import android.content.Context;

import com.fenmetor.livia.model.payment_api.PaymentApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

@DaggerGenerated
public final class PaymentApiHelpInjector implements MembersInjector<PaymentApiHelp> {
  private final Provider<PaymentApi> mPaymentApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  public PaymentApiHelpInjector(Provider<PaymentApi> mPaymentApiProvider, Provider<Context> mContextProvider,
      Provider<Scheduler> mSchedulerProvider) {
    this.mPaymentApiProvider = mPaymentApiProvider;
    this.mContextProvider = mContextProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<PaymentApiHelp> create(Provider<PaymentApi> mPaymentApiProvider, Provider<Context> mContextProvider,
      Provider<Scheduler> mSchedulerProvider) {
    return new PaymentApiHelpInjector(mPaymentApiProvider, mContextProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(PaymentApiHelp instance) {
    injectMPaymentApi(instance, mPaymentApiProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMScheduler(instance, mSchedulerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.interfaces.PaymentApiHelp.mPaymentApi")
  public static void injectMPaymentApi(PaymentApiHelp instance, PaymentApi value) {
    instance.mPaymentApi = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.interfaces.PaymentApiHelp.mContext")
  public static void injectMContext(PaymentApiHelp instance, Context value) {
    instance.mContext = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.interfaces.PaymentApiHelp.mScheduler")
  public static void injectMScheduler(PaymentApiHelp instance, Scheduler value) {
    instance.mScheduler = value;
  }
}
