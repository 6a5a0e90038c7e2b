// Built by the app component (AppComponent) for the splash step registration screen.
package com.fenmetor.livia.presenter.step_registration;

import com.fenmetor.livia.presenter.registration.PhoneNumberPresenter;

public class SplashStepRegistrationPresenter extends PhoneNumberPresenter {
}
