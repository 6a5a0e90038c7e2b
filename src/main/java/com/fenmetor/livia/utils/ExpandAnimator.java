package com.fenmetor.livia.utils;

public final class ExpandAnimator {

    public interface AnimationListener {
        void onFinished();
    }

    private ExpandAnimator() {
    }
}
