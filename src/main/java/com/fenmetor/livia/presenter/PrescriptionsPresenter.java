// Built by the app component (AppComponent) for the prescriptions screen.
package com.fenmetor.livia.presenter;

public class PrescriptionsPresenter extends PrescriptionListPresenter {
}
