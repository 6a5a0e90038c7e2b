/*
 * Stand-in for Twitter Kit (not served by any registry), not the real library.
 * The account fields the app reads.
 */
package com.twitter.sdk.android.core.models;

public class User {
    public final String idStr;
    public final String name;
    public final String email;

    public User(String idStr, String name, String email) {
        this.idStr = idStr;
        this.name = name;
        this.email = email;
    }
}
