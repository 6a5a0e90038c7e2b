package com.fenmetor.livia.view;

public interface ErrorScreenView extends BaseView {
    void finishAsBusy();

    void showConnected();

    void showRetryButton();
}
