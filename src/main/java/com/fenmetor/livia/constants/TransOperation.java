package com.fenmetor.livia.constants;

public enum TransOperation {
    ADD,
    REPLACE
}
