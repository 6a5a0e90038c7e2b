package com.fenmetor.livia.callbacks;

public interface OnConfirmCancelListener {
    void onConfirm();

    void onCancel();
}
