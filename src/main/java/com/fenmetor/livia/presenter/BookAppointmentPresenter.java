// Built by the app component (AppComponent) for the book appointment screen.
package com.fenmetor.livia.presenter;

public class BookAppointmentPresenter extends DoctorsPresenter {
}
