package com.fenmetor.livia.view;

public interface MessageView {
    void onSmsCodeReceived(String code);
}
