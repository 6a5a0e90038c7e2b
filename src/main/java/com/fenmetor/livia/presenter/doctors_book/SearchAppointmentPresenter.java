// Built by the app component (AppComponent) for the search appointment screen.
package com.fenmetor.livia.presenter.doctors_book;

public class SearchAppointmentPresenter extends DrugSearchPresenter {
}
