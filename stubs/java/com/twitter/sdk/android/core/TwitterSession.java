/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * A signed-in user's session. This stand-in never creates one, since nobody can sign in.
 */
package com.twitter.sdk.android.core;

public class TwitterSession {
    private final long userId;
    private final String userName;

    public TwitterSession(long userId, String userName) {
        this.userId = userId;
        this.userName = userName;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
