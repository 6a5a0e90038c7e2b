/*
 * Stand-in for the Truecaller SDK (not served by any registry), not the real library.
 * The callback through which a profile request reports success or failure.
 */
package com.truecaller.android.sdk;

public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);
}
