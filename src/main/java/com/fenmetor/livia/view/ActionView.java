/*
 * Standalone single-method contract that signals an action has finished.
 */
package com.fenmetor.livia.view;

public interface ActionView {
    void onActionDone();



}
