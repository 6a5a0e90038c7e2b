/*
 * Single-method callback that delivers one int position.
 */
package com.fenmetor.livia.view;

public interface IntCallback {
    void onIndex(int position);
}
