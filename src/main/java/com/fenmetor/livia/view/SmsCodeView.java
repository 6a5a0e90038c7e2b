package com.fenmetor.livia.view;

public interface SmsCodeView extends BaseView {
    void showSmsCode(String smsCode);
}
