package com.fenmetor.livia.view.widgets.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarHelper {

    private SnackbarHelper() {
    }

    public static Snackbar show(View view, Context context, String text, String actionText,
                                View.OnClickListener actionListener, int duration) {
        if (view == null || context == null || TextUtils.isEmpty(text)) {
            return null;
        }
        Snackbar snackbar = Snackbar.make(view, text, duration);
        if (!TextUtils.isEmpty(actionText) && actionListener != null) {
            snackbar.setAction(actionText, actionListener);
        }
        snackbar.show();
        return snackbar;
    }

    public static Snackbar make(View view, Context context, String text, String actionText,
                                View.OnClickListener actionListener, int duration) {
        return show(view, context, text, actionText, actionListener, duration);
    }
}
