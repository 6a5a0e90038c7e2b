package com.fenmetor.livia.view.widgets.helpers;

import android.graphics.drawable.Drawable;

public class DrawableDividerDecoration extends DividerDecoration {

    public DrawableDividerDecoration(Drawable divider) {
        super(divider);
    }
}
