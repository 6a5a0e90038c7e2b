// Built by the app component (AppComponent) for the personal info screen.
package com.fenmetor.livia.presenter;

public class PersonalInfoPresenter extends UserProfilePresenter {
}
