package com.fenmetor.livia.view;

public interface MessageScreenView extends FragmentHostView {
    void showImage(String imagePath);

    void openSelfCollectOrder();
}
