package com.fenmetor.livia.constants;

public enum FrAnimation {
    NONE,
    FADE
}
