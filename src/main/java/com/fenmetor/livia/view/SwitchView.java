/*
 * BaseView contract whose only addition sets a checked state.
 */
package com.fenmetor.livia.view;

public interface SwitchView extends BaseView {
    void setChecked(boolean checked);
}
