package com.fenmetor.livia.utils.interfaces;

public interface CancelClickListener {

    void onCancelClicked(int viewId);

    void onOptionSelected(int viewId);
}
