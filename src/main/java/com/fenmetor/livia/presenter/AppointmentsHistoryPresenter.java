// Built by the app component (AppComponent) for the appointments history screen.
package com.fenmetor.livia.presenter;

public class AppointmentsHistoryPresenter extends DoctorEventListPresenter {
}
