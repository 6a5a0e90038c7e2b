package com.fenmetor.livia.view.widgets.helpers;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

public class InputTextWatcher implements TextWatcher {

    private static final long DELAY_MS = 300;

    public interface InputTextChangedListener {
        void onInputTextChanged(String text);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private InputTextChangedListener listener;
    private boolean ignoreTextChange;
    private String pendingText;

    private final Runnable notifyRunnable = () -> {
        if (listener != null) {
            listener.onInputTextChanged(pendingText);
        }
    };

    public void setOnTextChangedListener(InputTextChangedListener listener) {
        this.listener = listener;
    }

    public void setOnTextChangeListener(InputTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void setOnTextChanged(InputTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void setTextChangeListener(InputTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void setTextCallback(InputTextChangedListener listener) {
        setOnTextChangedListener(listener);
    }

    public void setIgnoreTextChange(boolean ignoreTextChange) {
        this.ignoreTextChange = ignoreTextChange;
    }

    public boolean isTextChangeIgnored() {
        return ignoreTextChange;
    }

    public void release() {
        handler.removeCallbacks(notifyRunnable);
    }

    public void dispose() {
        release();
        listener = null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (ignoreTextChange) {
            return;
        }
        pendingText = s == null ? "" : s.toString();
        handler.removeCallbacks(notifyRunnable);
        handler.postDelayed(notifyRunnable, DELAY_MS);
    }
}
