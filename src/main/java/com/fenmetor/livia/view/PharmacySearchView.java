package com.fenmetor.livia.view;

public interface PharmacySearchView extends PharmacyMapView {
    void showSearchFilter(boolean filtered, String query);
}
