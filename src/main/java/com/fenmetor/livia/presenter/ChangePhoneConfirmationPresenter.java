// Built by the app component (AppComponent) for the change phone confirmation screen.
package com.fenmetor.livia.presenter;

public class ChangePhoneConfirmationPresenter extends ChangePhonePresenter {
}
