/*
 * Stand-in for the Truecaller SDK (not served by any registry), not the real library.
 * It answers as a device without the Truecaller app would: every profile request fails with
 * ERROR_TYPE_TRUECALLER_APP_NOT_INSTALLED and no activity result is ever claimed.
 */
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class TrueClient {
    private final ITrueCallback callback;

    public TrueClient(Context context, ITrueCallback callback) {
        this.callback = callback;
    }

    public void getTruecallerUserProfile(Activity activity) {
        callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_TRUECALLER_APP_NOT_INSTALLED));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
