// Built by the app component (AppComponent) for the home visit doctor screen.
package com.fenmetor.livia.presenter;

public class HomeVisitDoctorPresenter extends InsurancePresenter {
}
