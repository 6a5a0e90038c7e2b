// Built by the app component (AppComponent) for the catalog item details screen.
package com.fenmetor.livia.presenter;

public class CatalogItemDetailsPresenter extends DrugOrderPresenter {
}
