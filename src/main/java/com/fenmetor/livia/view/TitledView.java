package com.fenmetor.livia.view;

public interface TitledView extends BaseView {
    String getScreenTitle();
}
