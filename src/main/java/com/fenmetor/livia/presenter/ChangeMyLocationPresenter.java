// Built by the app component (AppComponent) for the change my location screen.
package com.fenmetor.livia.presenter;

public class ChangeMyLocationPresenter extends RegistrationCountryPresenter {
}
