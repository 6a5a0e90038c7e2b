/*
 * Field setters for BaseDataPresenter, one static method per injected field, each named for the
 * field it fills. Each writes the given manager straight into the instance's field. The
 * @InjectedFieldSignature value on each method names the target field. injectMembers sets nothing
 * itself, so a field is filled only when its static setter is called.
 */
package com.fenmetor.livia.presenter.abstracts;

import com.fenmetor.livia.model.managers.BasketManager;
import com.fenmetor.livia.model.managers.PrescriptionManager;
import com.fenmetor.livia.model.managers.RemindsManager;
import com.fenmetor.livia.model.managers.SaveClaimFormManager;
import com.fenmetor.livia.model.managers.SaveDataOnRegistrationManager;
import com.fenmetor.livia.model.ApiService;
import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.managers.SettingsManager;
import com.fenmetor.livia.model.managers.SocketConnection;
import com.fenmetor.livia.model.managers.TokenManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BaseDataPresenterMembersInjector implements MembersInjector<BaseDataPresenter> {

  /**
   * The body is empty, so calling this on a presenter leaves all six fields as they were.
   */
  @Override
  public void injectMembers(BaseDataPresenter instance) {
  }

  /**
   * Fills the public registration-data manager that clearUserSession uses to clear registration
   * data.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mSaveDataOnRegistrationManager")
  public static void injectMSaveDataOnRegistrationManager(BaseDataPresenter instance,
      SaveDataOnRegistrationManager mSaveDataOnRegistrationManager) {
    instance.mSaveDataOnRegistrationManager = mSaveDataOnRegistrationManager;
  }

  /**
   * Fills the basket manager whose clearBasket starts the checkPrerequisites chain.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mBasketManager")
  public static void injectMBasketManager(BaseDataPresenter instance,
      BasketManager mBasketManager) {
    instance.mBasketManager = mBasketManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mRemindsManager")
  public static void injectMRemindsManager(BaseDataPresenter instance,
      RemindsManager mRemindsManager) {
    instance.mRemindsManager = mRemindsManager;
  }

  /**
   * Fills the prescription manager used by three of the deletion steps in checkPrerequisites.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mPrescriptionManager")
  public static void injectMPrescriptionManager(BaseDataPresenter instance,
      PrescriptionManager mPrescriptionManager) {
    instance.mPrescriptionManager = mPrescriptionManager;
  }

  /**
   * Fills the claim-form manager that clearUserSession clears before the base cleanup.
   */
  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mSaveClaimFormManager")
  public static void injectMSaveClaimFormManager(BaseDataPresenter instance,
      SaveClaimFormManager mSaveClaimFormManager) {
    instance.mSaveClaimFormManager = mSaveClaimFormManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.SocketConnection")
  public static void injectSocketConnection(BaseDataPresenter instance,
      SocketConnection SocketConnection) {
    instance.SocketConnection = SocketConnection;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mBasketManager")
  public static void injectBasketManager(BaseDataPresenter instance, BasketManager basketManager) {
    instance.mBasketManager = basketManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mPrescriptionManager")
  public static void injectPrescriptionManager(BaseDataPresenter instance, PrescriptionManager prescriptionManager) {
    instance.mPrescriptionManager = prescriptionManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mRemindsManager")
  public static void injectRemindsManager(BaseDataPresenter instance, RemindsManager remindsManager) {
    instance.mRemindsManager = remindsManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mSaveClaimFormManager")
  public static void injectSaveClaimFormManager(BaseDataPresenter instance, SaveClaimFormManager saveClaimFormManager) {
    instance.mSaveClaimFormManager = saveClaimFormManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseDataPresenter.mSaveDataOnRegistrationManager")
  public static void injectSaveDataOnRegistrationManager(BaseDataPresenter instance, SaveDataOnRegistrationManager saveDataOnRegistrationManager) {
    instance.mSaveDataOnRegistrationManager = saveDataOnRegistrationManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mDataRepository")
  public static void injectMDataRepository(BaseDataPresenter instance, ApiService apiService) {
    instance.mDataRepository = apiService;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mSettingsManager")
  public static void injectMSettingsManager(BaseDataPresenter instance, SettingsManager settingsManager) {
    instance.mSettingsManager = settingsManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mSocketConnection")
  public static void injectMSocketConnection(BaseDataPresenter instance, SocketConnection socketConnection) {
    instance.mSocketConnection = socketConnection;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mTokenManager")
  public static void injectMTokenManager(BaseDataPresenter instance, TokenManager tokenManager) {
    instance.mTokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.abstracts.BaseErrorPresenter.mUserManager")
  public static void injectMUserManager(BaseDataPresenter instance, PreferencesStore preferencesStore) {
    instance.mUserManager = preferencesStore;
  }
}
