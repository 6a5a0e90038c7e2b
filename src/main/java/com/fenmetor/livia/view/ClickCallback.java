/*
 * Standalone single-method contract for a click that carries no data.
 */
package com.fenmetor.livia.view;

public interface ClickCallback {
    void onClick();
}
