// Built by the app component (AppComponent) for the add favourite doctor screen.
package com.fenmetor.livia.presenter;

public class AddFavouriteDoctorPresenter extends DoctorListPresenter {
}
