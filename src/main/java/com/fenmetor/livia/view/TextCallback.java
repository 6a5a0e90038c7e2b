/*
 * Single-method callback that passes a selected String back.
 */
package com.fenmetor.livia.view;

public interface TextCallback {
    void onTextSelected(String item);
}
