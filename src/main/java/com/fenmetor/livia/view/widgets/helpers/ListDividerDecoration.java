package com.fenmetor.livia.view.widgets.helpers;

import android.graphics.drawable.Drawable;

public class ListDividerDecoration extends DividerDecoration {

    public ListDividerDecoration(Drawable divider) {
        super(divider);
    }
}
