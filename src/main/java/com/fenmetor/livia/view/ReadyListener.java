package com.fenmetor.livia.view;

public interface ReadyListener {
    void onReady();
}
