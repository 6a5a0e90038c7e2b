/*
 * Dagger members injector that fills three fields of an existing VideoCallDoctorPresenter: the
 * ApiService, the SocketConnection and the PreferencesStore. The constructor keeps one provider
 * per field. injectMembers calls get() on each provider at injection time and passes the result to
 * the matching static inject method. The static methods write the fields directly, so each can
 * also be called on its own to set a single field.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SocketConnection;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VideoCallDoctorPresenterMembersInjector implements MembersInjector<VideoCallDoctorPresenter> {
  private final Provider<ApiService> mDataRepositoryProvider;

  private final Provider<SocketConnection> mSocketConnectionProvider;

  private final Provider<PreferencesStore> mUserManagerProvider;

  public VideoCallDoctorPresenterMembersInjector(Provider<ApiService> mDataRepositoryProvider,
      Provider<SocketConnection> mSocketConnectionProvider,
      Provider<PreferencesStore> mUserManagerProvider) {
    this.mDataRepositoryProvider = mDataRepositoryProvider;
    this.mSocketConnectionProvider = mSocketConnectionProvider;
    this.mUserManagerProvider = mUserManagerProvider;
  }

  @Override
  public void injectMembers(VideoCallDoctorPresenter instance) {
    injectMDataRepository(instance, mDataRepositoryProvider.get());
    injectMSocketConnection(instance, mSocketConnectionProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.VideoCallDoctorPresenter.mDataRepository")
  public static void injectMDataRepository(VideoCallDoctorPresenter instance,
      ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.VideoCallDoctorPresenter.mSocketConnection")
  public static void injectMSocketConnection(VideoCallDoctorPresenter instance,
      SocketConnection mSocketConnection) {
    instance.mSocketConnection = mSocketConnection;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.VideoCallDoctorPresenter.mUserManager")
  public static void injectMUserManager(VideoCallDoctorPresenter instance,
      PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.VideoCallDoctorPresenter.mDataRepository")
  public static void injectDataRepository(VideoCallDoctorPresenter instance, ApiService value) {
    instance.mDataRepository = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.VideoCallDoctorPresenter.mSocketConnection")
  public static void injectSocketConnection(VideoCallDoctorPresenter instance, SocketConnection value) {
    instance.mSocketConnection = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.VideoCallDoctorPresenter.mUserManager")
  public static void injectUserManager(VideoCallDoctorPresenter instance, PreferencesStore value) {
    instance.mUserManager = value;
  }
}
