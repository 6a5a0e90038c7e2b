package com.fenmetor.livia.constants;

public enum SendOrderType {
    SEND_ONLY
}
