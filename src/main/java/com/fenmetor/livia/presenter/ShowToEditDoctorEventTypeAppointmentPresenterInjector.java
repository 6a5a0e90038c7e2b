/*
 * Dagger members injector for ShowToEditDoctorEventTypeAppointmentPresenter. injectMembers always
 * throws, so its two dependencies are set only through the static methods. One sets the
 * PaymentApiInApp and the other sets the PreferencesStore held in the userManager field. Each
 * assigns its field directly and in no set order, so neither depends on the other.
 */
package com.fenmetor.livia.presenter;

import com.fenmetor.livia.model.managers.PreferencesStore;
import com.fenmetor.livia.model.payment_api.PaymentApiInApp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShowToEditDoctorEventTypeAppointmentPresenterInjector implements MembersInjector<ShowToEditDoctorEventTypeAppointmentPresenter> {
  @Override
  public void injectMembers(ShowToEditDoctorEventTypeAppointmentPresenter instance) {
    // Fields are injected through the static methods only.
    throw new UnsupportedOperationException();
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter.paymentApiHelpInApp")
  public static void injectPaymentApiHelpInApp(ShowToEditDoctorEventTypeAppointmentPresenter instance,
      PaymentApiInApp paymentApiHelpInApp) {
    // Direct assignment means the field must stay visible to this package. Null is stored as
    // given.
    instance.paymentApiHelpInApp = paymentApiHelpInApp;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter.userManager")
  public static void injectUserManager(ShowToEditDoctorEventTypeAppointmentPresenter instance,
      PreferencesStore userManager) {
    // Stores the PreferencesStore under the userManager field name exactly as passed.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.fenmetor.livia.presenter.ShowToEditDoctorEventTypeAppointmentPresenter.paymentApiHelpInApp")
  public static void injectPaymentApi(ShowToEditDoctorEventTypeAppointmentPresenter instance, PaymentApiInApp value) {
    instance.paymentApiHelpInApp = value;
  }
}
