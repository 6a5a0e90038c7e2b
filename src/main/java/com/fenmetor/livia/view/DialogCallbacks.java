package com.fenmetor.livia.view;

public interface DialogCallbacks {
    void onPositive();

    void onNegative();
}
