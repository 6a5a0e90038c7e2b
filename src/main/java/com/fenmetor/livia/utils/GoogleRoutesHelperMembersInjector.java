package com.fenmetor.livia.utils;

import android.content.Context;

import com.fenmetor.livia.model.google_routes.IGoogleRoutesApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.Scheduler;

@DaggerGenerated
public final class GoogleRoutesHelperMembersInjector implements MembersInjector<GoogleRoutesHelper> {
  private final Provider<IGoogleRoutesApi> mGoogleRoutesApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<Scheduler> mSchedulerProvider;

  public GoogleRoutesHelperMembersInjector(Provider<IGoogleRoutesApi> mGoogleRoutesApiProvider, Provider<Context> mContextProvider, Provider<Scheduler> mSchedulerProvider) {
    this.mGoogleRoutesApiProvider = mGoogleRoutesApiProvider;
    this.mContextProvider = mContextProvider;
    this.mSchedulerProvider = mSchedulerProvider;
  }

  public static MembersInjector<GoogleRoutesHelper> create(Provider<IGoogleRoutesApi> mGoogleRoutesApiProvider, Provider<Context> mContextProvider, Provider<Scheduler> mSchedulerProvider) {
    return new GoogleRoutesHelperMembersInjector(mGoogleRoutesApiProvider, mContextProvider, mSchedulerProvider);
  }

  @Override
  public void injectMembers(GoogleRoutesHelper instance) {
    injectGoogleRoutesApi(instance, mGoogleRoutesApiProvider.get());
    injectContext(instance, mContextProvider.get());
    injectScheduler(instance, mSchedulerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.GoogleRoutesHelper.mGoogleRoutesApi")
  public static void injectGoogleRoutesApi(GoogleRoutesHelper instance, IGoogleRoutesApi value) {
    instance.mGoogleRoutesApi = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.GoogleRoutesHelper.mContext")
  public static void injectContext(GoogleRoutesHelper instance, Context value) {
    instance.mContext = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.utils.GoogleRoutesHelper.mScheduler")
  public static void injectScheduler(GoogleRoutesHelper instance, Scheduler value) {
    instance.mScheduler = value;
  }
}
