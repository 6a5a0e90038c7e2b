package com.fenmetor.livia.callbacks;

public interface OnToggleListener {
    void onToggled(boolean isActivated);
}
