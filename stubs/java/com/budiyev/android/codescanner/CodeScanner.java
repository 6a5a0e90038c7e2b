/*
 * Stand-in for CodeScanner of the code-scanner library (com.budiyev.android.codescanner, not
 * served). It keeps the decode callback and the preview state, but it opens no camera, so it never
 * decodes anything: the screen acts as on a device whose camera yields no readable code, and the
 * code has to be entered another way. Not the real library.
 */
package com.budiyev.android.codescanner;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CodeScanner {

    private DecodeCallback mDecodeCallback;
    private boolean mPreviewActive;

    public CodeScanner(@NonNull Context context, @NonNull CodeScannerView view) {
    }

    public void setDecodeCallback(@Nullable DecodeCallback decodeCallback) {
        mDecodeCallback = decodeCallback;
    }

    public void startPreview() {
        mPreviewActive = true;
    }

    public void releaseResources() {
        mPreviewActive = false;
    }
}
