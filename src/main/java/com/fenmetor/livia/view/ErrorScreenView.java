package com.fenmetor.livia.view;

public interface ErrorScreenView extends BaseView {
    void showNotFound();

    void showServerError();

    void showRetryButton();
}
