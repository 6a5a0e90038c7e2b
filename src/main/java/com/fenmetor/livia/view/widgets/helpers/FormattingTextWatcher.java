/*
 * Base for watchers that reformat text while it is typed: afterTextChanged calls the subclass's
 * formatText unless the edit removed text or came from formatting itself.
 */
package com.fenmetor.livia.view.widgets.helpers;

import android.text.Editable;
import android.text.TextWatcher;

public abstract class FormattingTextWatcher implements TextWatcher {

    /**
     * Set while formatText runs, since its own edits fire afterTextChanged again and would
     * otherwise recurse.
     */
    private boolean selfChanging;

    private int lastCount;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // after is the number of characters inserted; 0 marks a pure deletion, which
        // afterTextChanged then leaves unformatted.
        lastCount = after;

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (selfChanging) {
            return;
        }
        selfChanging = true;

        if (lastCount != 0) {
            formatText(editable);
        }

        selfChanging = false;
    }

    abstract void formatText(Editable editable);

    /**
     * Inserts field at charIndex unless the character already there equals the first character of
     * field; charIndex must be less than the text length.
     */
    void insertIfMissing(Editable editable, int charIndex, CharSequence field) {
        char ch[] = new char[1];
        editable.getChars(charIndex, charIndex + 1, ch, 0);
        if (!Character.valueOf(field.charAt(0)).equals(ch[0])) {
            editable.insert(charIndex, field);
        }
    }

    /**
     * For example, "+1 (555) 010-2030" becomes "15550102030".
     */
    public static String stripPhoneFormatting(String phone) {
        return phone
                .replace("(", "")
                .replace(")", "")
                .replace(" ", "")
                .replace("-", "")
                .replace("+", "");
    }
}
