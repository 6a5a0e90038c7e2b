// Built by the app component (AppComponent) for the step registration screen.
package com.fenmetor.livia.presenter.registration;

public class StepRegistrationPresenter extends RegistrationPresenter {
}
