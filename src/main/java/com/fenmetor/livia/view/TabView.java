package com.fenmetor.livia.view;

public interface TabView extends BaseView {
    void showTabPosition(int position);
}
