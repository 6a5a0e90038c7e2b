// Built by the app component (AppComponent) for the pay form screen.
package com.fenmetor.livia.presenter;

public class PayFormPresenter extends CardPaymentPresenter {
}
