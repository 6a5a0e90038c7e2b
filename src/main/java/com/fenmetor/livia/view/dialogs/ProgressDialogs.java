package com.fenmetor.livia.view.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

public final class ProgressDialogs {

    private ProgressDialogs() {
    }

    public static AlertDialog show(Context context, int titleRes, int messageRes) {
        FrameLayout content = new FrameLayout(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context), new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setView(content)
                .setCancelable(false);
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        if (messageRes != 0) {
            builder.setMessage(messageRes);
        }
        return builder.show();
    }
}
