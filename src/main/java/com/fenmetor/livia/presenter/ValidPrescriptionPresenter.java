// Built by the app component (AppComponent) for the valid prescription screen.
package com.fenmetor.livia.presenter;

public class ValidPrescriptionPresenter extends ViewDataPresenter {
}
