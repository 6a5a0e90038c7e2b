// Built by the app component (AppComponent) for the pre authorization order screen.
package com.fenmetor.livia.presenter.order;

public class PreAuthorizationOrderPresenter extends PreAuthorisationOrderPresenter {
}
