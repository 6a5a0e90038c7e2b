// Built by the app component (AppComponent) for the filter screen.
package com.fenmetor.livia.presenter;

public class FilterPresenter extends FilterListPresenter {
}
