package com.fenmetor.livia.view;

public interface CompletionView extends FragmentHostView {
    void showDone();

    void openCamera();

    void openSelfCollect();
}
