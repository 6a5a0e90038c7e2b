// Built by the app component (AppComponent) for the my account screen.
package com.fenmetor.livia.presenter;

public class MyAccountPresenter extends RegistrationPresenter {
}
