package com.fenmetor.livia.view;

public interface MessageView {
    void showMessage(String message);
}
