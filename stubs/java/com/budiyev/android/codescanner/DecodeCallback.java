/*
 * Stand-in for DecodeCallback of the code-scanner library (com.budiyev.android.codescanner, not
 * served): receives a decoded code. Not the real library.
 */
package com.budiyev.android.codescanner;

import androidx.annotation.NonNull;

import com.google.zxing.Result;

public interface DecodeCallback {

    void onDecoded(@NonNull Result result);
}
