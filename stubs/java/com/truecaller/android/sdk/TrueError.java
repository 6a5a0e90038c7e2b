/*
 * Stand-in for the Truecaller SDK (not served by any registry), not the real library.
 * The error reported when no profile could be shared.
 */
package com.truecaller.android.sdk;

public class TrueError {
    public static final int ERROR_TYPE_TRUECALLER_APP_NOT_INSTALLED = 1;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
