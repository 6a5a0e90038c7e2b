// Built by the app component (AppComponent) for the order secondary screen.
package com.fenmetor.livia.presenter.order;

public class OrderSecondaryPresenter extends OrderPaymentPresenter {
}
