package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public class TermsCheckBox extends AppCompatCheckBox {

    private String data;

    public TermsCheckBox(Context context) {
        this(context, null);
    }

    public TermsCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnLongClickListener(this::openData);
    }

    public void setData(String data) {
        this.data = data;
    }

    private boolean openData(View view) {
        TermsTextView.openTerms(getContext(), data);
        return data != null;
    }
}
