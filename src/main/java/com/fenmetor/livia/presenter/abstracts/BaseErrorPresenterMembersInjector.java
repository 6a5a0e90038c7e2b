/*
 * Field setters for BaseErrorPresenter, one static method per injected field. Each writes the
 * given object directly into that field, and the @InjectedFieldSignature value names the target.
 * injectMembers has an empty body, so nothing is set through it. The setters fill the user store,
 * the API service, and the token, socket, settings and popup managers that error handling and
 * logout rely on.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.PopupCounter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseErrorPresenterMembersInjector implements MembersInjector<BaseErrorPresenter> {

  /**
   * Sets nothing, so all six fields keep their current values when this is called.
   */
  @Override
  public void injectMembers(BaseErrorPresenter instance) {
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mUserManager")
  public static void injectMUserManager(BaseErrorPresenter instance, PreferencesStore mUserManager) {
    instance.mUserManager = mUserManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mDataRepository")
  public static void injectMDataRepository(BaseErrorPresenter instance,
      ApiService mDataRepository) {
    instance.mDataRepository = mDataRepository;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mTokenManager")
  public static void injectMTokenManager(BaseErrorPresenter instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mSocketConnection")
  public static void injectMSocketConnection(BaseErrorPresenter instance,
      SocketConnection mSocketConnection) {
    instance.mSocketConnection = mSocketConnection;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mSettingsManager")
  public static void injectMSettingsManager(BaseErrorPresenter instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mPopUpManager")
  public static void injectMPopUpManager(BaseErrorPresenter instance, PopupCounter mPopUpManager) {
    instance.mPopUpManager = mPopUpManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mDataRepository")
  public static void injectApiService(BaseErrorPresenter instance, ApiService apiService) {
    instance.mDataRepository = apiService;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mDataRepository")
  public static void injectDataRepository(BaseErrorPresenter instance, ApiService apiService) {
    instance.mDataRepository = apiService;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mPopUpManager")
  public static void injectPopUpManager(BaseErrorPresenter instance, PopupCounter popupCounter) {
    instance.mPopUpManager = popupCounter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mPopUpManager")
  public static void injectPopupCounter(BaseErrorPresenter instance, PopupCounter popupCounter) {
    instance.mPopUpManager = popupCounter;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mUserManager")
  public static void injectPreferencesStore(BaseErrorPresenter instance, PreferencesStore preferencesStore) {
    instance.mUserManager = preferencesStore;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mUserManager")
  public static void injectUserManager(BaseErrorPresenter instance, PreferencesStore preferencesStore) {
    instance.mUserManager = preferencesStore;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mSettingsManager")
  public static void injectSettingsManager(BaseErrorPresenter instance, SettingsManager settingsManager) {
    instance.mSettingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mSocketConnection")
  public static void injectSocketConnection(BaseErrorPresenter instance, SocketConnection socketConnection) {
    instance.mSocketConnection = socketConnection;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mTokenManager")
  public static void injectTokenManager(BaseErrorPresenter instance, TokenManager tokenManager) {
    instance.mTokenManager = tokenManager;
  }
}
