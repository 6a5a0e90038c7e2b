package com.fenmetor.livia.view.widgets.helpers;

import android.graphics.drawable.Drawable;

public class DividerItemDecoration extends DividerDecoration {

    public DividerItemDecoration(Drawable divider) {
        super(divider);
    }
}
