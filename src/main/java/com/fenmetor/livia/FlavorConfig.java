package com.fenmetor.livia;

public final class FlavorConfig {

    public static final Integer appType = 4;
}
