package com.fenmetor.livia.view;

public interface PharmacyListView extends BaseView {
}
