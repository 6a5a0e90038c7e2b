// Built by the app component (AppComponent) for the cart screen.
package com.fenmetor.livia.presenter;

public class CartPresenter extends CartDrugPresenter {
}
