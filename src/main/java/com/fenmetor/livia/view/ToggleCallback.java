/*
 * Single-method callback that reports a boolean checked state.
 */
package com.fenmetor.livia.view;

public interface ToggleCallback {
    void onToggle(boolean isChecked);
}
