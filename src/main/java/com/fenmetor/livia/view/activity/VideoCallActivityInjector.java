package com.fenmetor.livia.view.activity;

import com.fenmetor.livia.presenter.VideoCallDoctorPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import rx.subscriptions.CompositeSubscription;

@DaggerGenerated
public final class VideoCallActivityInjector implements MembersInjector<VideoCallActivity> {
  private final Provider<CompositeSubscription> compositeSubscriptionProvider;

  private final Provider<VideoCallDoctorPresenter> mPresenterProvider;

  public VideoCallActivityInjector(Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<VideoCallDoctorPresenter> mPresenterProvider) {
    this.compositeSubscriptionProvider = compositeSubscriptionProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoCallActivity> create(Provider<CompositeSubscription> compositeSubscriptionProvider, Provider<VideoCallDoctorPresenter> mPresenterProvider) {
    return new VideoCallActivityInjector(compositeSubscriptionProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoCallActivity instance) {
    injectCompositeSubscription(instance, compositeSubscriptionProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.VideoCallActivity.compositeSubscription")
  public static void injectCompositeSubscription(VideoCallActivity instance, CompositeSubscription value) {
    instance.compositeSubscription = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.view.activity.VideoCallActivity.mPresenter")
  public static void injectMPresenter(VideoCallActivity instance, VideoCallDoctorPresenter value) {
    instance.mPresenter = value;
  }
}
