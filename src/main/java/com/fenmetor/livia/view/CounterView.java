/*
 * BaseView contract whose only addition ends the screen with the note and the given call type.
 */
package com.fenmetor.livia.view;

public interface CounterView extends BaseView {
    void finishWithNote(int callType);
}
