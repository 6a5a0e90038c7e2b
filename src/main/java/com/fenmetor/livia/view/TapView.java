/*
 * Standalone single-method contract for a tap event that carries no data.
 */
package com.fenmetor.livia.view;

public interface TapView {
    void onTap();
}
