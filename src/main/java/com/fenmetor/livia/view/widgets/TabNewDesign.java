package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class TabNewDesign extends AppCompatTextView {

    public TabNewDesign(Context context) {
        this(context, null);
    }

    public TabNewDesign(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }
}
