// Built by the app component (AppComponent) for the history orders screen.
package com.fenmetor.livia.presenter;

public class HistoryOrdersPresenter extends SimpleOrderPresenter {
}
