package com.fenmetor.livia.view;

public interface ConfirmationView extends BaseView {
}
