package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.managers.SocketConnection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BaseManagersPresenterInjector implements MembersInjector<BaseManagersPresenter> {
  private final Provider<BasketManager> mBasketManagerProvider;

  private final Provider<PrescriptionManager> mPrescriptionManagerProvider;

  private final Provider<RemindsManager> remindsManagerProvider;

  private final Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider;

  private final Provider<SaveClaimFormManager> saveClaimFormManagerProvider;

  private final Provider<SocketConnection> socketConnectionProvider;

  public BaseManagersPresenterInjector(Provider<BasketManager> mBasketManagerProvider, Provider<PrescriptionManager> mPrescriptionManagerProvider, Provider<RemindsManager> remindsManagerProvider, Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider, Provider<SaveClaimFormManager> saveClaimFormManagerProvider, Provider<SocketConnection> socketConnectionProvider) {
    this.mBasketManagerProvider = mBasketManagerProvider;
    this.mPrescriptionManagerProvider = mPrescriptionManagerProvider;
    this.remindsManagerProvider = remindsManagerProvider;
    this.saveDataOnRegistrationManagerProvider = saveDataOnRegistrationManagerProvider;
    this.saveClaimFormManagerProvider = saveClaimFormManagerProvider;
    this.socketConnectionProvider = socketConnectionProvider;
  }

  public static MembersInjector<BaseManagersPresenter> create(Provider<BasketManager> mBasketManagerProvider, Provider<PrescriptionManager> mPrescriptionManagerProvider, Provider<RemindsManager> remindsManagerProvider, Provider<SaveDataOnRegistrationManager> saveDataOnRegistrationManagerProvider, Provider<SaveClaimFormManager> saveClaimFormManagerProvider, Provider<SocketConnection> socketConnectionProvider) {
    return new BaseManagersPresenterInjector(mBasketManagerProvider, mPrescriptionManagerProvider, remindsManagerProvider, saveDataOnRegistrationManagerProvider, saveClaimFormManagerProvider, socketConnectionProvider);
  }

  @Override
  public void injectMembers(BaseManagersPresenter instance) {
    injectMBasketManager(instance, mBasketManagerProvider.get());
    injectMPrescriptionManager(instance, mPrescriptionManagerProvider.get());
    injectRemindsManager(instance, remindsManagerProvider.get());
    injectSaveDataOnRegistrationManager(instance, saveDataOnRegistrationManagerProvider.get());
    injectSaveClaimFormManager(instance, saveClaimFormManagerProvider.get());
    injectSocketConnection(instance, socketConnectionProvider.get());
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter.mBasketManager")
  public static void injectMBasketManager(BaseManagersPresenter instance, BasketManager value) {
    instance.mBasketManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter.mPrescriptionManager")
  public static void injectMPrescriptionManager(BaseManagersPresenter instance, PrescriptionManager value) {
    instance.mPrescriptionManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter.remindsManager")
  public static void injectRemindsManager(BaseManagersPresenter instance, RemindsManager value) {
    instance.remindsManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter.saveDataOnRegistrationManager")
  public static void injectSaveDataOnRegistrationManager(BaseManagersPresenter instance, SaveDataOnRegistrationManager value) {
    instance.saveDataOnRegistrationManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter.saveClaimFormManager")
  public static void injectSaveClaimFormManager(BaseManagersPresenter instance, SaveClaimFormManager value) {
    instance.saveClaimFormManager = value;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseManagersPresenter.socketConnection")
  public static void injectSocketConnection(BaseManagersPresenter instance, SocketConnection value) {
    instance.socketConnection = value;
  }
}
