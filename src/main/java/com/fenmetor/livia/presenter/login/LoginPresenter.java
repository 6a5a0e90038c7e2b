// Built by the app component (AppComponent) for the login screen.
package com.fenmetor.livia.presenter.login;

public class LoginPresenter extends UserProfilePresenter {
}
