// Built by the app component (AppComponent) for the main screen.
package com.fenmetor.livia.presenter;

public class MainPresenter extends HomePresenter {
}
