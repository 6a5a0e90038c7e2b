// Built by the app component (AppComponent) for the doctors list screen.
package com.fenmetor.livia.presenter;

public class DoctorsListPresenter extends DoctorListPresenter {
}
