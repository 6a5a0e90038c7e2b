package com.fenmetor.livia.utils;

public final class FeatureFlags {

    private static final boolean CLAIM_FORM_ENABLED = true;

    private FeatureFlags() {
    }

    public static boolean isClaimFormEnabled() {
        return CLAIM_FORM_ENABLED;
    }
}
