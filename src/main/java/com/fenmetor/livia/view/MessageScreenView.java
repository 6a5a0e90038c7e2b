package com.fenmetor.livia.view;

public interface MessageScreenView extends FragmentHostView {
    void showSubtitle(String imagePath);

    void hideMessage();
}
