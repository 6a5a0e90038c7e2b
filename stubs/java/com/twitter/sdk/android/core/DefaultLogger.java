/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * Carries the android.util.Log level below which messages are dropped.
 */
package com.twitter.sdk.android.core;

public class DefaultLogger {
    private final int logLevel;

    public DefaultLogger(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
