/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * The failure handed to a Callback.
 */
package com.twitter.sdk.android.core;

public class TwitterException extends RuntimeException {
    public TwitterException(String detailMessage) {
        super(detailMessage);
    }
}
