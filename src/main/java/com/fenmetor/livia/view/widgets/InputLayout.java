package com.fenmetor.livia.view.widgets;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenmetor.livia.view.widgets.helpers.InputTextWatcher;

public class InputLayout extends TextInputLayout {

    private final TextInputEditText editText;
    private TextWatcher textWatcher;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new TextInputEditText(getContext());
        addView(editText, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        Editable text = editText.getText();
        return text == null ? "" : text.toString();
    }

    public void setText(String text) {
        editText.setText(text);
        if (text != null) {
            editText.setSelection(editText.length());
        }
    }

    public void setError(String error) {
        super.setError(error);
    }

    public void setHint(String hint) {
        super.setHint(hint);
    }

    public void setInputHint(int hintRes) {
        editText.setHint(hintRes);
    }

    public void setAdditionalHint(String hint) {
        setHelperText(hint);
    }

    public void setFocusEnabled(boolean enabled) {
        editText.setFocusable(enabled);
        editText.setFocusableInTouchMode(enabled);
        editText.setCursorVisible(enabled);
    }

    public void setTextWatcher(TextWatcher watcher) {
        removeTextWatcher();
        textWatcher = watcher;
        if (watcher != null) {
            editText.addTextChangedListener(watcher);
        }
    }

    public void removeTextWatcher() {
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
        }
    }

    public void clearTextWatcher() {
        removeTextWatcher();
        textWatcher = null;
    }

    public void release() {
        if (textWatcher instanceof InputTextWatcher) {
            ((InputTextWatcher) textWatcher).release();
        }
        clearTextWatcher();
    }
}
