// Built by the app component (AppComponent) for the drugs grid screen.
package com.fenmetor.livia.presenter;

public class DrugsGridPresenter extends CategoryDrugListPresenter {
}
