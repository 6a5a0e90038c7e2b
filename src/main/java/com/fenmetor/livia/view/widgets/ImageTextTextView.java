package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ImageTextTextView extends LinearLayout {

    private final TextView labelTextView;
    private final TextView rightTextView;

    public ImageTextTextView(Context context) {
        this(context, null);
    }

    public ImageTextTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        labelTextView = new TextView(context);
        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.END);
        addView(labelTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLabelText(String text) {
        labelTextView.setText(text);
    }

    public void setRightText(String text) {
        rightTextView.setText(text);
    }

    public TextView getRightTextView() {
        return rightTextView;
    }
}
