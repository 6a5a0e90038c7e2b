/*
 * Stand-in for the Truecaller SDK (not served by any registry), not the real library.
 * The profile fields the app reads from a shared Truecaller profile.
 */
package com.truecaller.android.sdk;

public class TrueProfile {
    public String firstName;
    public String lastName;
    public String phoneNumber;
    public String email;
}
