package com.fenmetor.livia.utils;

public enum TrimType {
    DEFAULT,
    MIN_DURATION,
    MIN_MAX_DURATION,
    FIXED_DURATION
}
