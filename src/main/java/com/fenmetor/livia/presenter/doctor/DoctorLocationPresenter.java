// Built by the app component (AppComponent) for the doctor location screen.
package com.fenmetor.livia.presenter.doctor;

public class DoctorLocationPresenter extends DoctorRoutePresenter {
}
