package com.fenmetor.livia.view.widgets.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.antalika.livia.R;

public final class ColorHelper {

    private ColorHelper() {
    }

    public static int resolveColor(Context context, String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color.startsWith("#") ? color : "#" + color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return ContextCompat.getColor(context, R.color.color_primary);
    }

    public static void applyColor(ImageView imageView, int color) {
        imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
