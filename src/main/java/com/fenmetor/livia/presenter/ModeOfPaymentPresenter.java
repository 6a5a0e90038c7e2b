// Built by the app component (AppComponent) for the mode of payment screen.
package com.fenmetor.livia.presenter;

public class ModeOfPaymentPresenter extends InsuranceListPresenter {
}
