package com.fenmetor.livia.view;

public interface ProgressView {
    void showProgress();
}
