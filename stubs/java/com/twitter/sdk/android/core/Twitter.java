/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * Keeps the configuration given at start-up; no Twitter service is contacted.
 */
package com.twitter.sdk.android.core;

public final class Twitter {
    private static TwitterConfig config;

    private Twitter() {
    }

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }

    public static TwitterConfig getConfig() {
        return config;
    }
}
